// Stand-in of Minecraft.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Each file is loaded on first lookup, unlike Minecraft, which loads every advancement on
		// data reload. A missing file gives null, and computeIfAbsent does not cache that null.
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		String title = json.getAsJsonObject("display").getAsJsonObject("title").get("translate").getAsString();
		return new Advancement(id, Component.m_237115_(title), json.getAsJsonObject("criteria").keySet());
	}
}
