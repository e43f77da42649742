// Stand-in helper: the host console, the game's part for a person at a terminal: boots the mod, makes the world and one player, reads one command a line from standard input and prints what happened and the log.
package host;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.registries.*;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class HostConsole {
	private static final List<String> HISTORY = new ArrayList<>();
	private final List<String> out = new ArrayList<>();

	static final class Fail extends RuntimeException {
		Fail(String message) {
			super(message);
		}
	}

	public static void main(String[] args) throws IOException {
		PrintStream stdout = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		try {
			Host.boot();
			stdout.println("host ready: mod " + Loader.modId() + " loaded, one player in " + Host.serverPlayer().m_9236_().m_46472_().m_135782_() + "; one command a line, 'quit' ends");
		} catch (Throwable e) {
			stdout.println("boot failed: " + oneLine(e));
			printLog(stdout);
			return;
		}
		printLog(stdout);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			stdout.println("> " + line);
			if (line.equals("quit"))
				break;
			HostConsole console = new HostConsole();
			try {
				console.run(line.split("\\s+"));
			} catch (Fail e) {
				console.out.add("error: " + e.getMessage());
			} catch (Throwable e) {
				console.out.add("error: " + oneLine(e));
			}
			try {
				Host.refresh();
			} catch (Throwable e) {
				console.out.add("error: " + oneLine(e));
			}
			for (String s : console.out)
				stdout.println(s);
			printLog(stdout);
		}
		stdout.println("bye");
	}

	static String oneLine(Throwable e) {
		while (e.getCause() != null && e.getCause() != e)
			e = e.getCause();
		String where = e.getStackTrace().length > 0 ? " at " + e.getStackTrace()[0] : "";
		return e.getClass().getSimpleName() + (e.getMessage() != null ? ": " + e.getMessage() : "") + where;
	}

	private static void printLog(PrintStream stdout) {
		List<String> lines = GameLog.drain();
		HISTORY.addAll(lines);
		for (String s : collapse(lines))
			stdout.println("  | " + s);
	}

	private static List<String> collapse(List<String> lines) {
		List<String> res = new ArrayList<>();
		int i = 0;
		while (i < lines.size()) {
			int bestK = 1, bestReps = 1;
			for (int k = 1; k <= 40 && i + 2 * k <= lines.size(); k++) {
				int reps = 1;
				while (i + (reps + 1) * k <= lines.size() && lines.subList(i + reps * k, i + (reps + 1) * k).equals(lines.subList(i, i + k)))
					reps++;
				if (reps > 1 && reps * k > bestReps * bestK) {
					bestK = k;
					bestReps = reps;
				}
			}
			if (bestReps == 1) {
				res.add(lines.get(i));
			} else if (bestK == 1) {
				res.add(lines.get(i) + " (x" + bestReps + ")");
			} else {
				res.add("these " + bestK + " lines " + bestReps + " times:");
				for (String s : collapse(lines.subList(i, i + bestK)))
					res.add("  " + s);
			}
			i += bestK * bestReps;
		}
		return res;
	}

	private static void need(String[] a, int n, String usage) {
		if (a.length < n)
			throw new Fail("usage: " + usage);
	}

	private static int integer(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new Fail("not a whole number: " + s);
		}
	}

	private static double number(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new Fail("not a number: " + s);
		}
	}

	private static boolean onOff(String s) {
		if (s.equals("on"))
			return true;
		if (s.equals("off"))
			return false;
		throw new Fail("say on or off, not " + s);
	}

	private static ResourceLocation id(String s) {
		try {
			return new ResourceLocation(s);
		} catch (RuntimeException e) {
			throw new Fail("not an id: " + s);
		}
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String s, String what) {
		ResourceLocation rl = id(s);
		if (!registry.containsKey(rl))
			throw new Fail("unknown " + what + " id: " + s);
		return registry.getValue(rl);
	}

	private static ServerPlayer player() {
		return Host.serverPlayer();
	}

	private static ServerLevel level() {
		return (ServerLevel) player().m_9236_();
	}

	private static String name(Item item) {
		ResourceLocation rl = ForgeRegistries.ITEMS.getKey(item);
		return rl == null ? String.valueOf(item) : rl.toString();
	}

	static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		StringBuilder sb = new StringBuilder(name(stack.m_41720_()) + " x" + stack.m_41613_());
		if (stack.m_41763_())
			sb.append(" damage ").append(stack.m_41773_()).append("/").append(stack.m_41776_());
		if (stack.m_41783_() != null)
			sb.append(" nbt ").append(stack.m_41783_());
		return sb.toString();
	}

	private static String fmt(double d) {
		return String.format(Locale.ROOT, "%.2f", d);
	}

	private static String pos(Entity e) {
		return fmt(e.m_20185_()) + " " + fmt(e.m_20186_()) + " " + fmt(e.m_20189_());
	}

	private Entity entity(String s) {
		int n = integer(s);
		Entity e = level().m_6815_(n);
		if (e == null)
			throw new Fail("no entity #" + n + " in " + level().m_46472_().m_135782_());
		return e;
	}

	void run(String[] a) {
		switch (a[0]) {
		case "give" -> give(a);
		case "select" -> {
			need(a, 2, "select <slot 0-8>");
			int slot = integer(a[1]);
			if (slot < 0 || slot > 8)
				throw new Fail("hotbar slots are 0 to 8");
			player().m_150109_().f_35977_ = slot;
			out.add("selected slot " + slot + ": " + describe(player().m_21205_()));
		}
		case "offhand" -> {
			need(a, 2, "offhand <id> [n]");
			Item item = lookup(ForgeRegistries.ITEMS, a[1], "item");
			player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(item, a.length > 2 ? integer(a[2]) : 1));
			out.add("off hand: " + describe(player().m_21206_()));
		}
		case "wear" -> {
			need(a, 2, "wear <id>");
			Item item = lookup(ForgeRegistries.ITEMS, a[1], "item");
			if (!(item instanceof ArmorItem armor))
				throw new Fail(a[1] + " is not armour");
			player().m_8061_(armor.m_40402_(), new ItemStack(item));
			out.add("wearing " + a[1] + " in slot " + armor.m_40402_());
		}
		case "curio" -> {
			need(a, 2, "curio <id>");
			Item item = lookup(ForgeRegistries.ITEMS, a[1], "item");
			String slot = Curios.equip(player(), new ItemStack(item));
			if (slot == null)
				throw new Fail(a[1] + " fits no free curio slot");
			out.add("equipped " + a[1] + " in curio slot " + slot);
		}
		case "uncurio" -> {
			need(a, 2, "uncurio <id>");
			Item item = lookup(ForgeRegistries.ITEMS, a[1], "item");
			ItemStack taken = Curios.unequip(player(), item);
			if (taken.m_41619_())
				throw new Fail(a[1] + " is not worn as a curio");
			out.add("took off " + describe(taken));
		}
		case "use" -> use();
		case "useon" -> {
			need(a, 4, "useon <x> <y> <z>");
			useOn(new BlockPos(integer(a[1]), integer(a[2]), integer(a[3])));
		}
		case "setblock" -> {
			need(a, 5, "setblock <id> <x> <y> <z>");
			Block block = lookup(ForgeRegistries.BLOCKS, a[1], "block");
			BlockPos p = new BlockPos(integer(a[2]), integer(a[3]), integer(a[4]));
			level().m_7731_(p, block.m_49966_(), 3);
			out.add("set " + a[1] + " at " + a[2] + " " + a[3] + " " + a[4]);
		}
		case "block" -> {
			need(a, 4, "block <x> <y> <z>");
			BlockPos p = new BlockPos(integer(a[1]), integer(a[2]), integer(a[3]));
			BlockState state = level().m_8055_(p);
			out.add("block at " + a[1] + " " + a[2] + " " + a[3] + ": " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
			BlockEntity be = level().m_7702_(p);
			if (be != null) {
				out.add("  block entity " + be.getClass().getSimpleName());
				be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> {
					for (int i = 0; i < h.getSlots(); i++)
						out.add("  slot " + i + ": " + describe(h.getStackInSlot(i)));
				});
			}
		}
		case "spawn" -> {
			need(a, 5, "spawn <entity id> <x> <y> <z>");
			EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1], "entity");
			Entity e = type.m_20615_(level());
			if (e == null)
				throw new Fail(a[1] + " cannot be spawned");
			e.m_6034_(number(a[2]), number(a[3]), number(a[4]));
			if (e instanceof Mob mob)
				mob.m_6518_(level(), new DifficultyInstance(1), MobSpawnType.COMMAND, null, null);
			level().m_7967_(e);
			out.add("spawned #" + e.m_19879_() + " " + a[1] + " at " + pos(e));
		}
		case "attack" -> {
			need(a, 2, "attack <n>");
			// Any entity in the level can be attacked or interacted with at any distance, where
			// the game's server refuses targets out of reach.
			Entity target = entity(a[1]);
			player().m_5706_(target);
			player().m_6674_(InteractionHand.MAIN_HAND);
			out.add("attacked #" + target.m_19879_() + (target instanceof LivingEntity l ? ", health now " + fmt(l.m_21223_()) : ""));
		}
		case "interact" -> {
			need(a, 2, "interact <n>");
			Entity target = entity(a[1]);
			InteractionResult r = player().m_36157_(target, InteractionHand.MAIN_HAND);
			out.add("interacted with #" + target.m_19879_() + ": " + r);
		}
		case "swing" -> {
			player().m_6674_(InteractionHand.MAIN_HAND);
			out.add("swung " + describe(player().m_21205_()));
		}
		case "key", "keyup" -> {
			need(a, 2, a[0] + " <name>");
			out.add(Client.key(a[1], a[0].equals("key")));
		}
		case "sneak" -> {
			need(a, 2, "sneak on|off");
			player().m_20260_(onOff(a[1]));
			out.add("sneaking " + a[1]);
		}
		case "sprint" -> {
			need(a, 2, "sprint on|off");
			player().m_6858_(onOff(a[1]));
			out.add("sprinting " + a[1]);
		}
		case "look" -> {
			need(a, 3, "look <yaw> <pitch>");
			player().m_146922_((float) number(a[1]));
			player().m_146926_((float) number(a[2]));
			out.add("looking yaw " + a[1] + " pitch " + a[2]);
		}
		case "tp" -> {
			need(a, 4, "tp <x> <y> <z>");
			player().m_6021_(number(a[1]), number(a[2]), number(a[3]));
			out.add("at " + pos(player()));
		}
		case "dim" -> {
			need(a, 2, "dim <id>");
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id(a[1]));
			ServerLevel target = Host.server().m_129880_(key);
			if (target == null)
				throw new Fail("unknown dimension id: " + a[1]);
			ServerPlayer p = player();
			p.m_8999_(target, p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_146908_(), p.m_146909_());
			out.add("now in " + player().m_9236_().m_46472_().m_135782_() + " at " + pos(player()));
		}
		// Takes the duration in ticks, where the game's /effect give takes seconds.
		case "effect" -> {
			need(a, 3, "effect <id> <ticks> [amplifier]");
			MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, a[1], "effect");
			player().m_7292_(new MobEffectInstance(effect, integer(a[2]), a.length > 3 ? integer(a[3]) : 0));
			out.add("effect " + a[1] + " for " + a[2] + " ticks");
		}
		case "tick" -> {
			int n = a.length > 1 ? integer(a[1]) : 1;
			// Each tick runs the server and then the client on this thread, where the game runs
			// them side by side at 20 ticks a second.
			for (int i = 0; i < n; i++)
				Host.tick();
			out.add("ran " + n + " tick" + (n == 1 ? "" : "s"));
		}
		case "screen" -> Client.screen(out);
		case "click" -> {
			need(a, 2, "click <n>");
			Client.click(integer(a[1]), out);
		}
		case "slot" -> {
			need(a, 3, "slot <n> <id>|hand [count]");
			AbstractContainerMenu menu = player().f_36096_;
			if (menu == null || menu == player().f_36095_)
				throw new Fail("no menu is open");
			int n = integer(a[1]);
			if (n < 0 || n >= menu.f_38839_.size())
				throw new Fail("the menu has slots 0 to " + (menu.f_38839_.size() - 1));
			// The stack comes from the main hand, not the cursor stack a click in the game moves,
			// and it is set straight into the slot with none of the menu's click rules such as
			// may-place checks or stack limits.
			ItemStack put = a[2].equals("hand") ? player().m_21205_() : new ItemStack(lookup(ForgeRegistries.ITEMS, a[2], "item"), a.length > 3 ? integer(a[3]) : 1);
			if (a[2].equals("hand"))
				player().m_21008_(InteractionHand.MAIN_HAND, menu.m_38853_(n).m_7993_());
			menu.m_38853_(n).m_5852_(put);
			out.add("slot " + n + ": " + describe(menu.m_38853_(n).m_7993_()) + ", in hand " + describe(player().m_21205_()));
		}
		case "close" -> {
			player().m_6915_();
			Client.close();
			out.add("closed");
		}
		case "tooltip" -> Client.tooltip(out);
		case "hud" -> Client.hud(out);
		case "render" -> Client.render(out);
		case "status" -> status();
		case "entities" -> entities();
		case "log" -> {
			out.add("log since start (" + HISTORY.size() + " lines):");
			for (String s : collapse(HISTORY))
				out.add("  " + s);
		}
		case "tabs" -> tabs();
		case "registry" -> registry();
		default -> throw new Fail("unknown command: " + a[0] + " (commands: give select offhand wear curio uncurio use useon setblock block spawn attack interact swing key keyup sneak sprint look tp dim effect tick screen click slot close tooltip hud render status entities log tabs registry quit)");
		}
	}

	/**
	 * Unlike the game's /give, which adds to the whole inventory, merges with like stacks and
	 * splits at the stack limit, this puts all n in the first empty hotbar slot, selects it, and
	 * fails when slots 0 to 8 are full.
	 */
	private void give(String[] a) {
		need(a, 2, "give <id> [n]");
		Item item = lookup(ForgeRegistries.ITEMS, a[1], "item");
		int n = a.length > 2 ? integer(a[2]) : 1;
		if (n < 1)
			throw new Fail("give at least 1");
		Inventory inv = player().m_150109_();
		for (int slot = 0; slot < 9; slot++) {
			if (inv.f_35974_.get(slot).m_41619_()) {
				inv.f_35974_.set(slot, new ItemStack(item, n));
				inv.f_35977_ = slot;
				out.add("gave " + describe(inv.f_35974_.get(slot)) + " in hotbar slot " + slot + " (selected)");
				return;
			}
		}
		throw new Fail("the hotbar is full");
	}

	private void use() {
		ServerPlayer p = player();
		ItemStack stack = p.m_21205_();
		if (stack.m_41619_()) {
			out.add("nothing in hand");
			return;
		}
		if (p.m_36335_().m_41519_(stack.m_41720_())) {
			out.add(name(stack.m_41720_()) + " is on cooldown");
			return;
		}
		String itemName = name(stack.m_41720_());
		InteractionResultHolder<ItemStack> r = stack.m_41682_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		ItemStack result = r.m_19095_();
		if (result != stack || result.m_41613_() != stack.m_41613_())
			p.m_21008_(InteractionHand.MAIN_HAND, result);
		out.add("use " + itemName + ": " + r.m_19089_() + ", in hand " + describe(p.m_21205_()));
		if (p.m_6117_()) {
			int duration = p.m_21211_().m_41779_();
			// The game keeps using an item only while the use key is held. Here an item with a
			// shorter use time is ticked until it stops, at most one tick past its duration. A
			// longer one that does not block is drawn for 20 ticks and released.
			if (duration < 72000) {
				int n = 0;
				while (p.m_6117_() && n < duration + 1) {
					Host.tick();
					n++;
				}
				out.add("held for " + n + " ticks, in hand " + describe(p.m_21205_()));
			} else if (p.m_21254_()) {
				out.add("holding it up (blocking)");
			} else {
				for (int i = 0; i < 20; i++)
					Host.tick();
				p.m_21253_();
				out.add("drawn for 20 ticks and released, in hand " + describe(p.m_21205_()));
			}
		}
	}

	private void useOn(BlockPos bp) {
		ServerPlayer p = player();
		ServerLevel level = level();
		BlockState state = level.m_8055_(bp);
		// The hit is always the centre of the block's top face, where the game takes the point and
		// face the player looks at.
		BlockHitResult hit = new BlockHitResult(new Vec3(bp.m_123341_() + 0.5, bp.m_123342_() + 1, bp.m_123343_() + 0.5), Direction.UP, bp, false);
		boolean skipBlock = p.m_6144_() && (!p.m_21205_().m_41619_() || !p.m_21206_().m_41619_());
		if (!skipBlock) {
			InteractionResult r = state.m_60734_().m_6227_(state, level, bp, p, InteractionHand.MAIN_HAND, hit);
			out.add("block " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " use: " + r);
			if (r.m_19077_())
				return;
		}
		ItemStack stack = p.m_21205_();
		if (stack.m_41619_())
			return;
		if (p.m_36335_().m_41519_(stack.m_41720_())) {
			out.add(name(stack.m_41720_()) + " is on cooldown");
			return;
		}
		String itemName = name(stack.m_41720_());
		InteractionResult r = stack.m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
		out.add("item " + itemName + " use on block: " + r + ", in hand " + describe(p.m_21205_()));
		if (r != InteractionResult.PASS)
			return;
		// Turning the player toward the hit point before the plain use is this console's own step;
		// the game uses the item with the view the player already has.
		Vec3 d = hit.m_82450_().m_82546_(p.m_146892_());
		p.m_146922_((float) Math.toDegrees(Math.atan2(-d.f_82479_, d.f_82481_)));
		p.m_146926_((float) Math.toDegrees(Math.atan2(-d.f_82480_, Math.hypot(d.f_82479_, d.f_82481_))));
		use();
	}

	private void status() {
		ServerPlayer p = player();
		out.add("health " + fmt(p.m_21223_()) + "/" + fmt(p.m_21233_()) + (p.m_21224_() ? " (dead)" : ""));
		out.add("position " + pos(p) + " yaw " + fmt(p.m_146908_()) + " pitch " + fmt(p.m_146909_()) + (p.m_20096_() ? " on ground" : " in air") + (p.m_6144_() ? ", sneaking" : "") + (p.m_20142_() ? ", sprinting" : ""));
		Vec3 m = p.m_20184_();
		out.add("motion " + fmt(m.f_82479_) + " " + fmt(m.f_82480_) + " " + fmt(m.f_82481_));
		out.add("dimension " + p.m_9236_().m_46472_().m_135782_());
		out.add("respawn " + p.m_8963_().m_135782_() + " " + p.m_8961_() + ", fall distance " + fmt(p.f_19789_));
		StringBuilder eff = new StringBuilder("effects:");
		for (MobEffectInstance e : p.m_21220_())
			eff.append(" ").append(ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())).append(" ").append(e.m_19557_()).append("t amp ").append(e.m_19564_()).append(";");
		out.add(p.m_21220_().isEmpty() ? "effects: none" : eff.toString());
		out.add("attributes:");
		for (AttributeInstance ai : p.m_21204_().m_22145_()) {
			StringBuilder sb = new StringBuilder("  " + ai.m_22099_().m_22087_() + " " + fmt(ai.m_22135_()));
			for (AttributeModifier mod : ai.m_22122_())
				sb.append(" [").append(mod.m_22214_()).append(" ").append(fmt(mod.m_22218_())).append("]");
			out.add(sb.toString());
		}
		for (Capability<?> cap : CapabilityManager.registered()) {
			p.getCapability(cap, null).ifPresent(data -> {
				out.add("capability " + cap.getName().substring(cap.getName().lastIndexOf('.') + 1) + ":");
				out.add("  " + fields(data));
			});
		}
		out.add("persistent data " + p.getPersistentData());
		ItemStack held = p.m_21205_();
		out.add("held (slot " + p.m_150109_().f_35977_ + "): " + describe(held));
		if (!held.m_41619_())
			out.add("  model properties: " + Client.modelProperties());
		out.add("off hand: " + describe(p.m_21206_()));
		StringBuilder armour = new StringBuilder("armour:");
		for (ItemStack s : p.m_150109_().f_35975_)
			armour.append(" ").append(describe(s)).append(";");
		out.add(armour.toString());
		StringBuilder inv = new StringBuilder("inventory:");
		for (int i = 0; i < p.m_150109_().f_35974_.size(); i++) {
			ItemStack s = p.m_150109_().f_35974_.get(i);
			if (!s.m_41619_())
				inv.append(" [").append(i).append("] ").append(describe(s)).append(";");
		}
		out.add(inv.toString());
		StringBuilder cd = new StringBuilder("cooldowns:");
		for (Map.Entry<Item, Integer> e : p.m_36335_().remaining().entrySet())
			cd.append(" ").append(name(e.getKey())).append(" ").append(e.getValue()).append("t;");
		out.add(cd.toString());
		Curios.status(p, out);
		out.add("scales: " + Scales.describe(p));
	}

	static String fields(Object data) {
		StringBuilder sb = new StringBuilder();
		for (Field f : data.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				Object v = f.get(data);
				if (sb.length() > 0)
					sb.append(", ");
				sb.append(f.getName()).append("=").append(v instanceof ItemStack s ? describe(s) : v instanceof String str ? "\"" + str + "\"" : v);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return sb.toString();
	}

	private void entities() {
		int count = 0;
		for (Entity e : new ArrayList<>(level().entities())) {
			count++;
			StringBuilder sb = new StringBuilder("#" + e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at " + pos(e));
			if (e instanceof LivingEntity l)
				sb.append(" health ").append(fmt(l.m_21223_())).append("/").append(fmt(l.m_21233_()));
			if (e == player())
				sb.append(" (you)");
			if (e instanceof LivingEntity l)
				sb.append(" armour ").append(l.m_21230_()).append("/").append(fmt(l.m_21133_(Attributes.f_22285_)));
			out.add(sb.toString());
		}
		out.add(count + " entities in " + level().m_46472_().m_135782_());
	}

	private void tabs() {
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.registry(Registries.f_279569_);
		for (ResourceLocation key : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(key);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
			List<ItemStack> items = tab.m_260957_();
			out.add("tab " + key + " \"" + tab.m_40786_().getString() + "\" (" + items.size() + " items):");
			StringBuilder sb = new StringBuilder(" ");
			for (ItemStack s : items)
				sb.append(" ").append(name(s.m_41720_()));
			out.add(sb.toString());
		}
	}

	private void registry() {
		for (var key : ForgeRegistries.keysInOrder()) {
			IForgeRegistry<?> reg = ForgeRegistries.registry(key);
			int mod = 0;
			for (ResourceLocation rl : reg.getKeys())
				if (rl.m_135827_().equals(Loader.modId()))
					mod++;
			out.add(key.m_135782_() + ": " + mod + " from " + Loader.modId());
		}
	}
}
