package com.example.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class InputState {

    // Set by HudModClient each client tick, read by the HUD.
    public static boolean W, A, S, D, LMB, RMB;
}
