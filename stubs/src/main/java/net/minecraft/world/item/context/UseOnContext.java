// Stand-in for net.minecraft.world.item.context.UseOnContext
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class UseOnContext {
	@Nullable
	private final Player player;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this(player.m_9236_(), player, hand, player.m_21120_(hand), hitResult);
	}

	/**
	 * The hand is dropped, so unlike the game's context there is no getHand.
	 */
	protected UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.hitResult = hitResult;
		this.itemStack = itemStack;
		this.level = level;
	}

	public BlockPos m_8083_() {
		return this.hitResult.m_82425_();
	}

	public Direction m_43719_() {
		return this.hitResult.m_82434_();
	}

	public ItemStack m_43722_() {
		return this.itemStack;
	}

	@Nullable
	public Player m_43723_() {
		return this.player;
	}

	public Level m_43725_() {
		return this.level;
	}
}
