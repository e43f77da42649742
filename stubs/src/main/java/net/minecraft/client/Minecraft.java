// Stand-in for net.minecraft.client.Minecraft
package net.minecraft.client;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.client.*;

public class Minecraft {
	/**
	 * The scaled GUI size given to every screen and overlay is fixed here, while the game derives
	 * it from the window and the GUI scale.
	 */
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Options f_91066_ = new Options();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine f_91061_ = new ParticleEngine(null);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ForgeGui gui = new ForgeGui(this);
	private Map<EntityType<?>, EntityRenderer<?>> renderers;
	private ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/**
	 * Closing only calls the old screen's hook, and no screen events are posted; a null screen is
	 * never swapped for a title or death screen as the game can do.
	 */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	public void connect(ServerPlayer player) {
		CuriosApi.init();
		ServerLevel.particleSink = ClientLevel::fromServer;
		this.serverPlayer = player;
		this.f_91073_ = new ClientLevel((ServerLevel) player.m_9236_());
		this.f_91061_.m_107342_(this.f_91073_);
		this.f_91074_ = new LocalPlayer(this, this.f_91073_, player);
		this.refresh();
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public void refresh() {
		if (serverPlayer == null)
			return;
		if (serverPlayer.m_9236_() != f_91073_.source()) {
			this.f_91073_ = new ClientLevel((ServerLevel) serverPlayer.m_9236_());
			this.f_91061_.m_107342_(this.f_91073_);
			this.f_91074_.setLevel(this.f_91073_);
		}
		f_91073_.refresh();
		f_91074_.copyFrom(serverPlayer);
		f_91063_.m_109153_().m_90575_(f_91074_);
	}

	/**
	 * Not the game's full client tick: between the START and END events only the open screen and
	 * the particle engine advance.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (this.f_91080_ != null)
			this.f_91080_.m_86600_();
		this.f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public boolean pressKey(String name) {
		KeyMapping key = f_91066_.byName(name);
		if (key == null)
			return false;
		key.m_7249_(true);
		key.click();
		return true;
	}

	public boolean releaseKey(String name) {
		KeyMapping key = f_91066_.byName(name);
		if (key == null)
			return false;
		key.m_7249_(false);
		return true;
	}

	public List<String> renderHud() {
		List<String> lines = new ArrayList<>();
		for (GuiOverlayManager.NamedGuiOverlay overlay : GuiOverlayManager.getOverlays()) {
			GuiGraphics graphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
			overlay.overlay().render(gui, graphics, 0.0F, GUI_WIDTH, GUI_HEIGHT);
			if (!graphics.drawn().isEmpty()) {
				lines.add("overlay " + overlay.id() + ":");
				for (String drawn : graphics.drawn())
					lines.add("  " + drawn);
			}
		}
		return lines;
	}

	/**
	 * Numbers each recorded line that starts with "button " in draw order. This matches the count
	 * in clickButton only because invisible buttons record nothing and are skipped there too.
	 */
	public List<String> renderScreen() {
		List<String> lines = new ArrayList<>();
		if (f_91080_ == null)
			return lines;
		lines.add("screen " + f_91080_.getClass().getSimpleName() + " \"" + f_91080_.m_96636_().getString() + "\"");
		GuiGraphics graphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		f_91080_.m_88315_(graphics, 0, 0, 0.0F);
		int button = 0;
		for (String drawn : graphics.drawn())
			lines.add("  " + (drawn.startsWith("button ") ? "[" + button++ + "] " : "") + drawn);
		return lines;
	}

	public boolean clickButton(int n) {
		if (f_91080_ == null)
			return false;
		int i = 0;
		for (AbstractWidget widget : f_91080_.widgets()) {
			if (widget instanceof Button button && widget.f_93624_) {
				if (i++ == n) {
					if (button.f_93623_)
						button.m_5691_();
					return true;
				}
			}
		}
		return false;
	}

	public List<Component> tooltip() {
		if (f_91074_ == null)
			return List.of();
		ItemStack stack = f_91074_.m_21205_();
		if (stack.m_41619_())
			return List.of();
		return stack.m_41651_(f_91074_, TooltipFlag.f_256752_);
	}

	public Map<ResourceLocation, Float> modelProperties() {
		Map<ResourceLocation, Float> values = new LinkedHashMap<>();
		if (f_91074_ == null)
			return values;
		ItemStack stack = f_91074_.m_21205_();
		if (stack.m_41619_())
			return values;
		for (Map.Entry<ResourceLocation, ItemPropertyFunction> entry : ItemProperties.of(stack.m_41720_()).entrySet())
			values.put(entry.getKey(), entry.getValue().m_141951_(stack, f_91073_, f_91074_, 0));
		return values;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<String> renderWorld() {
		List<String> lines = new ArrayList<>();
		if (renderers == null)
			renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(entityModels));
		if (serverPlayer == null)
			return lines;
		for (Entity entity : new ArrayList<>(serverPlayer.m_9236_().entities())) {
			EntityRenderer renderer = renderers.get(entity.m_6095_());
			if (renderer == null)
				continue;
			MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
			PoseStack pose = new PoseStack();
			pose.m_85837_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Draws with one fixed light value and zero partial tick at the entity's own
			// coordinates, not relative to the camera as the game does.
			renderer.m_7392_(entity, entity.m_146908_(), 0.0F, pose, buffer, 15728880);
			lines.add(String.format(Locale.ROOT, "entity %d %s -> %s texture %s", entity.m_19879_(), ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), renderer.getClass().getSimpleName(), renderer.m_5478_(entity)));
			for (String drawn : buffer.drawn())
				lines.add("  " + drawn);
		}
		if (f_91074_ != null)
			renderCurios(f_91074_, lines);
		return lines;
	}

	private void renderCurios(LivingEntity entity, List<String> lines) {
		RenderLayerParent<LivingEntity, EntityModel<LivingEntity>> parent = new RenderLayerParent<>() {
			@Override
			public ResourceLocation m_5478_(LivingEntity e) {
				return new ResourceLocation("textures/entity/player/wide/steve.png");
			}
		};
		CuriosApi.getSlots(entity).forEach((id, stacks) -> {
			for (int i = 0; i < stacks.size(); i++) {
				ItemStack stack = stacks.get(i);
				if (stack.m_41619_())
					continue;
				ICurioRenderer renderer = CuriosRendererRegistry.getRenderer(stack.m_41720_()).orElse(null);
				if (renderer == null)
					continue;
				MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
				renderer.render(stack, new SlotContext(id, entity, i, false, true), new PoseStack(), parent, buffer, 15728880, 0.0F, 0.0F, 0.0F, entity.f_19797_, 0.0F, entity.m_146909_());
				lines.add(String.format(Locale.ROOT, "curio %s#%d %s -> %s", id, i, ForgeRegistries.ITEMS.getKey(stack.m_41720_()), renderer.getClass().getSimpleName()));
				for (String drawn : buffer.drawn())
					lines.add("  " + drawn);
			}
		});
	}
}
