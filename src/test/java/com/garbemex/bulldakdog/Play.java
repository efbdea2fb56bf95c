package com.garbemex.bulldakdog;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * The host's part for the tests, through the stand-in: each test class loads the mod in its own JVM,
 * here on a server, and plays on a new server world with a player.
 */
public abstract class Play {

    protected WorldServer world;
    protected EntityPlayerMP player;

    /**
     * Subclasses load on a server and get a fresh world and player before each test. Tests that
     * need the client side call load(Side.CLIENT) themselves.
     */
    @BeforeClass
    public static void loadOnAServer() throws Exception {
        load(Side.SERVER);
    }

    @Before
    public void play() {
        world = world();
        player = player(world);
    }

    static void load(Side side) throws Exception {
        Loader.load(BulldakDogMod.class, side);
    }

    static WorldServer world() {
        return new MinecraftServer().world;
    }

    static EntityPlayerMP player(WorldServer world) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        world.func_72838_d(player);
        return player;
    }

    /**
     * Mobs stand at height 0 at the given x and z.
     */
    static EntityLiving mob(World world, double x, double z) {
        EntityLiving mob = new EntityLiving(world);
        mob.setPosition(x, 0.0D, z);
        world.func_72838_d(mob);
        return mob;
    }

    static ItemStack hold(EntityPlayer player, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    /** Right click with the held item, then tick until it is used up. */
    static void use(EntityPlayer player) {
        // Items that pass on right-click leave the hand inactive, so this returns at once. An item
        // whose use never ends would loop forever.
        player.rightClickItem(EnumHand.MAIN_HAND);
        while (player.isHandActive()) {
            player.field_70170_p.tick();
        }
    }

    static void eat(EntityPlayer player, Item item) {
        hold(player, item, 1);
        use(player);
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    /**
     * An entity counts as in flight exactly while its data holds the bd_rocket key.
     */
    static boolean inFlight(EntityLivingBase entity) {
        return entity.getEntityData().func_74764_b("bd_rocket");
    }
}
