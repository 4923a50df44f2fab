// Stand-in for Quilt's ClientPlayNetworking.
package org.quiltmc.qsl.networking.api.client;

import java.util.*;

import net.minecraft.*;

public class ClientPlayNetworking {
    public static final Map<class_2960, ChannelReceiver> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channelName, ChannelReceiver channelHandler) { return RECEIVERS.putIfAbsent(channelName, channelHandler) == null; }

    public interface ChannelReceiver {
        void receive(class_310 client, Object handler, class_2540 buf, Object responseSender) throws Exception;
    }
}
