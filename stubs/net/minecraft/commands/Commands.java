// Stand-in of Minecraft/Forge for this build: runs the /particle command; any other command is only reported.
package net.minecraft.commands;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		Vec3 at = source.m_81371_();
		Host.out("command", line + " at " + Host.pos(at.f_82479_, at.f_82480_, at.f_82481_));
		String[] args = line.split(" ");
		if (!args[0].equals("particle") || !source.m_6761_(2))
			return 0;
		ParticleOptions particle = (ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(args[1]));
		source.m_81372_().m_8767_(particle, coordinate(args[2], at.f_82479_), coordinate(args[3], at.f_82480_), coordinate(args[4], at.f_82481_), args.length > 9 ? Integer.parseInt(args[9]) : 0,
				args.length > 5 ? Double.parseDouble(args[5]) : 0, args.length > 6 ? Double.parseDouble(args[6]) : 0, args.length > 7 ? Double.parseDouble(args[7]) : 0, args.length > 8 ? Double.parseDouble(args[8]) : 0);
		return 1;
	}

	private static double coordinate(String arg, double origin) {
		return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}
}
