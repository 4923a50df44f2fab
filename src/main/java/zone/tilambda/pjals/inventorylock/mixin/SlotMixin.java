/*
 * Overrides three class_1735 checks so a slot backed by a class_1661 reports disabled, not
 * takeable and not insertable whenever its index is in the owning player's locked list. Each
 * injection runs at RETURN and replaces the result, so for these slots the original answer is
 * discarded even when the slot is unlocked. Slots of other containers keep their original result.
 */
package zone.tilambda.pjals.inventorylock.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import zone.tilambda.pjals.inventorylock.InventoryLockUtils;

@Mixin(class_1735.class)
public class SlotMixin {
    /**
     * The container this slot reads from; only class_1661 instances are affected below.
     */
    @Shadow @Final public class_1263 field_7871;

    /**
     * The slot's index within that container, checked directly against the locked list.
     */
    @Shadow @Final private int field_7875;

    @Inject(method = "isEnabled()Z", at = @At("RETURN"), cancellable = true)
    public void isEnabled(CallbackInfoReturnable<Boolean> cir) {
        if (field_7871 instanceof class_1661) {
            // field_7546 supplies the player whose list is consulted.
            cir.setReturnValue(!InventoryLockUtils.isLocked(field_7875, ((class_1661)field_7871).field_7546));
        }
    }

    @Inject(method = "canTakeItems", at = @At("RETURN"), cancellable = true)
    public void canTakeItems(class_1657 playerEntity, CallbackInfoReturnable<Boolean> cir) {
        if (field_7871 instanceof class_1661) {
            // The playerEntity argument is ignored; the check uses the inventory's own player.
            cir.setReturnValue(!InventoryLockUtils.isLocked(field_7875, ((class_1661)field_7871).field_7546));
        }
    }

    @Inject(method = "canInsert", at = @At("RETURN"), cancellable = true)
    public void canInsert(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        if (field_7871 instanceof class_1661) {
            // The stack being inserted plays no part; a locked slot refuses every item.
            cir.setReturnValue(!InventoryLockUtils.isLocked(field_7875, ((class_1661)field_7871).field_7546));
        }
    }
}
