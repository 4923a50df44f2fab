/*
 * Builds a `slots` command tree with lock, lockAll, list and unlock subcommands, each naming a
 * target player, and registers it with the dispatcher through a registration callback. Every
 * subcommand reads that player's locked-slot list through PlayerEntitySlotAccess. The three
 * editing subcommands change the list, store it back and report to the command source; list only
 * reports. Each subcommand then calls InventoryLockUtils.syncSlots when the player's world returns
 * false from method_8608. A client receiver on the `send_unlocked` channel unpacks the packet and
 * replaces the local player's list on the client thread.
 */
package zone.tilambda.pjals.inventorylock;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.stream.Collectors;

import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2487;
import net.minecraft.class_2497;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.command.api.CommandRegistrationCallback;
import org.quiltmc.qsl.networking.api.client.ClientPlayNetworking;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zone.tilambda.pjals.inventorylock.access.PlayerEntitySlotAccess;

public class InventoryLock implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("Example Mod");
    /**
     * Namespaces both the `send_unlocked` channel and the lock texture, so sender, receiver and
     * renderer all depend on this one value.
     */
    public static final String MOD_ID = "inventorylock";

    @Override
    public void onInitialize(ModContainer mod) {
        LOGGER.info("Hello Quilt world from {}!", mod.metadata().name());

        // The requires predicate sits on the root literal, so all four subcommands inherit the
        // method_9259(2) check.
        var slotsCommand = class_2170.method_9247("slots").requires(source -> source.method_9259(2));

        // lock <player> <slot>: the slot argument accepts any int, and no range check against the
        // inventory happens here.
        slotsCommand.then(class_2170.method_9247("lock")
                .then(class_2170.method_9244("player", class_2186.method_9305())
                        .then(class_2170.method_9244("slot", IntegerArgumentType.integer())
                                .executes((ctx) -> {
                                    var playerEntity = class_2186.method_9315(ctx, "player");

                                    int index = IntegerArgumentType.getInteger(ctx, "slot");

                                    // getLockedSlots returns the player's own list instance, so
                                    // the edits below change stored state before setLockedSlots
                                    // runs.
                                    class_2499 slots = ((PlayerEntitySlotAccess) playerEntity).getLockedSlots();

                                    // An index already present only gets the "already locked"
                                    // reply, with no sort and no sync.
                                    if (!slots.contains(class_2497.method_23247(index))) {
                                        slots.add(class_2497.method_23247(index));
                                        // The list is kept ascending so the list subcommand prints
                                        // indices in order; adding 3 to [1, 8] gives [1, 3, 8].
                                        slots.sort(new NbtIntComparator());
                                        ((PlayerEntitySlotAccess) playerEntity).setLockedSlots(slots);

                                        ctx.getSource().method_9226(() -> class_2561.method_43470("Locked slot successfully."), true);

                                        // syncSlots casts the player to class_3222 for sending, so
                                        // it is only called when method_8608 is false.
                                        if (!playerEntity.method_37908().method_8608()) {
                                            InventoryLockUtils.syncSlots(playerEntity);
                                        }
                                    } else {
                                        ctx.getSource().method_9226(() -> class_2561.method_43470("Slot already locked."), true);
                                    }
                                    // Returns 1 on both branches, so the dispatcher sees the
                                    // duplicate case as a success too.
                                    return 1;
                                })
                        )
                )
        );

        // lockAll <player>: adds every index from 0 up to method_5439() of the player's inventory;
        // a size of 41 gives 0 through 40, and existing entries outside that range stay.
        slotsCommand.then(class_2170.method_9247("lockAll")
                .then(class_2170.method_9244("player", class_2186.method_9305())
                        .executes((ctx) -> {
                            var playerEntity = class_2186.method_9315(ctx, "player");

                            class_2499 slots = ((PlayerEntitySlotAccess) playerEntity).getLockedSlots();

                            for (int i = 0; i < playerEntity.method_31548().method_5439(); i++) {
                                // The per-index contains check keeps repeated lockAll runs from
                                // adding duplicates.
                                if (!slots.contains(class_2497.method_23247(i))) slots.add(class_2497.method_23247(i));
                            }
                            // One sort after the loop is enough, because earlier entries were
                            // already ascending and new ones only need merging in.
                            slots.sort(new NbtIntComparator());
                            ((PlayerEntitySlotAccess) playerEntity).setLockedSlots(slots);

                            ctx.getSource().method_9226(() -> class_2561.method_43470("Locked all slots successfully."), true);

                            if (!playerEntity.method_37908().method_8608()) {
                                InventoryLockUtils.syncSlots(playerEntity);
                            }
                            return 1;

                        })
                )
        );
        // list <player>: reads without editing, but still calls syncSlots, so listing also
        // refreshes the client's copy.
        slotsCommand.then(class_2170.method_9247("list")
                .then(class_2170.method_9244("player", class_2186.method_9305())
                        .executes((ctx) -> {
                            var playerEntity = class_2186.method_9315(ctx, "player");

                            class_2499 slots = ((PlayerEntitySlotAccess) playerEntity).getLockedSlots();

                            ctx.getSource().method_9226(() -> {
                                // Each entry's toString is joined with ", "; an empty list leaves
                                // the text ending right after "are: ".
                                return playerEntity.method_5477().method_27661().method_27693("'s locked slots are: " + slots.stream().map(Object::toString).collect(Collectors.joining(", ")));
                            }, false);

                            if (!playerEntity.method_37908().method_8608()) {
                                InventoryLockUtils.syncSlots(playerEntity);
                            }
                            return 1;
                        })
                )
        );
        // unlock <player> <slot>: there is no membership check, so unlocking an index that was
        // never locked still reports success.
        slotsCommand.then(class_2170.method_9247("unlock")
                .then(class_2170.method_9244("player", class_2186.method_9305())
                        .then(class_2170.method_9244("slot", IntegerArgumentType.integer())
                                .executes((ctx) -> {
                                    var playerEntity = class_2186.method_9315(ctx, "player");

                                    int index = IntegerArgumentType.getInteger(ctx, "slot");

                                    class_2499 slots = ((PlayerEntitySlotAccess) playerEntity).getLockedSlots();

                                    // removes every occurrence of the slot, including duplicates
                                    while (slots.remove(class_2497.method_23247(index))) {
                                    }
                                    ((PlayerEntitySlotAccess) playerEntity).setLockedSlots(slots);

                                    ctx.getSource().method_9226(() -> class_2561.method_43470("Unlocked slot successfully."), true);

                                    if (!playerEntity.method_37908().method_8608()) {
                                        InventoryLockUtils.syncSlots(playerEntity);
                                    }
                                    return 1;
                                })
                        )
                )
        );

        // The prebuilt node tree is handed to the dispatcher each time the registration event
        // fires.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(slotsCommand);
        });
        // Client side of InventoryLockUtils.syncSlots: the packet carries one compound whose
        // "root" key holds the list.
        ClientPlayNetworking.registerGlobalReceiver(new class_2960(MOD_ID, "send_unlocked"), (client, handler, buf, responseSender) -> {
            class_2487 nbtCompound = buf.method_10798();
            // The 3 is the same element-type argument PlayerEntityMixin uses when reading
            // "LockedSlots" from save data.
            class_2499 list = nbtCompound.method_10554("root", 3);
            // The receiver runs off the client's main thread, so the assignment to field_1724 is
            // deferred through client.execute.
            client.execute(() -> {
                ((PlayerEntitySlotAccess) client.field_1724).setLockedSlots(list);
            });
        });
    }
}
