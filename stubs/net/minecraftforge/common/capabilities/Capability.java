// Stand-in of Forge.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
