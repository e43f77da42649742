// Stand-in for net.minecraftforge.fluids.FluidType
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * Properties are ignored; Forge's FluidType reads them.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
