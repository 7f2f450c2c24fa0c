/*
 * Before the GUI renders each frame, asks ten procedures whether to show each icon and draws the
 * matching 16 by 16 texture at a spot worked out from the window's width and height. All icons are
 * drawn in a fixed order, and icons sharing a spot overlap, so a later draw covers an earlier one.
 * The procedures get the local player and its level, or null for both when there is no player.
 */
package net.mcreator.deepusweaponry.client.screens;

import net.mcreator.deepusweaponry.procedures.DashReadyIndicatorDisplayOverlayIngameProcedure;
import net.mcreator.deepusweaponry.procedures.DashUnreadyIndicatorDisplayOverlayIngameProcedure;
import net.mcreator.deepusweaponry.procedures.Jumps1out4IndicatorProcedure;
import net.mcreator.deepusweaponry.procedures.Jumps2out4IndicatorProcedure;
import net.mcreator.deepusweaponry.procedures.Jumps3out4IndicatorProcedure;
import net.mcreator.deepusweaponry.procedures.Jumps4out4IndicatorProcedure;
import net.mcreator.deepusweaponry.procedures.JumpsHas1IndicatorProcedure;
import net.mcreator.deepusweaponry.procedures.JumpsHas2IndicatorProcedure;
import net.mcreator.deepusweaponry.procedures.JumpsHas3IndicatorProcedure;
import net.mcreator.deepusweaponry.procedures.JumpsHas4IndicatorProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * HUD indicators of Dashing (left of the hotbar) and Multi Jump (right of it: the level frame, then
 * the count of jumps left drawn over it), each drawn while its procedure returns true.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class EnchantmentIndicatorsOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h come from the event's window, and every icon is placed relative to w / 2 and h.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Stays null when there is no local player, in which case every procedure below receives a
		// null world and a null entity.
		Level world = null;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null)
			world = entity.m_9236_();
		if (DashReadyIndicatorDisplayOverlayIngameProcedure.execute(world, entity)) {
			// With w = 427, w / 2 is 213 by integer division, so the icon's left edge is at 102. h
			// - 19 puts the 16-pixel icon so its bottom edge sits 3 pixels above h.
			event.getGuiGraphics().m_280163_(new ResourceLocation("deepus_weaponry:textures/screens/dash_ready.png"), w / 2 - 111, h - 19, 0, 0, 16, 16, 16, 16);
		}
		if (DashUnreadyIndicatorDisplayOverlayIngameProcedure.execute(world, entity)) {
			// Drawn at the same spot as the ready icon. If both procedures returned true, this
			// later draw would cover it.
			event.getGuiGraphics().m_280163_(new ResourceLocation("deepus_weaponry:textures/screens/dash_unready.png"), w / 2 - 111, h - 19, 0, 0, 16, 16, 16, 16);
		}
		if (JumpsHas1IndicatorProcedure.execute(world, entity)) {
			// The jump icons sit at w / 2 + 95, so with w = 427 at x = 308. All eight share this
			// spot, which makes their draw order decide what is on top.
			event.getGuiGraphics().m_280163_(new ResourceLocation("deepus_weaponry:textures/screens/jumps_has_1.png"), w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		}
		if (JumpsHas2IndicatorProcedure.execute(world, entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("deepus_weaponry:textures/screens/jumps_has_2.png"), w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		}
		if (JumpsHas3IndicatorProcedure.execute(world, entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("deepus_weaponry:textures/screens/jumps_has_3.png"), w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		}
		if (JumpsHas4IndicatorProcedure.execute(world, entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("deepus_weaponry:textures/screens/jumps_has_4.png"), w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		}
		if (Jumps1out4IndicatorProcedure.execute(world, entity)) {
			// Drawn after every JumpsHas icon, so it lies over whichever of those is shown.
			event.getGuiGraphics().m_280163_(new ResourceLocation("deepus_weaponry:textures/screens/jumps_1_of_4.png"), w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		}
		if (Jumps2out4IndicatorProcedure.execute(world, entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("deepus_weaponry:textures/screens/jumps_2_of_4.png"), w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		}
		if (Jumps3out4IndicatorProcedure.execute(world, entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("deepus_weaponry:textures/screens/jumps_3_of_4.png"), w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		}
		if (Jumps4out4IndicatorProcedure.execute(world, entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("deepus_weaponry:textures/screens/jumps_4_of_4.png"), w / 2 + 95, h - 19, 0, 0, 16, 16, 16, 16);
		}
	}
}
