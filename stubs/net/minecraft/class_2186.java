// Stand-in for EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Function;

public class class_2186 implements Function<String, String> {
    public static class_2186 method_9305() { return new class_2186(); }
    public String apply(String word) { return word; }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) {
        for (class_3222 player : context.getSource().players()) {
            if (player.method_5477().toString().equals(context.getArgument(name, String.class))) return player;
        }
        throw new CommandSyntaxException("No player was found");
    }
}
