/*
 * Registers five menu types under "dortafen_eotv". Each is built through Forge's
 * IForgeMenuType.create, so its menu is constructed from a window id, the player inventory and a
 * network buffer.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.world.inventory.ArtificialSingularityGUIMenu;
import net.dortafen.fluxedeotv.world.inventory.UpgradeForgeMenu;
import net.dortafen.fluxedeotv.world.inventory.VMCombinerMenu;
import net.dortafen.fluxedeotv.world.inventory.VMInverterMenu;
import net.dortafen.fluxedeotv.world.inventory.VMSeperatorMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DortafenEotvModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, 
																						"dortafen_eotv");
	/**
	 * A constructor reference only fits here if the menu class has a constructor taking exactly
	 * those three parameters. The buffer carries whatever extra data the server wrote when it
	 * opened the screen to the client's copy of the menu.
	 */
	public static final RegistryObject<MenuType<ArtificialSingularityGUIMenu>> ARTIFICIAL_SINGULARITY_GUI = REGISTRY.register("artificial_singularity_gui", 
																																	() -> IForgeMenuType.create(ArtificialSingularityGUIMenu::new));
	public static final RegistryObject<MenuType<VMSeperatorMenu>> VM_SEPERATOR = REGISTRY.register("vm_seperator", 
																									() -> IForgeMenuType.create(VMSeperatorMenu::new));
	public static final RegistryObject<MenuType<VMCombinerMenu>> VM_COMBINER = REGISTRY.register("vm_combiner", 
																									() -> IForgeMenuType.create(VMCombinerMenu::new));
	public static final RegistryObject<MenuType<UpgradeForgeMenu>> UPGRADE_FORGE = REGISTRY.register("upgrade_forge", 
																									() -> IForgeMenuType.create(UpgradeForgeMenu::new));
	public static final RegistryObject<MenuType<VMInverterMenu>> VM_INVERTER = REGISTRY.register("vm_inverter", 
																									() -> IForgeMenuType.create(VMInverterMenu::new));
}
