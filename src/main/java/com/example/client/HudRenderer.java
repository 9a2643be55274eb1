/*
 * Draws a small overlay on every HUD frame: four key boxes in a WASD layout, then a CPS line and a
 * movement label below them. It reads InputState, which the tick handler fills, and CPSCounter,
 * which prunes on each read. register must be called once to hook render into the HUD event.
 */
package com.example.client;

import com.example.client.hud.CPSCounter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class HudRenderer {

    public static void register() {
        HudRenderCallback.EVENT.register(
                (guiGraphics, tickDelta) -> render(guiGraphics)
        );
    }

    private static void render(class_332 ctx) {

        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        // With size 20 and spacing 4, W is at (32,8), A at (8,32), S at (32,32) and D at (56,32),
        // so the key row ends at y 52. drawKey uses its own 20 for the box size.
        int baseX = 8;
        int baseY = 8;
        int size = 20;
        int spacing = 4;

        // 🔤 WASD
        drawKey(ctx, baseX + size + spacing, baseY, "W", InputState.W);
        drawKey(ctx, baseX, baseY + size + spacing, "A", InputState.A);
        drawKey(ctx, baseX + size + spacing, baseY + size + spacing, "S", InputState.S);
        drawKey(ctx, baseX + (size + spacing) * 2, baseY + size + spacing, "D", InputState.D);

        // ⚡ CPS below the keys
        int cps = CPSCounter.getCPS();
        ctx.method_25303(
                client.field_1772,
                "CPS: " + cps,
                baseX,
                baseY + 55,
                0xFFFFFFFF
        );

        // 🟢 Movement state
        String movement;
        // The checks run in order, so Sprinting is chosen when both states are true, and Walking
        // when neither is.
        if (client.field_1724.method_5624()) {
            movement = "Sprinting";
        } else if (client.field_1724.method_18276()) {
            movement = "Sneaking";
        } else {
            movement = "Walking";
        }

        ctx.method_25303(
                client.field_1772,
                movement,
                baseX,
                baseY + 70,
                0xFFFFFFFF
        );
    }

    private static void drawKey(class_332 ctx, int x, int y, String text, boolean pressed) {

        // A pressed key is drawn as an opaque white box with black text, and an idle key as a
        // translucent dark box with white text.
        int bgColor = pressed ? 0xFFFFFFFF : 0xAA333333;
        int textColor = pressed ? 0xFF000000 : 0xFFFFFFFF;

        ctx.method_25294(x, y, x + 20, y + 20, bgColor);

        class_310 client = class_310.method_1551();
        int textWidth = client.field_1772.method_1727(text);

        // The label is centred in the 20-wide box, so a 6-wide glyph starts at x + 7, because
        // integer division rounds down.
        ctx.method_25303(
                client.field_1772,
                text,
                x + (20 - textWidth) / 2,
                y + 6,
                textColor
        );
    }
}
