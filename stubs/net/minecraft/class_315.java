// Stand-in for Minecraft's game options: the key bindings the mod reads.
package net.minecraft;

public class class_315 {
    public final class_304 field_1894 = new class_304(); // forward
    public final class_304 field_1913 = new class_304(); // left
    public final class_304 field_1881 = new class_304(); // back
    public final class_304 field_1849 = new class_304(); // right
    public final class_304 field_1886 = new class_304(); // attack (left click)
    public final class_304 field_1904 = new class_304(); // use (right click)
}
