// Part of the host stand-in; see README.md.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * These carry no registry name, unlike the game's registered sounds.
 */
public class SoundEvents {
    public static final SoundEvent field_187572_ar = new SoundEvent(new ResourceLocation("minecraft", "entity.creeper.primed"));
    public static final SoundEvent field_187631_bo = new SoundEvent(new ResourceLocation("minecraft", "entity.firework.launch"));
    public static final SoundEvent field_187797_fA = new SoundEvent(new ResourceLocation("minecraft", "entity.snowball.throw"));
}
