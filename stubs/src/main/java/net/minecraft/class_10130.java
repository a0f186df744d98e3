// Stand-in for UseCooldownComponent.
package net.minecraft;
public record class_10130(float seconds) {}
