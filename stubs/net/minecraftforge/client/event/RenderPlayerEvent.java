// Part of the host stand-in; see README.md.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Carries where the player is drawn, from the camera. */
public class RenderPlayerEvent extends PlayerEvent {
    private final double x;
    private final double y;
    private final double z;

    public RenderPlayerEvent(EntityPlayer player, double x, double y, double z) {
        super(player);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /**
     * Forge's Pre can be cancelled to skip drawing the player; this one is not marked cancelable.
     */
    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player, double x, double y, double z) {
            super(player, x, y, z);
        }
    }

    public static class Post extends RenderPlayerEvent {
        public Post(EntityPlayer player, double x, double y, double z) {
            super(player, x, y, z);
        }
    }
}
