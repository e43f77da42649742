// Stand-in for net.minecraft.world.item.TooltipFlag
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag.Default f_256752_ = TooltipFlag.Default.NORMAL;
	TooltipFlag.Default f_256730_ = TooltipFlag.Default.ADVANCED;

	boolean m_7050_();

	enum Default implements TooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean advanced;

		Default(boolean advanced) {
			this.advanced = advanced;
		}

		@Override
		public boolean m_7050_() {
			return this.advanced;
		}
	}
}
