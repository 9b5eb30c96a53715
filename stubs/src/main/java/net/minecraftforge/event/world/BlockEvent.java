// Stand-in for Forge 1.12.2's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final IBlockState state;

	public BlockEvent(IBlockState state) {
		this.state = state;
	}

	public IBlockState getState() {
		return state;
	}

	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;

		/**
		 * The world and position are dropped and there is no experience value, unlike Forge.
		 */
		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			super(state);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}
}
