package zone.tilambda.pjals.inventorylock;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import java.awt.image.BufferedImage;
import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.quiltmc.loader.impl.StandInLoader;

import zone.tilambda.pjals.inventorylock.access.PlayerEntitySlotAccess;

class InventoryLockTest {
    final class_3222 steve = new class_3222(new class_1937(false), new GameProfile("Steve"));
    final class_2499 locked = locked(steve);

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        StandInLoader.start();
    }

    static class_2499 locked(class_1657 player) { return ((PlayerEntitySlotAccess) player).getLockedSlots(); }

    String run(String command) {
        List<String> feedback = new ArrayList<>();
        StandInLoader.DISPATCHER.execute("slots " + command, new class_2168(List.of(steve), feedback::add, 2));
        return feedback.get(0) + locked(steve.client.field_1724);
    }

    @Test
    void commandsChangeTheLockedSlotsAndSyncTheClient() {
        steve.client = new class_310();
        steve.client.field_1724 = new class_3222(null, null);
        assertEquals("Locked slot successfully.[5]", run("lock Steve 5"));
        assertEquals("Locked slot successfully.[2, 5]", run("lock Steve 2"));
        assertEquals("Slot already locked.[2, 5]", run("lock Steve 5"));
        assertEquals("Steve's locked slots are: 2, 5[2, 5]", run("list Steve"));
        locked.add(class_2497.method_23247(2));
        assertEquals("Unlocked slot successfully.[5]", run("unlock Steve 2"));
        assertNotSame(locked, locked(steve.client.field_1724));
        assertEquals(41, run("lockAll Steve").split(",").length);
        assertThrows(IllegalArgumentException.class, () -> run("lock Alex 1"));
        assertThrows(IllegalArgumentException.class, () -> StandInLoader.DISPATCHER.execute("slots list Steve", new class_2168(List.of(steve), null, 1)));
    }

    @Test
    void lockedSlotsAreSavedAndLoaded() {
        class_2487 nbt = new class_2487();
        locked.add(class_2497.method_23247(7));
        steve.method_5652(nbt);
        class_3222 alex = new class_3222(null, null);
        assertEquals("[]", locked(alex).toString());
        alex.method_5749(nbt);
        assertEquals("[7]", locked(alex).toString());
    }

    @Test
    void lockedSlotsRefuseUseAndEquipping() {
        locked.addAll(List.of(class_2497.method_23247(3), class_2497.method_23247(40)));
        class_1735 slot = new class_1735(steve.method_31548(), 3);
        class_1735 other = new class_1735(new class_1263() { }, 3);
        assertFalse(slot.method_7682() || slot.method_7674(steve) || slot.method_7680(null));
        assertTrue(other.method_7682() && other.method_7674(steve) && other.method_7680(null));
        steve.method_5673(class_1304.field_6171, new class_1799());
        steve.method_5673(class_1304.field_6166, new class_1799());
        assertTrue(steve.method_31548().method_5438(40).method_7960() && !steve.method_31548().method_5438(36).method_7960());
    }

    @Test
    void utilitiesAndRenderer() {
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
        locked.add(class_2497.method_23247(0));
        steve.method_31548().method_5447(1, new class_1799());
        assertTrue(InventoryLockUtils.isLocked(-1, steve));
        assertEquals(2, InventoryLockUtils.getEmptySlot(steve));
        LockedSlotRenderer.renderLockedSlot(new class_332(image.createGraphics()), 5, 7);
        assertTrue(image.getRGB(4, 7) == 0 && image.getRGB(5, 7) != 0 && image.getRGB(22, 24) != 0 && image.getRGB(23, 25) == 0);
    }
}
