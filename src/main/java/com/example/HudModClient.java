/*
 * Registers the HUD drawing once at client startup, then at the end of every client tick copies
 * the four movement key states into InputState and checks the two mouse buttons for new presses.
 * The two static flags carry the previous tick's button state, so a new left press records one
 * click in CPSCounter and sets InputState.LMB.
 */
package com.example;

import com.example.client.HudRenderer;
import com.example.client.InputState;
import com.example.client.hud.CPSCounter;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public class HudModClient implements ClientModInitializer {

    private static boolean wasLMBDown = false;
    private static boolean wasRMBDown = false;

    @Override
    public void onInitializeClient() {

        System.out.println("HUD MOD CLIENT LOADED");

        // ✅ Register HUD
        HudRenderer.register();

        // ✅ Track keys + clicks EVERY TICK
        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // While field_1724 is null nothing is updated, so InputState and the two flags keep
            // their last values.
            if (client.field_1724 == null) return;

            // 🔥 WASD (supports simultaneous pressing)
            InputState.W = client.field_1690.field_1894.method_1434();
            InputState.A = client.field_1690.field_1913.method_1434();
            InputState.S = client.field_1690.field_1881.method_1434();
            InputState.D = client.field_1690.field_1849.method_1434();

            // Detect new LMB / RMB presses
            boolean lmb = client.field_1690.field_1886.method_1434();
            boolean rmb = client.field_1690.field_1904.method_1434();

            // Only a false-to-true change counts, so a button held for many ticks adds one click.
            if (lmb && !wasLMBDown) {
                CPSCounter.click();
                InputState.LMB = true;
            }
            if (rmb && !wasRMBDown) {
                InputState.RMB = true;
            }

            // These are saved after the checks so that the next tick compares against this tick.
            wasLMBDown = lmb;
            wasRMBDown = rmb;

        });
    }
}
