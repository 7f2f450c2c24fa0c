// Stand-in of Minecraft.
package net.minecraft.world.phys;

public class EntityHitResult extends HitResult {
}
