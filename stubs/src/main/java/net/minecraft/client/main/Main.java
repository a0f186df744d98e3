// Stand-in for Minecraft's start: an integrated server world with a player, and the client.
package net.minecraft.client.main;
import net.minecraft.*;
public class Main {
	public static void main(String[] args) {
		class_310 client = start();
		System.out.println("Minecraft 1.21.5 stand-in started with medes_game_tweaks; item components " + class_7923.field_49658.entries.keySet() + ", loot tables " + client.server.lootTables);
		for (int tick = 0; tick < 40; tick++) {
			client.server.method_18765(() -> true);
			client.method_1574();
		}
		System.out.println("ran 40 ticks");
	}
	public static class_310 start() {
		class_3218 world = new class_3218();
		class_3222 player = new class_3222(world);
		world.method_8649(player);
		return new class_310(world, player.method_5667());
	}
}
