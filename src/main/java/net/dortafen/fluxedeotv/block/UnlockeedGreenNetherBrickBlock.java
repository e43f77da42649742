/*
 * A block that hands every interaction to UnlockeedGreenNetherBrickOnBlockRightClickedProcedure,
 * passing the level and three int coordinates read from pos. Its properties use the same -1f and
 * 3600000f pair as the locked variant.
 */
package net.dortafen.fluxedeotv.block;

import net.dortafen.fluxedeotv.procedures.UnlockeedGreenNetherBrickOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class UnlockeedGreenNetherBrickBlock extends Block {
	public UnlockeedGreenNetherBrickBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// There is no side check, so the procedure runs on whichever side calls this. SUCCESS is
		// returned whatever the procedure does.
		UnlockeedGreenNetherBrickOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return InteractionResult.SUCCESS;
	}
}
