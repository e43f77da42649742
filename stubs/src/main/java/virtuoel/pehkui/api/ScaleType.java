// Stand-in for virtuoel.pehkui.api.ScaleType
package virtuoel.pehkui.api;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class ScaleType {
	private final Map<Entity, ScaleData> data = new WeakHashMap<>();

	public ScaleData getScaleData(Entity entity) {
		return data.computeIfAbsent(entity, e -> new ScaleData());
	}
}
