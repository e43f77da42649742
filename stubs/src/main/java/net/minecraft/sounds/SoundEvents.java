// Stand-in for net.minecraft.sounds.SoundEvents
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11913_ = register("entity.generic.explode");

	static {
		// Registered without fields, unlike the public class, which keeps a field for each of
		// these sounds.
		register("block.deepslate_tiles.place");
		register("block.dispenser.fail");
		register("block.note_block.bass");
		register("block.note_block.chime");
		register("entity.armor_stand.break");
		register("entity.blaze.shoot");
		register("entity.dragon_fireball.explode");
		register("item.firecharge.use");
	}

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		SoundEvent event = SoundEvent.m_262824_(id);
		ForgeRegistries.SOUND_EVENTS.register(id, event);
		return event;
	}
}
