// Stand-in for net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	private final Abilities abilities;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		// Holds the live Abilities object; the real packet copies its flags when built.
		this.abilities = abilities;
	}

	@Override
	public String toString() {
		return "ClientboundPlayerAbilitiesPacket(invulnerable " + abilities.f_35934_ + ", flying " + abilities.f_35935_ + ", mayfly " + abilities.f_35936_ + ", instabuild " + abilities.f_35937_ + ")";
	}
}
