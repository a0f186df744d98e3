// Stand-in for Fabric API's ClientPlayNetworking, sending to the integrated server.
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
public final class ClientPlayNetworking {
	public static void send(class_8710 payload) {
		class_310 client = class_310.method_1551();
		var receiver = (ServerPlayNetworking.PlayPayloadHandler<class_8710>) ServerPlayNetworking.RECEIVERS.get(payload.method_56479());
		receiver.receive(payload, new ServerPlayNetworking.Context((class_3222) client.server.method_18470(client.field_1724.method_5667())));
	}
}
