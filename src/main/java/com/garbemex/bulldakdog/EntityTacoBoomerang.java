/*
 * A thrown projectile that flies outward, turns around on its first impact, and then steers toward
 * its thrower every tick until it is close enough to end. On ending it gives the item back to a
 * player whose field_75098_d flag is false. The returning flag links the impact handler, the tick
 * and func_70185_h, and it is the only state this class writes to or reads from NBT.
 */
package com.garbemex.bulldakdog;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityTacoBoomerang extends EntityThrowable {

    /**
     * Set once on the first impact and never cleared; saved under "Returning".
     */
    private boolean returning;
    private boolean returned;

    public EntityTacoBoomerang(World world) {
        super(world);
    }

    public EntityTacoBoomerang(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    @Override
    public void func_70071_h_() {
        // While returning, velocity is recomputed every tick toward the owner's position raised by
        // half of func_70047_e(). This happens before super runs, so the base tick moves the
        // boomerang along the fresh direction.
        if (returning) {
            EntityLivingBase owner = func_85052_h();
            // With a null owner, or one whose field_70128_L flag is set, there is nothing to steer
            // toward. The boomerang ends without giving any item back.
            if (owner == null || owner.field_70128_L) {
                func_70106_y();
                return;
            }

            double dx = owner.field_70165_t - field_70165_t;
            double dy = owner.field_70163_u + owner.func_70047_e() * 0.5D - field_70163_u;
            double dz = owner.field_70161_v - field_70161_v;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

            // Within 1.2 the boomerang ends without calling super. The item goes into the player's
            // inventory, or is spawned as an EntityItem at the boomerang's position when
            // func_70441_a reports false.
            if (distance < 1.2D) {
                if (owner instanceof EntityPlayer && !((EntityPlayer) owner).field_71075_bZ.field_75098_d) {
                    EntityPlayer player = (EntityPlayer) owner;
                    if (!player.field_71071_by.func_70441_a(new ItemStack(BulldakDogMod.TACO_BOOMERANG))) {
                        field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(BulldakDogMod.TACO_BOOMERANG)));
                    }
                }
                returned = true;
                func_70106_y();
                return;
            }

            // Normalising keeps the speed constant. For example, with dx 3, dy 0 and dz 4 the
            // distance is 5, so the three components become 0.51, 0 and 0.68.
            double speed = 0.85D;
            field_70159_w = dx / distance * speed;
            field_70181_x = dy / distance * speed;
            field_70179_y = dz / distance * speed;
        }

        super.func_70071_h_();
    }

    @Override
    protected void func_70184_a(RayTraceResult hit) {
        // The thrower never takes the 4.0 damage from its own boomerang. Hitting the thrower, a
        // block or any other entity still triggers the turn below.
        if (hit.field_72308_g instanceof EntityLivingBase && hit.field_72308_g != this.func_85052_h()) {
            EntityLivingBase target = (EntityLivingBase) hit.field_72308_g;
            target.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
            target.func_70024_g(0.0D, 0.35D, 0.0D);
            target.field_70133_I = true;
        }

        // Only the first impact flips the direction. The -0.2 factor reverses and damps the motion
        // (1.0 becomes -0.2), and from the next tick the homing code replaces it.
        if (!returning) {
            returning = true;
            field_70159_w *= -0.2D;
            field_70181_x *= -0.2D;
            field_70179_y *= -0.2D;
        }
    }

    @Override
    protected float func_70185_h() {
        return returning ? 0.0F : 0.015F;
    }

    @Override
    protected void func_70088_a() {
        // no datawatcher entries needed.
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74757_a("Returning", returning);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        returning = tag.func_74767_n("Returning");
    }
}
