// Stand-in for ForgingScreenHandler.
package net.minecraft;
public abstract class class_4861 {
	protected final class_1263 field_22480;
	protected final class_1657 field_22482;
	protected class_4861(class_1657 player, class_1263 input) { field_22482 = player; field_22480 = input; }
}
