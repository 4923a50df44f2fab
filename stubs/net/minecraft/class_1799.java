// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799();

    public boolean method_7960() { return this == field_8037; }
}
