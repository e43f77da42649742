// Stand-in for net.minecraft.server.Bootstrap
package net.minecraft.server;

import java.util.*;

import com.google.gson.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.registries.*;

public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		for (String name : new String[] {"net.minecraft.world.level.block.Blocks", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
				"net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.ai.attributes.Attributes",
				"net.minecraft.world.damagesource.DamageTypes"}) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		// Damage types come from data JSON here, keeping only message_id and exhaustion; the game
		// loads them per world from datapacks.
		ForgeRegistry<DamageType> damageTypes = ForgeRegistries.registry(Registries.f_268580_);
		for (Map.Entry<ResourceLocation, List<JsonElement>> e : ResourceManager.listJson("data", "damage_type").entrySet()) {
			if (damageTypes.containsKey(e.getKey()))
				continue;
			JsonObject json = e.getValue().get(0).getAsJsonObject();
			damageTypes.register(e.getKey(), new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0F));
		}
	}
}
