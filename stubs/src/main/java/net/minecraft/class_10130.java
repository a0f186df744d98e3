// Stand-in for Minecraft's UseCooldownComponent.
package net.minecraft;

public record class_10130(float seconds) {}
