// Stand-in for PacketByteBuf, writing NBT into a netty buffer by Java serialization.
package net.minecraft;

import io.netty.buffer.*;

import java.io.*;

public record class_2540(ByteBuf buf) {
    public class_2540 method_10794(class_2487 nbt) throws IOException {
        new ObjectOutputStream(new ByteBufOutputStream(buf)).writeObject(nbt);
        return this;
    }

    public class_2487 method_10798() throws IOException, ClassNotFoundException {
        return (class_2487) new ObjectInputStream(new ByteBufInputStream(buf)).readObject();
    }
}
