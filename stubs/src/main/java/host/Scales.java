// Stand-in helper: the host console's print of an entity's Pehkui scales.
package host;

import net.minecraft.world.entity.Entity;

import virtuoel.pehkui.api.*;

import java.util.Map;

final class Scales {
	private Scales() {
	}

	static String describe(Entity entity) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<?, ScaleType> e : ScaleRegistries.SCALE_TYPES.entrySet()) {
			float scale = e.getValue().getScaleData(entity).getScale();
			if (scale != 1.0F)
				sb.append(sb.length() > 0 ? ", " : "").append(e.getKey()).append("=").append(scale);
		}
		return sb.length() == 0 ? "all 1" : sb.toString();
	}
}
