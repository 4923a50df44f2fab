// Stand-in for the Quilt loader's start and the server's: inits each mod, then runs each input line as a command.
package org.quiltmc.loader.impl;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.*;

import org.quiltmc.loader.impl.launch.StandInLaunch;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

public class StandInLoader {
    public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();

    public static void start() throws ReflectiveOperationException {
        for (JsonObject mod : StandInLaunch.MODS) {
            JsonObject loader = mod.getAsJsonObject("quilt_loader");
            String name = loader.getAsJsonObject("metadata").get("name").getAsString();
            Class<?> init = Class.forName(loader.getAsJsonObject("entrypoints").get("init").getAsString());
            ((ModInitializer) init.getConstructor().newInstance()).onInitialize(() -> () -> name);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        class_2168 source = new class_2168(Stream.of(args).map(name -> new class_3222(new class_1937(false), new GameProfile(name))).toList(), System.out::println, 4);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                DISPATCHER.execute(in.nextLine(), source);
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
