// Stand-in for Items.
package net.minecraft;
public class class_1802 {
	public static final class_1792 field_8547 = new class_1792("trident"), field_37525 = new class_1792("sculk_catalyst"), field_47831 = new class_1792("wolf_armor"), field_49098 = new class_1792("wind_charge"), field_8161 = new class_1792("turtle_scute"),
			field_8864 = new class_1792("nautilus_shell"), field_8802 = new class_1792("diamond_sword"), field_8377 = new class_1792("diamond_pickaxe"), field_8805 = new class_1792("diamond_helmet");
}
