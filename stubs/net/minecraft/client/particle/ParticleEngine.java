// Stand-in of Minecraft/Forge for this build: particle providers, sprite sets loaded from the classpath, and the live particles.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ResourceLocation, MutableSpriteSet> spriteSets = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public ParticleEngine() {
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.f_257034_.m_7981_(type);
		MutableSpriteSet set = new MutableSpriteSet();
		set.sprites = loadSprites(id);
		spriteSets.put(id, set);
		providers.put(id, registration.create(set));
	}

	// The game reads these at resource reload and fails the reload when one is missing.
	private static List<TextureAtlasSprite> loadSprites(ResourceLocation id) {
		ClassLoader loader = ParticleEngine.class.getClassLoader();
		String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		JsonElement textures = null;
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				textures = json.get("textures");
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load description for particle " + id, e);
		}
		if (textures == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement e : textures.getAsJsonArray()) {
			ResourceLocation tex = new ResourceLocation(e.getAsString());
			String png = "assets/" + tex.m_135827_() + "/textures/particle/" + tex.m_135815_() + ".png";
			if (loader.getResource(png) == null)
				throw new IllegalStateException("Missing texture " + png + " for particle " + id);
			sprites.add(new TextureAtlasSprite(tex));
		}
		return sprites;
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(BuiltInRegistries.f_257034_.m_7981_(options.m_6012_()));
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	// Stand-in accessors for tests and the host.
	public List<Particle> live() {
		return particles;
	}

	public boolean hasProvider(ParticleType<?> type) {
		return providers.containsKey(BuiltInRegistries.f_257034_.m_7981_(type));
	}

	public SpriteSet spriteSet(ParticleType<?> type) {
		return spriteSets.get(BuiltInRegistries.f_257034_.m_7981_(type));
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private List<TextureAtlasSprite> sprites;

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
