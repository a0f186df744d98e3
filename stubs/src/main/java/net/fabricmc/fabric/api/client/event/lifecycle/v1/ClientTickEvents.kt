// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1
object ClientTickEvents {
	/**
	 * A plain listener list; Fabric's event also supplies an invoker.
	 */
	@JvmField val END_CLIENT_TICK = net.fabricmc.fabric.api.event.Event<EndTick>()
	fun interface EndTick { fun onEndTick(client: net.minecraft.class_310) }
}
