// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api
import com.google.gson.JsonParser
class FabricLoader {
	val mod = JsonParser().parse(javaClass.getResource("/fabric.mod.json")!!.readText()).asJsonObject
	/**
	 * A missing key throws here; Fabric Loader returns an empty list.
	 */
	fun <T> getEntrypoints(key: String, type: Class<T>) = mod.getAsJsonObject("entrypoints").getAsJsonArray(key).map { type.cast(Class.forName(it.asString).getConstructor().newInstance()) }
	companion object {
		@JvmStatic val instance = FabricLoader()
	}
}
