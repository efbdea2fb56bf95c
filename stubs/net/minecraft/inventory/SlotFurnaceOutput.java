// Part of the host stand-in; see README.md.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** The furnace's result slot: taking a result out moves it to the player and posts ItemSmeltedEvent. */
public class SlotFurnaceOutput {
    public void onTake(EntityPlayer player, ItemStack result) {
        // No experience is given here, unlike Minecraft's furnace output slot.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, result.copy()));
        if (!player.field_71071_by.func_70441_a(result)) {
            player.func_71019_a(result, false);
        }
    }
}
