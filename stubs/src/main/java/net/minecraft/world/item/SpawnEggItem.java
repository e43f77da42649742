// Stand-in for net.minecraft.world.item.SpawnEggItem
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	/**
	 * The tag is ignored, while the game reads an entity id from its EntityTag and falls back to
	 * the default type.
	 */
	public EntityType<?> m_43228_(@Nullable net.minecraft.nbt.CompoundTag tag) {
		return this.defaultType;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack itemstack = context.m_43722_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		Entity entity = this.m_43228_(itemstack.m_41783_()).m_262496_(serverLevel, pos, MobSpawnType.SPAWN_EGG);
		if (entity != null)
			itemstack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
