// Stand-in for net.minecraft.world.food.FoodData
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;
	private int tickTimer;

	public void m_38707_(int nutrition, float saturationModifier) {
		this.foodLevel = Math.min(nutrition + this.foodLevel, 20);
		this.saturationLevel = Math.min(this.saturationLevel + (float) nutrition * saturationModifier * 2.0F, (float) this.foodLevel);
	}

	public void m_38712_(Item item, ItemStack stack) {
		if (item.m_41472_()) {
			FoodProperties food = item.m_41473_();
			this.m_38707_(food.m_38744_(), food.m_38745_());
		}
	}

	/**
	 * Only the slow heal at food 18 or more is modelled, unlike Minecraft, which also heals fast
	 * from saturation and does starvation damage at zero food.
	 */
	public void m_38710_(Player player) {
		if (this.exhaustionLevel > 4.0F) {
			this.exhaustionLevel -= 4.0F;
			if (this.saturationLevel > 0.0F)
				this.saturationLevel = Math.max(this.saturationLevel - 1.0F, 0.0F);
			else
				this.foodLevel = Math.max(this.foodLevel - 1, 0);
		}
		if (this.foodLevel >= 18 && player.m_21223_() < player.m_21233_()) {
			if (++this.tickTimer >= 80) {
				player.m_5634_(1.0F);
				this.exhaustionLevel += 6.0F;
				this.tickTimer = 0;
			}
		} else {
			this.tickTimer = 0;
		}
	}

	public boolean m_38721_() {
		return this.foodLevel < 20;
	}
}
