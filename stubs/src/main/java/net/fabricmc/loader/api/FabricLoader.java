// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;

public final class FabricLoader {
	static final FabricLoader INSTANCE = new FabricLoader();
	public final JsonObject mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	public static FabricLoader getInstance() { return INSTANCE; }
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		JsonArray entries = mod.getAsJsonObject("entrypoints").getAsJsonArray(key);
		if (entries != null) for (JsonElement entry : entries) {
			try {
				entrypoints.add(type.cast(Class.forName(entry.getAsString()).getConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not create entrypoint " + entry, e);
			}
		}
		return entrypoints;
	}
}
