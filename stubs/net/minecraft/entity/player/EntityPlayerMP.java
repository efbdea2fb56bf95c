// Part of the host stand-in; see README.md.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

/** The server's player. */
public class EntityPlayerMP extends EntityPlayer {
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public EntityPlayerMP(WorldServer world) {
        super(world);
    }

    public PlayerAdvancements func_192039_O() {
        return advancements;
    }

    /** Would go to the player's client as a packet. */
    @Override
    public void func_146105_b(ITextComponent message, boolean actionBar) {
    }
}
