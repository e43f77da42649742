// Stand-in for net.minecraft.world.entity.ai.attributes.DefaultAttributes
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		// Only player and zombie are filled, so other types get null, unlike Minecraft's full
		// table.
		if (SUPPLIERS.isEmpty()) {
			SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
			SUPPLIERS.put(EntityType.f_20501_, Zombie.m_34328_().m_22265_());
		}
		return SUPPLIERS.get(type);
	}

	public static boolean m_22301_(EntityType<?> type) {
		return m_22297_(type) != null;
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		m_22297_(type);
		SUPPLIERS.put(type, supplier);
	}
}
