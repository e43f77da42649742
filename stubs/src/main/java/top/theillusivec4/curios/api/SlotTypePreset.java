// Stand-in for top.theillusivec4.curios.api.SlotTypePreset
package top.theillusivec4.curios.api;

import net.minecraft.resources.ResourceLocation;

public enum SlotTypePreset {
	/**
	 * Only HEAD of Curios' presets exists here.
	 */
	HEAD("head");

	private final String identifier;

	SlotTypePreset(String identifier) {
		this.identifier = identifier;
	}

	public SlotTypeMessage.Builder getMessageBuilder() {
		return new SlotTypeMessage.Builder(identifier).icon(new ResourceLocation(CuriosApi.MODID, "slot/empty_" + identifier + "_slot"));
	}
}
