/*
 * Registers ten mob effects with Forge through one deferred register, one entry per effect class.
 * Other code keeps each RegistryObject field as a handle and resolves it with get(). That call
 * returns the single instance Forge stored for the id, so effects can be compared by identity.
 */
package net.dortafen.fluxedeotv.init;

import net.dortafen.fluxedeotv.potion.ChargeMobEffect;
import net.dortafen.fluxedeotv.potion.CrossfireMobEffect;
import net.dortafen.fluxedeotv.potion.DragonsBreathMobEffect;
import net.dortafen.fluxedeotv.potion.FlamesOfFuryMobEffect;
import net.dortafen.fluxedeotv.potion.GerminateMobEffect;
import net.dortafen.fluxedeotv.potion.GodlyMobEffect;
import net.dortafen.fluxedeotv.potion.RamMobEffect;
import net.dortafen.fluxedeotv.potion.SpikedShellMobEffect;
import net.dortafen.fluxedeotv.potion.SupernovaChargeMobEffect;
import net.dortafen.fluxedeotv.potion.SupernovaMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each effect is built lazily by its lambda at registration, and calling get() on an entry before
 * then throws. Ids become "dortafen_eotv:" plus the path, for example "dortafen_eotv:ram". Commands
 * and data refer to effects by that id, so renaming a path breaks those references.
 */
public class DortafenEotvModMobEffects {
	/**
	 * Every effect below goes through this one register, so each path must be unique within it;
	 * registering a duplicate path throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"dortafen_eotv");
	/**
	 * The order of these declarations sets the order in which entries are added to the register,
	 * and the order in which their suppliers later run.
	 */
	public static final RegistryObject<MobEffect> FLAMES_OF_FURY = REGISTRY.register("flames_of_fury", () -> new FlamesOfFuryMobEffect());
	public static final RegistryObject<MobEffect> CROSSFIRE = REGISTRY.register("crossfire", () -> new CrossfireMobEffect());
	public static final RegistryObject<MobEffect> DRAGONS_BREATH = REGISTRY.register("dragons_breath", () -> new DragonsBreathMobEffect());
	public static final RegistryObject<MobEffect> GERMINATE = REGISTRY.register("germinate", () -> new GerminateMobEffect());
	public static final RegistryObject<MobEffect> CHARGE = REGISTRY.register("charge", () -> new ChargeMobEffect());
	public static final RegistryObject<MobEffect> GODLY = REGISTRY.register("godly", () -> new GodlyMobEffect());
	public static final RegistryObject<MobEffect> SUPERNOVA_CHARGE = REGISTRY.register("supernova_charge", () -> new SupernovaChargeMobEffect());
	public static final RegistryObject<MobEffect> SUPERNOVA = REGISTRY.register("supernova", () -> new SupernovaMobEffect());
	public static final RegistryObject<MobEffect> RAM = REGISTRY.register("ram", () -> new RamMobEffect());
	public static final RegistryObject<MobEffect> SPIKED_SHELL = REGISTRY.register("spiked_shell", () -> new SpikedShellMobEffect());
}
