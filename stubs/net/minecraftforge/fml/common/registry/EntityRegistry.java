// Part of the host stand-in; see README.md.
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Keeps the mods' entities by registry name and refuses a second entry under the same name. */
public class EntityRegistry {
    private static final Map<ResourceLocation, EntityRegistration> REGISTRATIONS = new LinkedHashMap<>();

    /**
     * Keeps only the name, class and id; unlike Forge, it ignores the entity name, mod, tracking
     * settings and velocity flag.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
                                         Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (REGISTRATIONS.putIfAbsent(registryName, new EntityRegistration(entityClass, id)) != null) {
            throw new IllegalArgumentException("Cannot register a second entity under the name " + registryName);
        }
    }

    public static Map<ResourceLocation, EntityRegistration> getRegistrations() {
        return Collections.unmodifiableMap(REGISTRATIONS);
    }

    public static final class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final int modEntityId;

        EntityRegistration(Class<? extends Entity> entityClass, int modEntityId) {
            this.entityClass = entityClass;
            this.modEntityId = modEntityId;
        }
    }
}
