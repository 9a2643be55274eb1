// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 {
    public boolean sprinting, sneaking;

    public boolean method_5624() {
        return sprinting;
    }

    public boolean method_18276() {
        return sneaking;
    }
}
