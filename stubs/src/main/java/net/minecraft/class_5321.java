// Stand-in for RegistryKey.
package net.minecraft;
public record class_5321<T>(String registry, class_2960 value) {}
