// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v3
import net.minecraft.*
object LootTableEvents {
	@JvmField val MODIFY = net.fabricmc.fabric.api.event.Event<Modify>()
	// Source and registries are untyped, unlike Fabric's signature.
	fun interface Modify { fun modifyLootTable(key: class_5321<class_52>, tableBuilder: class_52.class_53, source: Any?, registries: Any?) }
}
