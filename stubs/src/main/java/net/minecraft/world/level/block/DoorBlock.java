// Stand-in for net.minecraft.world.level.block.DoorBlock
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only the half property is added, and the set type is ignored; Minecraft's door also has
		// facing, open, hinge and powered.
		builder.m_61104_(f_52730_);
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}
}
