/*
 * Helpers shared by the command, the mixins and the network code: send a player's locked-slot list
 * to that player, test one index against the list, and find the first empty unlocked slot.
 */
package zone.tilambda.pjals.inventorylock;

import io.netty.buffer.Unpooled;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2497;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.quiltmc.qsl.networking.api.ServerPlayNetworking;

import zone.tilambda.pjals.inventorylock.access.PlayerEntitySlotAccess;

public class InventoryLockUtils {
    public static void syncSlots(class_1657 playerEntity) {
        // Every Exception is caught and printed, including a failed cast to class_3222, so a sync
        // failure never aborts the calling command.
        try {
            class_2540 buf = new class_2540(Unpooled.buffer());
            class_2487 compound = new class_2487();
            // "root" is the key the receiver in InventoryLock reads back.
            compound.method_10566("root", ((PlayerEntitySlotAccess) playerEntity).getLockedSlots());
            buf.method_10794(compound);
            ServerPlayNetworking.send((class_3222) playerEntity, new class_2960(InventoryLock.MOD_ID, "send_unlocked"), buf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isLocked(int slot, class_1657 player) {
        // An index of -1 is reported as locked without consulting the list.
        if (slot == -1) return true;

        return ((PlayerEntitySlotAccess) player).getLockedSlots().contains(class_2497.method_23247(slot));
    }

    public static int getEmptySlot(class_1657 player) {
        // Scans only indices 0 to 35 in order and returns the first that is empty and unlocked,
        // else -1, which isLocked then treats as locked.
        for (int i = 0; i < 36; i++) {
            if (player.method_31548().method_5438(i).method_7960() && !((PlayerEntitySlotAccess) player).getLockedSlots().contains(class_2497.method_23247(i))) {
                return i;
            }
        }
        return -1;
    }
}
