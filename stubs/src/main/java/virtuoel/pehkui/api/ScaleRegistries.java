// Stand-in for virtuoel.pehkui.api.ScaleRegistries
package virtuoel.pehkui.api;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ScaleRegistries {
	public static final Map<ResourceLocation, ScaleType> SCALE_TYPES = new LinkedHashMap<>();
}
