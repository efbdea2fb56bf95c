// Part of the host stand-in; see README.md.
package net.minecraft.util;

/** The hunger bar; saturation is left out, as nothing here reads it. */
public class FoodStats {
    private int foodLevel = 20;

    public int func_75116_a() {
        return foodLevel;
    }

    public void func_75114_a(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    /** Adds food up to the full bar of 20. */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(foodLevel + food, 20);
    }
}
