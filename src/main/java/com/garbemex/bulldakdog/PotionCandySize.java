package com.garbemex.bulldakdog;

import net.minecraft.potion.Potion;

/**
 * Unknown candy's size effect; CandyScaleRenderHandler draws it. Amplifier 0 is small, higher is
 * giant.
 */
public class PotionCandySize extends Potion {

    /**
     * The first argument is false, so this effect is not marked as harmful.
     */
    public PotionCandySize() {
        // The colour is the effect's particle and icon tint as an RGB int.
        super(false, 0xFF69B4);
    }
}
