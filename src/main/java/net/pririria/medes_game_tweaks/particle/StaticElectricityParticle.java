/*
 * Draws a jagged line of nine vertices from the particle's spawn point to a target carried in its
 * Vec3dParticleEffect, and takes its lifetime from the effect's tick count. The nested Factory
 * builds one particle per effect and ignores the sprite provider and velocity.
 */
package net.pririria.medes_game_tweaks.particle;

import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.minecraft.*;

public class StaticElectricityParticle extends class_703 {
	private final class_243 target;

	protected StaticElectricityParticle(class_638 world, double x, double y, double z, Vec3dParticleEffect effect) {
		super(world, x, y, z);
		this.target = effect.target();
		this.field_3847 = effect.ticks();
	}

	@Override
	public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
		class_243 cameraPos = camera.method_19326();
		for (int i = 0; i <= 8; i++) {
			// Vertices 0 and 8 sit exactly on the spawn point and the target. The seven between
			// are shifted on every axis by one draw r as (r - 0.5) * 0.3. Each vertex lies i/8 of
			// the way along, so with spawn x 0 and target x 3, vertex 4 lands near x 1.5, before
			// the camera offset.
			double jitter = i % 8 == 0 ? 0.0D : (field_3840.method_43058() - 0.5D) * 0.3D;
			vertexConsumer.method_22912(
					(float) (field_3874 + (target.field_1352 - field_3874) * i / 8 + jitter - cameraPos.field_1352),
					(float) (field_3854 + (target.field_1351 - field_3854) * i / 8 + jitter - cameraPos.field_1351),
					(float) (field_3871 + (target.field_1350 - field_3871) * i / 8 + jitter - cameraPos.field_1350));
			vertexConsumer.method_39415(0xFF9FE8FF);
		}
	}

	public static class Factory implements class_707<Vec3dParticleEffect> {
		public Factory(FabricSpriteProvider spriteProvider) {
		}

		@Override
		public class_703 method_3090(Vec3dParticleEffect effect, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			return new StaticElectricityParticle(world, x, y, z, effect);
		}
	}
}
