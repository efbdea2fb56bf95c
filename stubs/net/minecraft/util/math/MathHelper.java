// Part of the host stand-in; see README.md.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float radians) {
        // The result is exact here; Minecraft reads a sine table, so its results differ slightly.
        return (float) Math.sin(radians);
    }

    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }
}
