// Stand-in for PlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 {
    private final class_1937 world;
    private final GameProfile profile;
    private final class_1661 inventory = new class_1661(this);

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        this.world = world;
        this.profile = gameProfile;
    }

    public void method_5652(class_2487 nbt) { }
    public void method_5749(class_2487 nbt) { }
    public class_1661 method_31548() { return inventory; }
    public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
    public class_1937 method_37908() { return world; }

    public void method_5673(class_1304 slot, class_1799 stack) {
        inventory.method_5447(slot.ordinal() == 0 ? inventory.field_7545 : slot.ordinal() == 1 ? 40 : 36 + slot.method_5927(), stack);
    }
}
