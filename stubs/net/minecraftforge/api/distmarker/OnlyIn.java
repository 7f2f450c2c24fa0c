// Stand-in of Forge.
package net.minecraftforge.api.distmarker;

/**
 * Nothing is stripped in this stub; Forge removes members marked for the other dist.
 */
public @interface OnlyIn {
	Dist value();
}
