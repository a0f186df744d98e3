/*
 * Carries the parameters of one particle, a class_243 target and an int tick count, and reports
 * MedesGameTweaks.ELECTRICITY as its type. The map codec stores both values under the keys target
 * and ticks.
 */
package net.pririria.medes_game_tweaks.particle;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.pririria.medes_game_tweaks.MedesGameTweaks;
import net.minecraft.*;

public record Vec3dParticleEffect(class_243 target, int ticks) implements class_2394 {
	public static final MapCodec<Vec3dParticleEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
			class_243.field_38277.fieldOf("target").forGetter(Vec3dParticleEffect::target),
			Codec.INT.fieldOf("ticks").forGetter(Vec3dParticleEffect::ticks)
	).apply(instance, Vec3dParticleEffect::new));
	/**
	 * The packet codec reads target and then ticks, so the order of these pairs must match the
	 * parameter order of the record's constructor.
	 */
	public static final class_9139<class_9129, Vec3dParticleEffect> PACKET_CODEC = class_9139.method_56435(
			class_243.field_52694, Vec3dParticleEffect::target,
			class_9135.field_49675, Vec3dParticleEffect::ticks,
			Vec3dParticleEffect::new);

	@Override
	public class_2396<?> method_10295() {
		return MedesGameTweaks.ELECTRICITY;
	}
}
