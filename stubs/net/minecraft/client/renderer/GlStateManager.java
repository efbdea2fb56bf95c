// Part of the host stand-in; see README.md.
package net.minecraft.client.renderer;

/** Keeps the current (uniform) scale of what is drawn and where the drawing origin lies from the camera. */
public class GlStateManager {
    private static float scale = 1.0F;
    private static final double[] origin = new double[3];

    /**
     * Only x is used; Minecraft scales each axis by its own factor.
     */
    public static void func_179152_a(float x, float y, float z) {
        scale *= x;
    }

    public static void func_179137_b(double x, double y, double z) {
        origin[0] += scale * x;
        origin[1] += scale * y;
        origin[2] += scale * z;
    }

    public static float getScale() {
        return scale;
    }

    public static double[] getOrigin() {
        return origin.clone();
    }
}
