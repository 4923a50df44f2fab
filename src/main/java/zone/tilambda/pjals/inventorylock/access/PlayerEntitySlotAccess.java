/*
 * Reads and replaces a player's locked-slot list; PlayerEntityMixin backs both methods with one
 * field.
 */
package zone.tilambda.pjals.inventorylock.access;

import net.minecraft.class_2499;

public interface PlayerEntitySlotAccess {
    void setLockedSlots(class_2499 nbt);
    class_2499 getLockedSlots();
}
