// Stand-in for Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;
import java.util.*;
import net.minecraft.*;
public final class ParticleFactoryRegistry {
	public final Map<class_2396<?>, PendingParticleFactory<?>> factories = new HashMap<>();
	static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public static ParticleFactoryRegistry getInstance() { return INSTANCE; }
	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) { factories.put(type, factory); }
	public interface PendingParticleFactory<T extends class_2394> { class_707<T> create(FabricSpriteProvider provider); }
}
