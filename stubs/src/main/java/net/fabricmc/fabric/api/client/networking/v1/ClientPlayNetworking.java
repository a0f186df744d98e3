// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(class_8710 payload) {
		if (!PayloadTypeRegistry.playC2S().codecs.containsKey(payload.method_56479())) throw new IllegalArgumentException("Payload type not registered: " + payload.method_56479());
		class_310 client = class_310.method_1551();
		var receiver = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.receivers.get(payload.method_56479());
		receiver.receive(payload, new ServerPlayNetworking.Context((class_3222) client.server.method_18470(client.field_1724.method_5667())));
	}
}
