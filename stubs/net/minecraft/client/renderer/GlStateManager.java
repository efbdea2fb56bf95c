// Part of the host stand-in; see README.md.
package net.minecraft.client.renderer;

/** Keeps the current (uniform) scale of what is drawn. */
public class GlStateManager {
    private static float scale = 1.0F;

    public static void func_179152_a(float x, float y, float z) {
        scale *= x;
    }

    public static float getScale() {
        return scale;
    }
}
