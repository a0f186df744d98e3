// Stand-in for Enchantment.
package net.minecraft;
public class class_1887 {}
