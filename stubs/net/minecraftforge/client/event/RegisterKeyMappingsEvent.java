// Stand-in of Minecraft/Forge for this build: mod-bus event that adds key mappings to the options.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> sink;

	// Stand-in constructor: the game's takes the Options whose keyMappings array grows.
	public RegisterKeyMappingsEvent(List<KeyMapping> sink) {
		this.sink = sink;
	}

	public void register(KeyMapping key) {
		sink.add(key);
	}
}
