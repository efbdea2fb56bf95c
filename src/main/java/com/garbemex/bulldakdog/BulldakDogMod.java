/*
 * Sets up all of the mod's content. Static fields build every item, both potions and the sound
 * when the class loads, and the event-bus handlers later hand those same instances to the Forge
 * registries. preInit registers the two thrown entities and, on the client only, their renderers.
 * The registry events then register items, potions and the sound, and the client model event binds
 * each item to an inventory model. init adds furnace recipes once the items exist. A new item
 * needs a field, an entry in registerItems and one in registerModels.
 */
package com.garbemex.bulldakdog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(
        modid = BulldakDogMod.MODID,
        name = "Bulldak Hot Dog",
        version = "5.2",
        acceptedMinecraftVersions = "[1.12.2]"
)
@Mod.EventBusSubscriber
public class BulldakDogMod {

    /**
     * Namespace for every registry name, resource location and dotted string built below, so
     * changing it renames all of them and every resource file has to follow.
     */
    public static final String MODID = "bulldakdog";

    /**
     * Both hot dogs share one class, and the no-arg constructor is the non-spicy form. The boolean
     * alone picks the registry name and the value passed on to RocketHandler when one is eaten.
     */
    public static final Item HOTDOG = new ItemBulldakHotDog();
    public static final Item SPICY_HOTDOG = new ItemBulldakHotDog(true);
    public static final Item TACO = new ItemBulldakTaco(false);
    public static final Item SPICY_TACO = new ItemBulldakTaco(true);
    public static final Item TACO_BOOMERANG = new ItemTacoBoomerang();

    /**
     * Arguments are name, hunger, spicy and stale. ItemBulldakPulla derives edibility from the
     * name, so dough and uncooked_pulla can never be eaten, while burnt_pastry can even though its
     * hunger is also 0.
     */
    public static final Item DOUGH = new ItemBulldakPulla("dough", 0, false, false);
    public static final Item UNCOOKED_PULLA = new ItemBulldakPulla("uncooked_pulla", 0, false, false);
    public static final Item PULLA = new ItemBulldakPulla("pulla", 6, false, false);
    public static final Item STALE_PULLA = new ItemBulldakPulla("stale_pulla", 4, false, true);
    public static final Item BURNT_PASTRY = new ItemBulldakPulla("burnt_pastry", 0, false, false);
    public static final Item SPICY_PULLA = new ItemBulldakPulla("spicy_pulla", 6, true, false);
    public static final Item SPICY_STALE_PULLA = new ItemBulldakPulla("spicy_stale_pulla", 4, true, true);
    public static final Item SPICY_SAUCE = new ItemBulldakSauce();
    /**
     * Arguments are name, hunger and saturation. Only the "cheese_tokpokki" name makes
     * ItemBulldakFood hand back another stack when the last one is eaten.
     */
    public static final Item RAW_TOKPOKKI = new ItemBulldakFood("raw_tokpokki", 0, 0.3F);
    public static final Item FRIED_TOKPOKKI = new ItemBulldakFood("fried_tokpokki", 2, 0.6F);
    public static final Item CHEESE = new ItemBulldakFood("cheese", 0, 0.1F);
    public static final Item CHEESE_TOKPOKKI = new ItemBulldakFood("cheese_tokpokki", 4, 0.6F);
    public static final Item SPICY_CHEESE_TOKPOKKI = new ItemSpicyCheeseTokpokki();
    public static final Item TOKPOKKI_SKEWER = new ItemTokpokkiSkewer();
    public static final Item TOKPOKKI_GRENADE = new ItemTokpokkiGrenade();
    public static final Item FAT_BURGER = new ItemFatBurger();
    public static final Item UNKNOWN_CANDY = new ItemUnknownCandy();
    public static final Item BULLDAK_COLA = new ItemBulldakCola();
    /**
     * A bare item with no creative tab, used only as the sprite of the in-flight grenade in
     * registerEntityRenderer. It still has to be registered and given a model like every other
     * item.
     */
    public static final Item TOKPOKKI_GRENADE_FLYING =
            new Item().setRegistryName(MODID, "tokpokki_grenade_flying")
                    .func_77655_b(MODID + ".tokpokki_grenade_flying");
    /**
     * Both potions are registered in registerPotions. GASTRITIS is applied by the hot dogs and
     * spicy pulla, and CandyScaleRenderHandler reads CANDY_SIZE's amplifier from the player each
     * frame.
     */
    public static final Potion GASTRITIS = new PotionGastritis(false, 0x8B3A3A)
            .func_76390_b("effect.bulldakdog.gastritis")
            .setRegistryName(MODID, "gastritis");
    public static final Potion CANDY_SIZE = new PotionCandySize()
            .func_76390_b("effect.bulldakdog.candy_size")
            .setRegistryName(MODID, "candy_size");
    /**
     * The same ResourceLocation serves as the sound's location and its registry name, so both
     * resolve to bulldakdog:spicy_launch.
     */
    public static final SoundEvent SPICY_LAUNCH_SOUND = new SoundEvent(
            new ResourceLocation(MODID, "spicy_launch"))
            .setRegistryName(MODID, "spicy_launch");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        // Entity ids 0 and 1 must stay distinct within the mod. The remaining arguments are
        // tracking range 64, update frequency 1, and true so that velocity updates are sent.
        EntityRegistry.registerModEntity(
                new ResourceLocation(MODID, "taco_boomerang"),
                EntityTacoBoomerang.class,
                "taco_boomerang",
                0,
                this,
                64,
                1,
                true
        );
        EntityRegistry.registerModEntity(
                new ResourceLocation(MODID, "tokpokki_grenade"),
                EntityTokpokkiGrenade.class,
                "tokpokki_grenade",
                1,
                this,
                64,
                1,
                true
        );
        // registerEntityRenderer is @SideOnly(CLIENT) and is stripped on a dedicated server, so it
        // may only be reached behind this side check.
        if (event.getSide().isClient()) {
            registerEntityRenderer();
        }
    }

    @SideOnly(Side.CLIENT)
    private void registerEntityRenderer() {
        // RenderSnowball draws the entity as a flat sprite of the item it is given. The boomerang
        // therefore looks like the TACO_BOOMERANG item, and the grenade looks like
        // TOKPOKKI_GRENADE_FLYING rather than the item the player holds.
        RenderingRegistry.registerEntityRenderingHandler(
                EntityTacoBoomerang.class,
                manager -> new RenderSnowball(
                        manager,
                        TACO_BOOMERANG,
                        Minecraft.func_71410_x().func_175599_af()
                )
        );
        RenderingRegistry.registerEntityRenderingHandler(
                EntityTokpokkiGrenade.class,
                manager -> new RenderSnowball(
                        manager,
                        TOKPOKKI_GRENADE_FLYING,
                        Minecraft.func_71410_x().func_175599_af()
                )
        );
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> e) {
        // Registers all 24 item fields, including the render-only flying grenade, which must be
        // registered before a model can be bound to it.
        e.getRegistry().registerAll(
                HOTDOG,
                SPICY_HOTDOG,
                TACO,
                SPICY_TACO,
                TACO_BOOMERANG,
                DOUGH,
                UNCOOKED_PULLA,
                PULLA,
                STALE_PULLA,
                BURNT_PASTRY,
                SPICY_PULLA,
                SPICY_STALE_PULLA,
                SPICY_SAUCE,
                RAW_TOKPOKKI,
                FRIED_TOKPOKKI,
                CHEESE,
                CHEESE_TOKPOKKI,
                SPICY_CHEESE_TOKPOKKI,
                TOKPOKKI_SKEWER,
                TOKPOKKI_GRENADE,
                TOKPOKKI_GRENADE_FLYING,
                FAT_BURGER,
                UNKNOWN_CANDY,
                BULLDAK_COLA
        );
    }

    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> e) {
        e.getRegistry().registerAll(GASTRITIS, CANDY_SIZE);
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> e) {
        e.getRegistry().register(SPICY_LAUNCH_SOUND);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent e) {
        // Each of the 24 registered items gets metadata 0 bound to its registry name with the
        // "inventory" variant, so an item model file of that name must exist. The inline calls
        // behave exactly like registerItemModel.
        ModelLoader.setCustomModelResourceLocation(HOTDOG, 0,
                new ModelResourceLocation(HOTDOG.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(SPICY_HOTDOG, 0,
                new ModelResourceLocation(SPICY_HOTDOG.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(TACO, 0,
                new ModelResourceLocation(TACO.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(SPICY_TACO, 0,
                new ModelResourceLocation(SPICY_TACO.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(SPICY_SAUCE, 0,
                new ModelResourceLocation(SPICY_SAUCE.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(TACO_BOOMERANG, 0,
                new ModelResourceLocation(TACO_BOOMERANG.getRegistryName(), "inventory"));
        registerItemModel(DOUGH);
        registerItemModel(UNCOOKED_PULLA);
        registerItemModel(PULLA);
        registerItemModel(STALE_PULLA);
        registerItemModel(BURNT_PASTRY);
        registerItemModel(SPICY_PULLA);
        registerItemModel(SPICY_STALE_PULLA);
        registerItemModel(RAW_TOKPOKKI);
        registerItemModel(FRIED_TOKPOKKI);
        registerItemModel(CHEESE);
        registerItemModel(CHEESE_TOKPOKKI);
        registerItemModel(SPICY_CHEESE_TOKPOKKI);
        registerItemModel(TOKPOKKI_GRENADE);
        registerItemModel(TOKPOKKI_GRENADE_FLYING);
        registerItemModel(FAT_BURGER);
        registerItemModel(UNKNOWN_CANDY);
        registerItemModel(BULLDAK_COLA);
        ModelLoader.setCustomModelResourceLocation(TOKPOKKI_SKEWER, 0,
                new ModelResourceLocation(TOKPOKKI_SKEWER.getRegistryName(), "inventory"));
    }

    @SideOnly(Side.CLIENT)
    private static void registerItemModel(Item item) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    /**
     * Runs in init, after the registry events have registered these items. Each call pairs an
     * input item with an output stack and an experience value. Re-smelting each pulla result moves
     * it one stage on: uncooked, then pulla, then stale, then burnt pastry.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        FurnaceRecipes.func_77602_a().func_151396_a(UNCOOKED_PULLA, new ItemStack(PULLA), 0.2F);
        FurnaceRecipes.func_77602_a().func_151396_a(PULLA, new ItemStack(STALE_PULLA), 0.2F);
        FurnaceRecipes.func_77602_a().func_151396_a(STALE_PULLA, new ItemStack(BURNT_PASTRY), 0.1F);
        FurnaceRecipes.func_77602_a().func_151396_a(RAW_TOKPOKKI, new ItemStack(FRIED_TOKPOKKI), 0.1F);
        FurnaceRecipes.func_77602_a().func_151396_a(Items.field_151117_aB, new ItemStack(CHEESE), 0.1F);
    }
}
