// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event
/**
 * Unlike Fabric's Event, there is no invoker(). Listeners are public.
 */
class Event<T> {
	val listeners = ArrayList<T>()
	fun register(listener: T) { listeners += listener }
}
