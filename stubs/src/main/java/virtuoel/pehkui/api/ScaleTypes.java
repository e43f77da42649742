// Stand-in for virtuoel.pehkui.api.ScaleTypes
package virtuoel.pehkui.api;

import net.minecraft.resources.ResourceLocation;

public class ScaleTypes {
	/**
	 * Only motion here; Pehkui registers more.
	 */
	public static final ScaleType MOTION = register("motion");

	private static ScaleType register(String path) {
		ScaleType type = new ScaleType();
		ScaleRegistries.SCALE_TYPES.put(new ResourceLocation("pehkui", path), type);
		return type;
	}
}
