// Stand-in for brigadier's argument builders, the nodes of the command tree too.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;

import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S> {
    private final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
    private final String name;
    private final Function<String, ?> type;
    private ToIntFunction<CommandContext<S>> command;
    private Predicate<S> requirement = source -> true;

    public ArgumentBuilder(String name, Function<String, ?> type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
        arguments.add(argument);
        return this;
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public int execute(Queue<String> words, CommandContext<S> context) {
        String word = words.poll();
        if (word == null && command != null) return command.applyAsInt(context);
        for (ArgumentBuilder<S> argument : word == null ? List.<ArgumentBuilder<S>>of() : arguments) {
            if (!argument.requirement.test(context.getSource())) continue;
            if (argument.type != null) context.arguments().put(argument.name, argument.type.apply(word));
            if (argument.type != null || argument.name.equals(word)) return argument.execute(words, context);
        }
        throw new IllegalArgumentException("Unknown or incomplete command");
    }
}
