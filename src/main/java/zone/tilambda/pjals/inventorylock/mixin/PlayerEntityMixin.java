/*
 * Adds a locked-slot list field to every class_1657, exposes it through PlayerEntitySlotAccess,
 * writes it under "LockedSlots" when saving and replaces it when loading. It also cancels
 * equipStack when the inventory index mapped from the equipment slot is locked.
 */
package zone.tilambda.pjals.inventorylock.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import zone.tilambda.pjals.inventorylock.InventoryLockUtils;
import zone.tilambda.pjals.inventorylock.access.PlayerEntitySlotAccess;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements PlayerEntitySlotAccess {
    /**
     * Shared by reference: the getter returns this instance, and the setter stores the caller's
     * list without copying.
     */
    public class_2499 lockedSlots;

    @Inject(method = "<init>", at = @At("TAIL"))
    public void init(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile, CallbackInfo ci) {
        // Set at the end of construction, so a freshly built player has an empty list rather than
        // null.
        lockedSlots = new class_2499();
    }

    @Override
    public void setLockedSlots(class_2499 nbt) {
        this.lockedSlots = nbt;
    }

    @Override
    public class_2499 getLockedSlots() {
        return lockedSlots;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10566("LockedSlots", lockedSlots);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        // Runs after the rest of the read, replacing the list rather than merging it with the
        // current one.
        lockedSlots = nbt.method_10554("LockedSlots", 3);
    }


    @Inject(method = "equipStack", at = @At("HEAD"), cancellable = true)
    public void equipStack(class_1304 slot, class_1799 stack, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // Maps the equipment slot to an inventory index: field_6173 uses the inventory's
        // field_7545, field_6171 uses 40, and any other slot uses 36 plus method_5927(), so 2
        // gives 38. Cancelling at HEAD skips the equip entirely.
        if (InventoryLockUtils.isLocked(slot == class_1304.field_6173 ? player.method_31548().field_7545 : slot == class_1304.field_6171 ? 40 : 36 + slot.method_5927(), player)) ci.cancel();
    }
}
