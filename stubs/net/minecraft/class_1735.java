// Stand-in for Slot.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int field_7875;

    public class_1735(class_1263 inventory, int index) {
        field_7871 = inventory;
        field_7875 = index;
    }

    public boolean method_7682() { return true; }
    public boolean method_7674(class_1657 player) { return true; }
    public boolean method_7680(class_1799 stack) { return true; }
}
