// Stand-in for Quilt's ServerPlayNetworking.
package org.quiltmc.qsl.networking.api;

import net.minecraft.*;

import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;

public class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) throws Exception {
        if (player.client != null) ClientPlayNetworking.RECEIVERS.get(channelName).receive(player.client, null, buf, null);
    }
}
