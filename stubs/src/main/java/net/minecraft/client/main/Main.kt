// Stand-in for Minecraft's start: a server world with a player, and the client.
package net.minecraft.client.main
import net.minecraft.*
object Main {
	@JvmStatic fun main(args: Array<String>) {
		val client = start()
		println("Started with components ${class_7923.field_49658.entries.keys}, loot pools ${client.server.lootTables.mapValues { it.value.pools.size }}")
		repeat(40) {
			client.server.method_18765 { true }
			client.method_1574()
		}
		println("ran 40 ticks")
	}
	// Minecraft's Main has no start. Here it spawns the player first in a new world and builds the
	// client around it.
	@JvmStatic fun start(): class_310 {
		val world = class_3218()
		val player = class_3222(world)
		world.method_8649(player)
		return class_310(world, player.uuid)
	}
}
