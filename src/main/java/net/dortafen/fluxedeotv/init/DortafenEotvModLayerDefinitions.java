/*
 * Declares twenty-three model layer locations as shared constants, twenty-one for scarves and two
 * for other models, each built once when the class initializes. Every entry uses its own path as
 * the layer name. A location therefore prints in the "namespace:path#layer" form, such as
 * "dortafen_eotv:blue_scarf#blue_scarf", which is how it appears in log and error text.
 */
package net.dortafen.fluxedeotv.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * Each location pairs a resource location in the "dortafen_eotv" namespace with a layer name. A
 * model is found only when a definition is registered under an equal location, and equality checks
 * both parts. Renaming one side alone breaks the lookup.
 */
public class DortafenEotvModLayerDefinitions {
	/**
	 * A ResourceLocation path accepts only lowercase letters, digits and the characters "_", "-",
	 * "." and "/". A bad path throws while the class initializes, so a single invalid entry stops
	 * every constant here from loading.
	 */
	public static final ModelLayerLocation BLUE_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "blue_scarf"), "blue_scarf");
	public static final ModelLayerLocation BUBBLEGUM_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "bubblegum_scarf"), "bubblegum_scarf");
	public static final ModelLayerLocation PINK_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "pink_scarf"), "pink_scarf");
	public static final ModelLayerLocation MAROON_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "maroon_scarf"), "maroon_scarf");
	public static final ModelLayerLocation RED_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "red_scarf"), "red_scarf");
	public static final ModelLayerLocation YELLOW_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "yellow_scarf"), "yellow_scarf");
	public static final ModelLayerLocation CANDY_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "candy_scarf"), "candy_scarf");
	public static final ModelLayerLocation COTTON_CANDY_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "cotton_candy_scarf"), "cotton_candy_scarf");
	public static final ModelLayerLocation GRAVITY_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "gravity_scarf"), "gravity_scarf");
	public static final ModelLayerLocation SEASIDE_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "seaside_scarf"), "seaside_scarf");
	/**
	 * Field names and field order play no part in lookups; only the two strings inside each
	 * location are compared, so renaming a field changes nothing at runtime.
	 */
	public static final ModelLayerLocation COSMIC_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "cosmic_scarf"), "cosmic_scarf");
	public static final ModelLayerLocation SUNSET_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "sunset_scarf"), "sunset_scarf");
	public static final ModelLayerLocation BERRY_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "berry_scarf"), "berry_scarf");
	public static final ModelLayerLocation RAINBOW_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "rainbow_scarf"), "rainbow_scarf");
	public static final ModelLayerLocation SANGUINE_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "sanguine_scarf"), "sanguine_scarf");
	public static final ModelLayerLocation WINTER_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "winter_scarf"), "winter_scarf");
	public static final ModelLayerLocation PARASITE_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "parasite_scarf"), "parasite_scarf");
	public static final ModelLayerLocation IVORY_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "ivory_scarf"), "ivory_scarf");
	public static final ModelLayerLocation FURRY_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "furry_scarf"), "furry_scarf");
	public static final ModelLayerLocation ABYSSAL_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "abyssal_scarf"), "abyssal_scarf");
	public static final ModelLayerLocation ERROR_SCARF = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "error_scarf"), "error_scarf");
	/**
	 * The last two entries are not scarves but follow exactly the same pattern, so the same
	 * matching and naming rules apply to them.
	 */
	public static final ModelLayerLocation CHUCKLING = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "chuckling"), "chuckling");
	public static final ModelLayerLocation RAIAN_HAT = new ModelLayerLocation(new ResourceLocation("dortafen_eotv", "raian_hat"), "raian_hat");
}
