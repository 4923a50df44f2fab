/*
 * Draws the mod's locked-slot texture at a screen position as an 18×18 quad that samples the whole
 * 18×18 image.
 */
package zone.tilambda.pjals.inventorylock;

import net.minecraft.class_2960;
import net.minecraft.class_332;

public class LockedSlotRenderer {
    public static void renderLockedSlot(class_332 graphics, int x, int y) {
        graphics.method_25290(new class_2960(InventoryLock.MOD_ID, "textures/gui/generic/locked.png"), x, y, 0.0F, 0.0F, 18, 18, 18, 18);
    }
}
