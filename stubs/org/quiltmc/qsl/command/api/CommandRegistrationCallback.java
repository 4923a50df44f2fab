// Stand-in for Quilt's CommandRegistrationCallback, with its event.
package org.quiltmc.qsl.command.api;

import com.mojang.brigadier.CommandDispatcher;

import java.util.*;

import net.minecraft.class_2168;

public interface CommandRegistrationCallback {
    List<CommandRegistrationCallback> CALLBACKS = new ArrayList<>();
    Event EVENT = CALLBACKS::add;

    void registerCommands(CommandDispatcher<class_2168> dispatcher, Object buildContext, Object environment);

    interface Event {
        void register(CommandRegistrationCallback callback);
    }
}
