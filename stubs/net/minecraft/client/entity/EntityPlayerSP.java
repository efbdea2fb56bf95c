// Part of the host stand-in; see README.md.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** The client's player; status messages sent to it are kept to be read. */
public class EntityPlayerSP extends EntityPlayer {
    public final List<ITextComponent> statusMessages = new ArrayList<>();

    public EntityPlayerSP(World world) {
        super(world);
    }

    @Override
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        statusMessages.add(message);
    }
}
