// Stand-in for the Quilt loader's start: calls onInitialize on each mod's init entrypoint.
package org.quiltmc.loader.impl;

import com.google.gson.JsonObject;

import org.quiltmc.loader.impl.launch.StandInLaunch;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

public class StandInLoader {
    public static void start() throws ReflectiveOperationException {
        for (JsonObject mod : StandInLaunch.MODS) {
            JsonObject loader = mod.getAsJsonObject("quilt_loader");
            String name = loader.getAsJsonObject("metadata").get("name").getAsString();
            Class<?> init = Class.forName(loader.getAsJsonObject("entrypoints").get("init").getAsString());
            ((ModInitializer) init.getConstructor().newInstance()).onInitialize(() -> () -> name);
        }
    }
}
