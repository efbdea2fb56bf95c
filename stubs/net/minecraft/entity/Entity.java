// Part of the host stand-in; see README.md.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public World field_70170_p;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70133_I;
    public float field_70143_R;
    public int field_70173_aa;
    private final NBTTagCompound entityData = new NBTTagCompound();
    private final UUID uniqueID = UUID.randomUUID();
    private int fireTicks;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
        func_70088_a();
    }

    protected abstract void func_70088_a();

    /** One tick: counts the entity's age and its fire down. */
    public void func_70071_h_() {
        field_70173_aa++;
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    /**
     * Empty here, where the game declares this and func_70037_a abstract, so an entity that does
     * not override them saves and restores none of its data.
     */
    public void func_70014_b(NBTTagCompound tag) {
    }

    public void func_70037_a(NBTTagCompound tag) {
    }

    /** Forge's data kept on the entity for mods. */
    public NBTTagCompound getEntityData() {
        return entityData;
    }

    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_70015_d(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public void func_70066_B() {
        fireTicks = 0;
    }

    public boolean isBurning() {
        return fireTicks > 0;
    }

    /**
     * Unlike the game, adding motion does not mark the entity airborne.
     */
    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public UUID func_110124_au() {
        return uniqueID;
    }
}
