// Stand-in of Minecraft.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.m_7981_(type);
		ClassLoader cl = ParticleEngine.class.getClassLoader();
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Sprites are read from the classpath as soon as the type is registered, and a missing
		// file or texture throws right away. Minecraft instead fills the sprite set from the
		// resource manager when resources reload.
		try (Reader r = new InputStreamReader(cl.getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json"))) {
			for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation t = new ResourceLocation(e.getAsString());
				if (cl.getResource("assets/" + t.m_135827_() + "/textures/particle/" + t.m_135815_() + ".png") == null)
					throw new IllegalStateException("Missing texture " + t);
				sprites.add(new TextureAtlasSprite(t));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Bad particle " + id, e);
		}
		providers.put(id, registration.create(() -> sprites));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> p = (ParticleProvider<ParticleOptions>) providers.get(ForgeRegistries.PARTICLE_TYPES.m_7981_(options.m_6012_()));
		Particle particle = p == null ? null : p.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> p.f_107220_);
	}

	public List<Particle> live() {
		return particles;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
