/*
 * Item built with m_41487_(16) whose block-use override runs DummyRightclickedOnBlockProcedure
 * with the world, the three m_8083_() components and the context's m_43722_() value.
 */
package net.dortafen.fluxedeotv.item;

import net.dortafen.fluxedeotv.procedures.DummyRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DummyItem extends Item {
	public DummyItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// super's result is dropped, and SUCCESS is returned for every block use once the
		// procedure finishes.
		super.m_6225_(context);
		DummyRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
