// Stand-in of Forge.
package net.minecraftforge.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Host;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		int n = stack.m_41613_();
		player.m_150109_().m_36054_(stack);
		if (stack.m_41613_() != n)
			player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, 0.2F, 1.0F);
		// Only prints the leftover, where Forge drops it as an item entity.
		if (!stack.m_41619_() && !player.m_9236_().m_5776_())
			Host.out("drop", stack + " dropped at " + player);
	}
}
