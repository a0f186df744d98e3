// Stand-in for Fabric Loader's FabricLoader, reading fabric.mod.json from the class path.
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
		try {
			for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) entrypoints.add(type.cast(Class.forName(entry.getAsString()).getConstructor().newInstance()));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return entrypoints;
	}
}
