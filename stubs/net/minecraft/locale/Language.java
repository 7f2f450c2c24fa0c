// Stand-in of Minecraft.
package net.minecraft.locale;

import java.util.Map;

public abstract class Language {
	private static Language instance = of(Map.of());

	public static Language m_128107_() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public abstract String m_6834_(String key);

	public static Language of(Map<String, String> map) {
		return new Language() {
			@Override
			public String m_6834_(String key) {
				return map.getOrDefault(key, key);
			}
		};
	}
}
