// Stand-in for top.theillusivec4.curios.api.type.util.ICuriosHelper
package top.theillusivec4.curios.api.type.util;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosHelper {
	List<SlotResult> findCurios(LivingEntity livingEntity, Item item);

	List<SlotResult> findCurios(LivingEntity livingEntity, Predicate<ItemStack> filter);

	Optional<SlotResult> findFirstCurio(LivingEntity livingEntity, Item item);

	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity);
}
