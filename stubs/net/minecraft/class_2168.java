// Stand-in for ServerCommandSource.
package net.minecraft;

import java.util.List;
import java.util.function.*;

public record class_2168(List<class_3222> players, Consumer<String> output, int level) {
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) { output.accept(feedbackSupplier.get().toString()); }
    public boolean method_9259(int level) { return this.level >= level; }
}
