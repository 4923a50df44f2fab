// Stand-in for brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public class IntegerArgumentType {
    public static Function<String, Integer> integer() { return Integer::valueOf; }
    public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, int.class); }
}
