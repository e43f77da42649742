// Stand-in for net.minecraft.world.level.storage.LevelData
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	int m_6789_();

	int m_6527_();

	int m_6526_();

	float m_6790_();

	GameRules m_5470_();
}
