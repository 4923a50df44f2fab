// Stand-in for ServerPlayerEntity.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
    public class_310 client;

    public class_3222(class_1937 world, GameProfile profile) { super(world, null, 0, profile); }
}
