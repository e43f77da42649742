// Stand-in for net.minecraft.client.Camera
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Vec3 position = Vec3.f_82478_;

	/**
	 * Takes only the entity and copies its coordinates as they are, without the partial-tick
	 * interpolation or third-person offset that the game's camera setup applies.
	 */
	public void m_90575_(Entity entity) {
		this.position = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
	}

	public Vec3 m_90583_() {
		return position;
	}
}
