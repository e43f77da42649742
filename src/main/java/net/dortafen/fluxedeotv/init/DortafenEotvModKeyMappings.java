/*
 * Defines five client key mappings that turn changes in key state into network messages. The
 * mappings are registered on the mod bus, while the nested listener runs on the game bus every
 * client tick. Each mapping overrides m_7249_ and keeps its last state in its own isDownOld flag,
 * so only a change from up to down fires. On that change it sends a message to the server and also
 * calls the same message class's pressAction for the local player, so both sides act. GEM_CHARGE
 * alone also reacts on release and reports how long the key was held.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.DortafenEotvMod;
import net.dortafen.fluxedeotv.network.BatteryUseMessage;
import net.dortafen.fluxedeotv.network.GEMChargeMessage;
import net.dortafen.fluxedeotv.network.GEMDoubleJumpMessage;
import net.dortafen.fluxedeotv.network.PrimaryAbilityMessage;
import net.dortafen.fluxedeotv.network.SecondaryAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DortafenEotvModKeyMappings {
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// These are static final fields declared further down. That works because this method only
		// runs after class initialization has built them.
		event.register(BATTERY_USE);
		event.register(PRIMARY_ABILITY);
		event.register(SECONDARY_ABILITY);
		event.register(GEM_CHARGE);
		event.register(GEM_DOUBLE_JUMP);
	}
	
	public static final KeyMapping BATTERY_USE = new KeyMapping("key.dortafen_eotv.battery_use", GLFW.GLFW_KEY_B, "key.categories.eotv") {
		private boolean isDownOld = false;
		
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Calls that repeat the stored state fall through, so holding the key down sends one
			// message rather than a stream.
			if (isDownOld != isDown && isDown) {
				// Press messages carry (0, 0), with the first value marking a press; only
				// GEM_CHARGE ever sends other values.
				DortafenEotvMod.PACKET_HANDLER.sendToServer(new BatteryUseMessage(0, 0));
				BatteryUseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PRIMARY_ABILITY = new KeyMapping("key.dortafen_eotv.primary_ability", GLFW.GLFW_KEY_N, "key.categories.gameplay") {
		private boolean isDownOld = false;
		
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DortafenEotvMod.PACKET_HANDLER.sendToServer(new PrimaryAbilityMessage(0, 0));
				PrimaryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SECONDARY_ABILITY = new KeyMapping("key.dortafen_eotv.secondary_ability", GLFW.GLFW_KEY_M, "key.categories.gameplay") {
		private boolean isDownOld = false;
		
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DortafenEotvMod.PACKET_HANDLER.sendToServer(new SecondaryAbilityMessage(0, 0));
				SecondaryAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GEM_CHARGE = new KeyMapping("key.dortafen_eotv.gem_charge", GLFW.GLFW_KEY_R, "key.categories.eotv") {
		private boolean isDownOld = false;
		
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DortafenEotvMod.PACKET_HANDLER.sendToServer(new GEMChargeMessage(0, 0));
				GEMChargeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time goes into a static field that belongs to the whole class, and
				// only GEM_CHARGE reads or writes it.
				GEM_CHARGE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The release branch needs isDownOld to be true, and only the press branch above
				// can make it true, so dt is always measured from a real press. For example,
				// pressing at 5000 ms and releasing at 5750 ms gives a dt of 750, which is sent as
				// (1, 750).
				int dt = (int)(System.currentTimeMillis() - GEM_CHARGE_LASTPRESS);
				DortafenEotvMod.PACKET_HANDLER.sendToServer(new GEMChargeMessage(1, dt));
				GEMChargeMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GEM_DOUBLE_JUMP = new KeyMapping("key.dortafen_eotv.gem_double_jump", GLFW.GLFW_KEY_SPACE, "key.categories.eotv") {
		private boolean isDownOld = false;
		
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DortafenEotvMod.PACKET_HANDLER.sendToServer(new GEMDoubleJumpMessage(0, 0));
				GEMDoubleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	private static long GEM_CHARGE_LASTPRESS = 0L;
	
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Each client tick, while no screen is open, the five mappings' queued clicks are consumed.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BATTERY_USE.m_90859_();
				PRIMARY_ABILITY.m_90859_();
				SECONDARY_ABILITY.m_90859_();
				GEM_CHARGE.m_90859_();
				GEM_DOUBLE_JUMP.m_90859_();
			}
		}
	}
}
