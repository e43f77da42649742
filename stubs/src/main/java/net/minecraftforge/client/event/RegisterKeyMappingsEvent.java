// Stand-in for net.minecraftforge.client.event.RegisterKeyMappingsEvent
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		Minecraft.m_91087_().f_91066_.register(key);
	}
}
