// Stand-in for ServerCommandSource: the online players and where feedback goes.
package net.minecraft;

import java.util.List;
import java.util.function.*;

public record class_2168(List<class_3222> players, Consumer<String> output) {
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) { output.accept(feedbackSupplier.get().toString()); }
}
