// Stand-in of Minecraft/Forge for this build: which way a packet travels.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

	private final LogicalSide origination, reception;

	NetworkDirection(LogicalSide origination, LogicalSide reception) {
		this.origination = origination;
		this.reception = reception;
	}

	public LogicalSide getOriginationSide() {
		return origination;
	}

	public LogicalSide getReceptionSide() {
		return reception;
	}
}
