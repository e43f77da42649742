// Stand-in for net.minecraft.world.item.ItemCooldowns
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new LinkedHashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return this.m_41521_(item, 0.0F) > 0.0F;
	}

	public float m_41521_(Item item, float partialTicks) {
		int[] cooldown = this.cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = (float) (cooldown[1] - cooldown[0]);
		float left = (float) cooldown[1] - ((float) this.tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void m_41518_() {
		this.tickCount++;
		// Expired entries are dropped silently, while the game's class also fires cooldown-ended
		// callbacks here.
		this.cooldowns.values().removeIf(cooldown -> cooldown[1] <= this.tickCount);
	}

	public void m_41524_(Item item, int ticks) {
		this.cooldowns.put(item, new int[] {this.tickCount, this.tickCount + ticks});
	}

	public Map<Item, Integer> remaining() {
		Map<Item, Integer> map = new LinkedHashMap<>();
		this.cooldowns.forEach((item, cooldown) -> map.put(item, cooldown[1] - this.tickCount));
		return map;
	}
}
