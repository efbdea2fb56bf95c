// Part of the host stand-in; see README.md.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private boolean alwaysEdible;

    /**
     * The wolf-food flag is dropped here, though the game keeps it.
     */
    public ItemFood(int healAmount, float saturationModifier, boolean isWolfFood) {
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
    }

    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }

    /** Eating starts when the food is always edible or the eater is hungry; it ends after the use duration. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // The game also refuses a player whose damage is disabled, as in creative; this stub
        // checks only hunger.
        if (!alwaysEdible && player.func_71024_bL().func_75116_a() >= 20) {
            return new ActionResult<>(EnumActionResult.FAIL, stack);
        }
        player.setActiveHand(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_71024_bL().func_75122_a(healAmount, saturationModifier);
            func_77849_c(stack, world, (EntityPlayer) entity);
        }
        stack.func_190918_g(1);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.EAT;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }
}
