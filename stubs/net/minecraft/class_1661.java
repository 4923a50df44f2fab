// Stand-in for PlayerInventory.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public int field_7545;
    private final class_1799[] stacks = new class_1799[41];

    public class_1661(class_1657 player) { field_7546 = player; }

    public int method_5439() { return stacks.length; }
    public class_1799 method_5438(int slot) { return stacks[slot] == null ? class_1799.field_8037 : stacks[slot]; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}
