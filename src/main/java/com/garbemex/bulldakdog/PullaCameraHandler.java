/*
 * On the client, spins the camera yaw at a steady rate while the local player has nausea. The
 * first camera setup with nausea records the start tick, the start yaw and a random direction in
 * static fields. Each later frame overrides the yaw from the elapsed time. Losing the effect or
 * the player clears the record, so the next spin starts fresh.
 */
package com.garbemex.bulldakdog;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.init.MobEffects;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "bulldakdog", value = Side.CLIENT)
public final class PullaCameraHandler {
    private static UUID spinningPlayer;
    private static int spinStartTick;
    private static float spinStartYaw;
    private static float spinDirection;

    private PullaCameraHandler() {
    }

    @SubscribeEvent
    public static void spinCamera(EntityViewRenderEvent.CameraSetup event) {
        Minecraft minecraft = Minecraft.func_71410_x();
        if (minecraft.field_71439_g == null || !minecraft.field_71439_g.func_70644_a(MobEffects.field_76431_k)) {
            // Clearing the UUID makes the next nausea frame re-seed the spin.
            spinningPlayer = null;
            return;
        }

        UUID currentPlayer = minecraft.field_71439_g.func_110124_au();
        // A null record never equals a real UUID, so this also catches the first frame. A
        // different player entity restarts the spin.
        if (!currentPlayer.equals(spinningPlayer)) {
            spinningPlayer = currentPlayer;
            spinStartTick = minecraft.field_71439_g.field_70173_aa;
            spinStartYaw = event.getYaw();
            spinDirection = minecraft.field_71439_g.func_70681_au().nextBoolean() ? 1.0F : -1.0F;
        }

        // Partial ticks keep the elapsed time smooth between ticks. The rate is 4 degrees per
        // tick, so 10.5 ticks gives 42 degrees. Mouse turning is ignored because the start yaw
        // stays fixed.
        float elapsed = minecraft.field_71439_g.field_70173_aa - spinStartTick + minecraft.func_184121_ak();
        event.setYaw(spinStartYaw + spinDirection * elapsed * 4.0F);
    }
}
