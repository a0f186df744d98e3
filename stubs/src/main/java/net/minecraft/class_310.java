// Stand-in for MinecraftClient.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
public class class_310 {
	static class_310 instance;
	public final class_3218 server;
	public final class_1657 field_1724;
	public final class_315 field_1690 = new class_315();
	public final List<class_703> particles = new ArrayList<>();
	public class_310(class_3218 server, UUID playerUuid) {
		this.server = server;
		field_1724 = new class_1657(server);
		field_1724.uuid = playerUuid;
		instance = this;
	}
	public static class_310 method_1551() { return instance; }
	public void addParticle(class_2394 effect, double x, double y, double z) {
		var factory = (ParticleFactoryRegistry.PendingParticleFactory<class_2394>) ParticleFactoryRegistry.getInstance().factories.get(effect.method_10295());
		particles.add(factory.create(null).method_3090(effect, null, x, y, z, 0, 0, 0));
	}
	public void method_1574() {
		particles.removeIf(particle -> !particle.method_3070());
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
	}
}
