// Stand-in helper: the host console's Curios commands (equip, the slots in the status), through the Curios stand-in.
package host;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

import top.theillusivec4.curios.api.CuriosApi;

import java.util.List;

final class Curios {
	private Curios() {
	}

	static String equip(LivingEntity entity, ItemStack stack) {
		return CuriosApi.equip(entity, stack);
	}

	static ItemStack unequip(LivingEntity entity, Item item) {
		return CuriosApi.unequip(entity, item);
	}

	static void status(LivingEntity entity, List<String> out) {
		StringBuilder sb = new StringBuilder("curio slots:");
		CuriosApi.getSlots(entity).forEach((id, stacks) -> {
			sb.append(" ").append(id).append(" (").append(stacks.size()).append(")");
			for (ItemStack s : stacks)
				if (!s.m_41619_())
					sb.append(" ").append(HostConsole.describe(s));
			sb.append(";");
		});
		out.add(sb.toString());
	}
}
