// Stand-in for MinecraftClient.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_310 implements Executor {
    public class_1657 field_1724;

    public void execute(Runnable task) { task.run(); }
}
