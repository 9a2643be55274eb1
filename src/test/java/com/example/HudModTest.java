/*
 * Tests that load the mod once through Host, then feed client.tick a string of held words and
 * check the fill and text lines recorded on the returned frame. Every test shares one client and
 * the static InputState, so state such as click history carries over from one test to the next.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.example.client.InputState;
import com.example.client.mixin.client.mixin.ExampleClientMixin;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Loads the mod once, as the stand-in host does, and drives it one client tick and frame at a time. */
class HudModTest {

    private static final class_310 client = class_310.method_1551();
    private static List<Class<?>> mixins;

    @BeforeAll
    static void load() throws Exception {
        // Runs only once because each load registers its listeners again, which would break the
        // listener counts checked below.
        mixins = Host.load();
    }

    @Test
    void loadRegistersTheTickAndHudListenersAndTheMixin() {
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
        assertEquals(1, HudRenderCallback.EVENT.listeners.size());
        assertEquals(List.of(ExampleClientMixin.class), mixins);
    }

    @Test
    void heldKeysAreWhiteWithBlackLabelsAndIdleKeysDark() {
        // The first eight lines are the W, A, S and D boxes, each fill followed by its label.
        assertEquals(List.of(
                "fill 32,8 to 52,28 FFFFFFFF", "text 39,14 FF000000 W",
                "fill 8,32 to 28,52 AA333333", "text 15,38 FFFFFFFF A",
                "fill 32,32 to 52,52 AA333333", "text 39,38 FFFFFFFF S",
                "fill 56,32 to 76,52 FFFFFFFF", "text 63,38 FF000000 D"),
                client.tick("w d").drawn.subList(0, 8));
        // With nothing held, all four key boxes use the dark fill.
        assertEquals(4, client.tick("").drawn.stream().filter(line -> line.endsWith("AA333333")).count());
    }

    @Test
    void eachNewLeftPressCountsOnceForOneSecond() throws InterruptedException {
        client.tick("");
        client.tick("lmb");
        client.tick("lmb");
        // The empty tick makes the first lmb a new press, and holding it for two more ticks adds
        // nothing, so the count stays at 1.
        assertEquals("text 8,63 FFFFFFFF CPS: 1", client.tick("lmb").drawn.get(8));
        client.tick("");
        // Releasing and then pressing again adds a second click.
        assertEquals("text 8,63 FFFFFFFF CPS: 2", client.tick("lmb").drawn.get(8));
        Thread.sleep(1001);
        // After more than a second, both clicks have dropped out of the count.
        assertEquals("text 8,63 FFFFFFFF CPS: 0", client.tick("").drawn.get(8));
    }

    @Test
    void sprintingWinsOverSneakingAndNeitherIsWalking() {
        assertEquals("text 8,78 FFFFFFFF Sprinting", client.tick("sprint sneak").drawn.get(9));
        assertEquals("text 8,78 FFFFFFFF Sneaking", client.tick("sneak").drawn.get(9));
        assertEquals("text 8,78 FFFFFFFF Walking", client.tick("").drawn.get(9));
    }

    @Test
    void withoutAPlayerNoInputIsTrackedAndNothingIsDrawn() {
        client.tick("");
        // The "out" word clears the player, so the held w is ignored and nothing is drawn.
        assertTrue(client.tick("out w").drawn.isEmpty());
        assertFalse(InputState.W);
    }
}
