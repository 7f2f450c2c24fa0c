// Stand-in of Minecraft/Forge for this build: the current language's translation table.
package net.minecraft.locale;

import java.util.Map;

public abstract class Language {
	private static volatile Language instance = of(Map.of());

	public static Language m_128107_() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public abstract String m_6834_(String key);

	/** Stand-in helper: a language backed by a key -> text map (e.g. loaded from en_us.json). */
	public static Language of(Map<String, String> map) {
		return new Language() {
			@Override
			public String m_6834_(String key) {
				return map.getOrDefault(key, key);
			}
		};
	}
}
