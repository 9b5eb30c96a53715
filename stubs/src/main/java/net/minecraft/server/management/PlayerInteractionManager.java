// Stand-in for Minecraft 1.12.2's PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World worldIn) {
		field_73092_a = worldIn;
	}

	public boolean func_180237_b(BlockPos pos) {
		IBlockState state = field_73092_a.func_180495_p(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_73092_a, pos, state, field_73090_b))) {
			return false;
		}
		ItemStack held = field_73090_b.func_184614_ca();
		held.func_77973_b().func_179218_a(held, field_73092_a, state, pos, field_73090_b);
		// Removes the block without dropping anything. Minecraft also harvests the block and drops
		// its items when the player is able to.
		return field_73092_a.func_175698_g(pos);
	}
}
