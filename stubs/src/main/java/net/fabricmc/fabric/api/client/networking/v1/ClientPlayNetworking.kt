// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.minecraft.*
object ClientPlayNetworking {
	// Runs the server receiver in-process; Fabric API sends a packet.
	@JvmStatic fun send(payload: class_8710) {
		val client = class_310.instance
		(ServerPlayNetworking.RECEIVERS[payload.method_56479()] as ServerPlayNetworking.PlayPayloadHandler<class_8710>).receive(payload, ServerPlayNetworking.Context(client.server.method_18470(client.field_1724.uuid) as class_3222))
	}
}
