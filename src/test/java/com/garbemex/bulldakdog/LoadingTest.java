/*
 * Checks what loading the mod on a server registers: the two entities with ids 0 and 1, 24 items,
 * 2 effects, the launch sound and 5 furnace recipes. It also checks the smelting chain and the
 * asset and lang files behind every item and effect.
 */
package com.garbemex.bulldakdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Properties;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.Test;

public class LoadingTest extends Play {

    @Test
    public void aServerLoadsEntitiesItemsEffectsSoundAndRecipes() {
        EntityRegistry.EntityRegistration taco = EntityRegistry.getRegistrations().get(new ResourceLocation("bulldakdog", "taco_boomerang"));
        EntityRegistry.EntityRegistration grenade = EntityRegistry.getRegistrations().get(new ResourceLocation("bulldakdog", "tokpokki_grenade"));
        assertEquals(EntityTacoBoomerang.class, taco.entityClass);
        assertEquals(0, taco.modEntityId);
        assertEquals(EntityTokpokkiGrenade.class, grenade.entityClass);
        assertEquals(1, grenade.modEntityId);
        assertEquals(24, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertEquals(BulldakDogMod.SPICY_SAUCE, ForgeRegistries.ITEMS.getValue(new ResourceLocation("bulldakdog", "spicy_sauce")));
        assertEquals(2, ForgeRegistries.POTIONS.getValuesCollection().size());
        assertEquals(BulldakDogMod.SPICY_LAUNCH_SOUND, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bulldakdog", "spicy_launch")));
        assertEquals(5, FurnaceRecipes.func_77602_a().getSmeltingList().size());
        // A server has no models to register.
        assertTrue(ModelLoader.getModels().isEmpty());
    }

    @Test
    public void smeltingDegradesPullaStepByStepFriesTokpokkiAndMakesCheese() {
        // The array is read in pairs: each non-null entry must smelt into the next one, and null
        // ends a group. Pulla degrades step by step to burnt pastry, raw tokpokki fries, and milk
        // turns into cheese.
        Item[] chain = {BulldakDogMod.UNCOOKED_PULLA, BulldakDogMod.PULLA, BulldakDogMod.STALE_PULLA, BulldakDogMod.BURNT_PASTRY, null,
                BulldakDogMod.RAW_TOKPOKKI, BulldakDogMod.FRIED_TOKPOKKI, null, Items.field_151117_aB, BulldakDogMod.CHEESE, null};
        // Stopping one before the end keeps chain[step + 1] in range.
        for (int step = 0; step < chain.length - 1; step++) {
            if (chain[step] != null) {
                assertEquals(chain[step + 1], FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(chain[step])).func_77973_b());
            }
        }
    }

    @Test
    public void everyItemHasItsModelTextureAndNameAndEveryKeyIsInTheLangFile() throws Exception {
        Properties lang = new Properties();
        // The lang file is read as Java properties, so the text before the first = or : on each
        // line becomes a key.
        try (InputStream in = getClass().getResourceAsStream("/assets/bulldakdog/lang/en_us.lang")) {
            lang.load(in);
        }
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            String name = item.getRegistryName().getPath();
            // Each item needs a model and a texture named after its registry path, plus a lang key
            // made of its unlocalized name and .name. The path is the assertion message, so a
            // failure names the item.
            assertNotNull(name, getClass().getResource("/assets/bulldakdog/models/item/" + name + ".json"));
            assertNotNull(name, getClass().getResource("/assets/bulldakdog/textures/items/" + name + ".png"));
            assertTrue(name, lang.containsKey(item.getUnlocalizedName() + ".name"));
        }
        for (Potion potion : ForgeRegistries.POTIONS.getValuesCollection()) {
            // Effects use their getName value directly as the lang key.
            assertTrue(potion.getName(), lang.containsKey(potion.getName()));
        }
        assertTrue(lang.containsKey("message.bulldakdog.dragon_wont_eat"));
        assertNotNull(getClass().getResource("/assets/bulldakdog/sounds/spicy_launch.ogg"));
    }
}
