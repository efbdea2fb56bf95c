// Part of the host stand-in; see README.md.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Keeps the renderer factory registered for each entity class. */
public class RenderingRegistry {
    private static final Map<Class<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        FACTORIES.put(entityClass, factory);
    }

    public static IRenderFactory<?> getRenderFactory(Class<?> entityClass) {
        return FACTORIES.get(entityClass);
    }
}
