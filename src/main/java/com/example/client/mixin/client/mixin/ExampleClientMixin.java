/*
 * Mixin that injects a callback at the head of method_1514 in class_310. The injected init body is
 * empty, so the hook runs on each call but changes nothing.
 */
package com.example.client.mixin.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin {
    @Inject(method = "method_1514", at = @At("HEAD"))
    private void init(CallbackInfo info) {
    }
}
