package com.garbemex.bulldakdog;

import net.minecraft.potion.Potion;

/**
 * The effect a spicy launch leaves behind; what it does lives in RocketHandler.
 */
public class PotionGastritis extends Potion {

    /**
     * Both harmfulness and colour come from the caller; nothing else is set here.
     */
    public PotionGastritis(boolean isBadEffect, int liquidColor) {
        super(isBadEffect, liquidColor);
    }
}
