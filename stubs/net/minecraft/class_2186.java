// Stand-in for EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public class class_2186 {
    public static Function<String, String> method_9305() { return word -> word; }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) {
        for (class_3222 player : context.getSource().players()) {
            if (player.method_5477().toString().equals(context.getArgument(name, String.class))) return player;
        }
        throw new IllegalArgumentException("No player was found");
    }
}
