/*
 * Checks client-side drawing after loading the mod once for Side.CLIENT: item models, the items
 * the thrown entities draw, the candy size scale, and the nausea camera turn read from
 * renderFrame. The Minecraft instance and its player are static, so effects and yaw set by one
 * test can carry into the next.
 */
package com.garbemex.bulldakdog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientTest {

    private static Minecraft minecraft;
    private static EntityPlayerSP player;

    @BeforeClass
    public static void load() throws Exception {
        Play.load(Side.CLIENT);
        minecraft = Minecraft.func_71410_x();
        player = minecraft.field_71439_g;
    }

    @Test
    public void everyItemHasItsInventoryModelAndTheThrownEntitiesDrawTheirItems() {
        // The model map must hold one entry per registered item, each naming that item's own path
        // with the inventory variant.
        assertEquals(24, ModelLoader.getModels().size());
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            assertEquals("bulldakdog:" + item.getRegistryName().getPath() + "#inventory", ModelLoader.getModels().get(item).toString());
        }
        minecraft.getRenderManager().renderEntity(new EntityTacoBoomerang(minecraft.world), 0, 0, 2);
        assertEquals(BulldakDogMod.TACO_BOOMERANG, minecraft.func_175599_af().getLastDrawn().func_77973_b());
        minecraft.getRenderManager().renderEntity(new EntityTokpokkiGrenade(minecraft.world), 0, 0, 2);
        assertEquals(BulldakDogMod.TOKPOKKI_GRENADE_FLYING, minecraft.func_175599_af().getLastDrawn().func_77973_b());
    }

    @Test
    public void candySizeDrawsThePlayerSmallOrGiantWhereHeStandsAndUndoesTheScale() {
        // Expected scale by amplifier: 0 draws at 0.55, while 1 and 2 both draw at 1.5, so any
        // amplifier above 0 gives the same giant size.
        float[] scales = {0.55F, 1.5F, 1.5F};
        for (int amplifier = 0; amplifier < 3; amplifier++) {
            player.func_70690_d(new PotionEffect(BulldakDogMod.CANDY_SIZE, 400, amplifier));
            RenderPlayer renderer = (RenderPlayer) minecraft.getRenderManager().renderEntity(player, 1, -2, 4);
            assertEquals(scales[amplifier], renderer.getDrawnScale(), 1.0E-6F);
            assertArrayEquals(new double[] {1, -2, 4}, renderer.getDrawnAt(), 1.0E-5);
            // After the draw, the global GL scale must be back at 1 and the origin at zero, so the
            // candy scale does not reach later draws.
            assertEquals(1.0F, GlStateManager.getScale(), 1.0E-6F);
            assertArrayEquals(new double[3], GlStateManager.getOrigin(), 1.0E-5);
        }
        // A one-tick effect followed by one func_70071_h_ call must leave the player drawn at
        // scale 1.
        player.func_70690_d(new PotionEffect(BulldakDogMod.CANDY_SIZE, 1, 0));
        player.func_70071_h_();
        RenderPlayer renderer = (RenderPlayer) minecraft.getRenderManager().renderEntity(player, 1, -2, 4);
        assertEquals(1.0F, renderer.getDrawnScale(), 0.0F);
    }

    @Test
    public void nauseaTurnsTheCameraFourDegreesATickOneWayUntilItEnds() {
        player.field_70177_z = 10.0F;
        assertEquals(10.0F, minecraft.renderFrame(0.0F), 0.0F);
        player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 20, 0));
        assertEquals(10.0F, minecraft.renderFrame(0.0F), 0.0F);
        for (int tick = 0; tick < 10; tick++) {
            player.func_70071_h_();
        }
        // After 10 updates and a partial tick of 0.5, the turn is 42 degrees: 4 per update gives
        // 40, and half an update adds 2. The sign can be either way, so only the size is checked.
        float turned = minecraft.renderFrame(0.5F) - 10.0F;
        assertEquals(42.0F, Math.abs(turned), 1.0E-4F);
        player.func_70071_h_();
        // One more update gives 46 with the same sign as before, so the turn keeps one direction
        // for the whole effect.
        assertEquals(46.0F * Math.signum(turned), minecraft.renderFrame(0.5F) - 10.0F, 1.0E-4F);
        for (int tick = 0; tick < 10; tick++) {
            player.func_70071_h_();
        }
        // After 21 updates the 20-tick effect has ended, and the camera reads the plain yaw of 10
        // again.
        assertEquals(10.0F, minecraft.renderFrame(0.5F), 0.0F);
        // The next nausea starts afresh from where the camera is.
        player.field_70177_z = 100.0F;
        player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 20, 0));
        assertEquals(100.0F, minecraft.renderFrame(0.0F), 0.0F);
    }
}
