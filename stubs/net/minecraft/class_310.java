// Stand-in for Minecraft's client. Its game loop reads one client tick a line from standard input.
package net.minecraft;

import java.util.List;
import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724; // the player, null while not in a world
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1514() throws InterruptedException {
        Scanner in = new Scanner(System.in);
        for (int tick = 1; in.hasNextLine(); tick++) {
            System.out.println("tick " + tick);
            tick(in.nextLine()).drawn.forEach(line -> System.out.println("  " + line));
            Thread.sleep(50);
        }
    }

    /** One client tick holding the given words (w a s d lmb rmb sprint sneak out), then one frame. */
    public class_332 tick(String words) {
        List<String> held = List.of(words.trim().split("\\s+"));
        field_1690.field_1894.pressed = held.contains("w");
        field_1690.field_1913.pressed = held.contains("a");
        field_1690.field_1881.pressed = held.contains("s");
        field_1690.field_1849.pressed = held.contains("d");
        field_1690.field_1886.pressed = held.contains("lmb");
        field_1690.field_1904.pressed = held.contains("rmb");
        field_1724 = held.contains("out") ? null : new class_746();
        if (field_1724 != null) {
            field_1724.sprinting = held.contains("sprint");
            field_1724.sneaking = held.contains("sneak");
        }
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        class_332 frame = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(frame, 1.0F));
        return frame;
    }
}
