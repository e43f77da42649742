package net.dortafen.fluxedeotv.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RefundProcedure {
    /**
     * Resets the upgrade state of the item in slot 0 of the player's open container and credits
     * back part of what was spent. Every statement re-resolves that item from scratch: the
     * Supplier in f_36096_ must yield a Map whose entry for key 0 is a Slot. If that entry is
     * not a Slot, the cast throws, and if it is missing, m_7993_ throws. The statement order matters: "points" is computed
     * from "usedPoints" before "usedPoints" is zeroed. Reordering them would make the refund
     * always zero. The refund is points + usedPoints * 0.75, passed as a double without rounding.
     * For example, points 10 and usedPoints 40 give 10 + 30 = 40, and usedPoints 5 adds 3.75.
     * After the refund, "usedPoints", "level" and every per-upgrade value are set to 0, and "SP1"
     * and "SP2" are set to empty strings. Calling this twice in a row refunds nothing the second
     * time, because usedPoints is already 0.
     */
    public static void execute(Entity entity) {
        // A null entity is rejected here. An entity that is not a Player, or whose f_36096_ is not
        // a Supplier of a Map, is not rejected. For those, every read and write below goes to the fallback stack
        // ItemStack.f_41583_ instead of a slot item.
        if(entity == null) return;
        // Give back 75% of the spent points to the item in slot 0 and clear all of its upgrades
        (((entity instanceof Player _plr928 && _plr928.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("points",
                        (((entity instanceof Player _plr943 && _plr943.f_36096_ instanceof Supplier _current)
                                && _current.get() instanceof Map _slots
                                ? ((Slot) _slots.get(0)).m_7993_()
                                : ItemStack.f_41583_)
                                .m_41784_()
                                .m_128459_("points") + (((entity instanceof Player _plr985
                                && _plr985.f_36096_ instanceof Supplier _current)
                                && _current.get() instanceof Map _slots
                                ? ((Slot) _slots.get(0)).m_7993_()
                                : ItemStack.f_41583_))
                                .m_41784_()
                                .m_128459_("usedPoints") * 0.75));
        (((entity instanceof Player _plr996 && _plr996.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("usedPoints", 0);
        (((entity instanceof Player _plr1007 && _plr1007.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("level", 0);
        (((entity instanceof Player _plr1018 && _plr1018.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128359_("SP1", "");
        (((entity instanceof Player _plr1029 && _plr1029.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128359_("SP2", "");
        (((entity instanceof Player _plr1040 && _plr1040.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Backstab Damage", 0);
        (((entity instanceof Player _plr1051 && _plr1051.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Backstab Range", 0);
        (((entity instanceof Player _plr1062 && _plr1062.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Cloak Time", 0);
        (((entity instanceof Player _plr1073 && _plr1073.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Backstab Health Damage", 0);
        (((entity instanceof Player _plr1084 && _plr1084.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Charge Loss Reduction", 0);
        (((entity instanceof Player _plr1095 && _plr1095.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Charge Hit Gain", 0);
        (((entity instanceof Player _plr1106 && _plr1106.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Soul Charge Drain", 0);
        (((entity instanceof Player _plr1117 && _plr1117.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Bolt Cost", 0);
        (((entity instanceof Player _plr1128 && _plr1128.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Bigger Clip", 0);
        (((entity instanceof Player _plr1139 && _plr1139.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Charge Time Reduction", 0);
        (((entity instanceof Player _plr1150 && _plr1150.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Knockback Decrease", 0);
        (((entity instanceof Player _plr1161 && _plr1161.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Knockback Increase", 0);
        (((entity instanceof Player _plr1172 && _plr1172.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Recharge Rate", 0);
        (((entity instanceof Player _plr1183 && _plr1183.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Projectile Hit Bonus", 0);
        (((entity instanceof Player _plr1194 && _plr1194.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Projectile Speed", 0);
        (((entity instanceof Player _plr1205 && _plr1205.f_36096_ instanceof Supplier _current)
                && _current.get() instanceof Map _slots
                ? ((Slot) _slots.get(0)).m_7993_()
                : ItemStack.f_41583_))
                .m_41784_()
                .m_128347_("Melee Hit Bonus", 0);
    }
}
