// Stand-in of Minecraft.
package net.minecraft.resources;

public class ResourceLocation {
	private final String ns, path;

	public ResourceLocation(String namespace, String path) {
		ns = namespace;
		this.path = path;
	}

	public ResourceLocation(String id) {
		// No characters are checked, unlike Minecraft, which throws on an invalid namespace or
		// path.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135827_() {
		return ns;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return ns + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
