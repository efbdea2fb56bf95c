/*
 * Pre pushes a scale onto the shared GL transform before the player model is drawn, and Post
 * applies the reciprocal afterwards. Both handlers must pick the same factor from the same
 * amplifier test, or the transform is left changed for everything drawn after the player.
 */
package com.garbemex.bulldakdog;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Visually scales the player model while the candy size effect is active.
 * Amplifier 0 = small (0.55x), higher = giant (1.5x).
 */
@Mod.EventBusSubscriber(modid = BulldakDogMod.MODID, value = Side.CLIENT)
public class CandyScaleRenderHandler {

    /**
     * Post divides by these factors, so neither may be zero. For example, undoing SHRINK scales by
     * 1 / 0.55, about 1.818.
     */
    private static final float SHRINK = 0.55F;
    private static final float GROW = 1.5F;

    @SubscribeEvent
    public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
        EntityPlayer player = event.getEntityPlayer();
        PotionEffect effect = player.func_70660_b(BulldakDogMod.CANDY_SIZE);
        if (effect == null) return;

        // Any amplifier other than 0 picks GROW, so amplifiers 1 and 5 both give 1.5.
        float scale = effect.func_76458_c() == 0 ? SHRINK : GROW;
        // Scales about the player's feet, not the camera, so the player stays where he stands.
        GlStateManager.func_179137_b(event.getX(), event.getY(), event.getZ());
        GlStateManager.func_179152_a(scale, scale, scale);
        GlStateManager.func_179137_b(-event.getX(), -event.getY(), -event.getZ());
    }

    @SubscribeEvent
    public static void onRenderPlayerPost(RenderPlayerEvent.Post event) {
        EntityPlayer player = event.getEntityPlayer();
        PotionEffect effect = player.func_70660_b(BulldakDogMod.CANDY_SIZE);
        if (effect == null) return;

        float scale = effect.func_76458_c() == 0 ? SHRINK : GROW;
        GlStateManager.func_179137_b(event.getX(), event.getY(), event.getZ());
        // Reverses the Pre transform in the same translate-scale-translate order. Scaling by 1.5
        // and then by 1 / 1.5 gives 1 again.
        GlStateManager.func_179152_a(1.0F / scale, 1.0F / scale, 1.0F / scale);
        GlStateManager.func_179137_b(-event.getX(), -event.getY(), -event.getZ());
    }

}
