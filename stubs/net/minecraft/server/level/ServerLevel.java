// Stand-in of Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Reports the sound once unless the excluded player is the host's player, rather than
		// sending it to each nearby player as Minecraft does.
		if (except != Host.player())
			Host.out("sound", sound.m_11660_() + " at " + Host.pos(x, y, z));
	}

	// The client makes one particle moving by the offsets for count 0, else count particles scattered by them.
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Host.out("particle", ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count + " at " + Host.pos(x, y, z));
		Host.toClient(Host.player(), () -> {
			Level client = Host.clientPlayer().m_9236_();
			RandomSource random = client.f_46441_;
			if (count == 0)
				client.m_7106_(particle, x, y, z, dx * speed, dy * speed, dz * speed);
			for (int i = 0; i < count; i++)
				client.m_7106_(particle, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
		});
		// Always 1, unlike Minecraft, which returns how many players were sent the particles.
		return 1;
	}
}
