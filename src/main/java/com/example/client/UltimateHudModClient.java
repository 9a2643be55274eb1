/*
 * Client initializer with an empty body, so it registers nothing and holds no state.
 */
package com.example.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class UltimateHudModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
