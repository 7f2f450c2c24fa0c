// Stand-in of Minecraft: the command engine is not rebuilt; a command run is shown with where it ran.
package net.minecraft.commands;

import net.minecraftforge.standin.Host;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		Host.out("command", command + " at " + Host.pos(source.position.f_82479_, source.position.f_82480_, source.position.f_82481_));
		return 1;
	}
}
