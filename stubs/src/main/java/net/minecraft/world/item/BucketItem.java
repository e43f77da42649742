// Stand-in for net.minecraft.world.item.BucketItem
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.*;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.NONE);
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(player.m_21120_(hand));
		// The fluid is placed with no check that the target spot can take it, unlike Minecraft's
		// bucket.
		level.m_7731_(hit.m_82425_().m_121945_(hit.m_82434_()), getFluid().m_5804_(getFluid().m_76145_()), 11);
		return InteractionResultHolder.m_19092_(new ItemStack(Items.f_42446_), level.m_5776_());
	}

	public Fluid getFluid() {
		return this.fluidSupplier.get();
	}
}
