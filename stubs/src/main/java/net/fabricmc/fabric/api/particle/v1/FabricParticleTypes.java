// Stand-in for Fabric API's FabricParticleTypes.
package net.fabricmc.fabric.api.particle.v1;
import com.mojang.serialization.MapCodec;
import net.minecraft.*;
public final class FabricParticleTypes {
	public static <T extends class_2394> class_2396<T> complex(MapCodec<T> codec, class_9139<? super class_9129, T> packetCodec) { return new class_2396<>(); }
}
