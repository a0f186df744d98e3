// Stand-in for RegistryByteBuf.
package net.minecraft;
public class class_9129 {}
