// Part of the host stand-in; see README.md.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = effect(false, "effect.moveSpeed");
    public static final Potion field_76429_m = effect(false, "effect.resistance");
    public static final Potion field_76430_j = effect(false, "effect.jump");
    public static final Potion field_76431_k = effect(true, "effect.confusion");
    public static final Potion field_76438_s = effect(true, "effect.hunger");
    public static final Potion field_76440_q = effect(true, "effect.blindness");
    public static final Potion field_76441_p = effect(false, "effect.invisibility");
    public static final Potion field_188424_y = effect(true, "effect.levitation");

    /**
     * Each effect is built here with a tint of 0 and no registry name, unlike the game, which
     * looks its effects up in the potion registry.
     */
    private static Potion effect(boolean isBadEffect, String name) {
        return new Potion(isBadEffect, 0) {
        }.func_76390_b(name);
    }
}
