// Stand-in for net.minecraft.world.item.TooltipFlag
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag.Default f_256752_ = TooltipFlag.Default.NORMAL;

	enum Default implements TooltipFlag {
		NORMAL(false), ADVANCED(true);

		/**
		 * The flag is discarded, while the game keeps it for isAdvanced.
		 */
		Default(boolean advanced) {
		}
	}
}
