// Part of the host stand-in; see README.md.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        cooldownTracker.tick();
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    /** The main hand is the selected inventory slot. */
    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.mainInventory[field_71071_by.currentItem] : super.func_184586_b(hand);
    }

    @Override
    public void setHeldItem(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            field_71071_by.mainInventory[field_71071_by.currentItem] = stack;
        } else {
            super.setHeldItem(hand, stack);
        }
    }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        // Spawns with no motion or pickup delay and ignores traceItem; the game throws the item
        // forward and returns null for an empty stack.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public abstract void func_146105_b(ITextComponent message, boolean actionBar);

    /** Right click with the held item. */
    public EnumActionResult rightClickItem(EnumHand hand) {
        // Unlike the game, no RightClickItem event is posted and an item on cooldown is not
        // skipped here, so that check falls to the item.
        ActionResult<ItemStack> result = func_184586_b(hand).func_77973_b().func_77659_a(field_70170_p, this, hand);
        setHeldItem(hand, result.getResult());
        return result.getType();
    }

    /**
     * Right click on an entity: posts EntityInteract with the held stack. The client's player does it
     * first, then the server's.
     */
    public EnumActionResult interactOn(Entity target, EnumHand hand) {
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, target);
        return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : EnumActionResult.PASS;
    }

    /** A hit: 1 plus the main-hand item's attack damage modifiers, then the item's hitEntity. */
    public void attackTargetEntityWithCurrentItem(EntityLivingBase target) {
        ItemStack stack = func_184586_b(EnumHand.MAIN_HAND);
        float damage = 1.0F;
        if (!stack.func_190926_b()) {
            for (AttributeModifier modifier : stack.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND, stack)
                    .get(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
                damage += modifier.getAmount();
            }
        }
        if (target.func_70097_a(new DamageSource("player"), damage) && !stack.func_190926_b()) {
            stack.func_77973_b().func_77644_a(stack, target, this);
        }
    }
}
