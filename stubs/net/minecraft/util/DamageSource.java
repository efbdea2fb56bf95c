// Part of the host stand-in; see README.md.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public static DamageSource func_76356_a(Entity source, Entity indirectEntity) {
        // Drops both entities, unlike the game's projectile source.
        return new DamageSource("thrown");
    }
}
