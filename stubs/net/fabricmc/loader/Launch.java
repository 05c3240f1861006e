package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_7923;

/**
 * Stand-in for Fabric Loader's start: reads fabric.mod.json from the class path, runs each main, then
 * each client entrypoint, and prints the ids in the block and item registries. The mixins are woven in
 * at build time (see MixinWeaver).
 */
public final class Launch {
	private static final Map<String, List<Object>> ENTRYPOINTS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		class_7923.field_41175.getIds().forEach(id -> System.out.println("block " + id));
		class_7923.field_41178.getIds().forEach(id -> System.out.println("item " + id));
	}

	/** Starts the mod once, however often it is called. */
	public static synchronized void load() throws Exception {
		if (!ENTRYPOINTS.isEmpty()) {
			return;
		}
		JsonObject entrypoints = readModJson().getAsJsonObject("entrypoints");
		for (String key : List.of("main", "client")) {
			List<Object> started = ENTRYPOINTS.computeIfAbsent(key, k -> new ArrayList<>());
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				started.add(entrypoint);
				if (key.equals("main")) {
					((ModInitializer) entrypoint).onInitialize();
				} else {
					((ClientModInitializer) entrypoint).onInitializeClient();
				}
			}
		}
	}

	/** The entrypoints started under key ("main" or "client"), in order. */
	public static List<Object> getEntrypoints(String key) {
		return ENTRYPOINTS.getOrDefault(key, List.of());
	}

	static JsonObject readModJson() throws Exception {
		try (Reader reader = new InputStreamReader(Launch.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
