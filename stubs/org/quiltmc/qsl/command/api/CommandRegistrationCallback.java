// Stand-in for Quilt's CommandRegistrationCallback.
package org.quiltmc.qsl.command.api;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;

import org.quiltmc.loader.impl.StandInLoader;

public interface CommandRegistrationCallback {
    Event EVENT = callback -> callback.registerCommands(StandInLoader.DISPATCHER, null, null);

    void registerCommands(CommandDispatcher<class_2168> dispatcher, Object buildContext, Object environment);

    interface Event {
        void register(CommandRegistrationCallback callback);
    }
}
