// Part of the host stand-in; see README.md.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A world on flat ground at y 0. What it can't show, explosions and sounds, it keeps to be read. */
public abstract class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    private long totalWorldTime;

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        // Always added here; Minecraft posts EntityJoinWorldEvent first and may refuse the entity.
        return loadedEntityList.add(entity);
    }

    /** Breaks no blocks and hurts nobody: there is no terrain. */
    public Explosion func_72876_a(Entity source, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(source, x, y, z, strength, damagesTerrain);
        explosions.add(explosion);
        return explosion;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
                              float volume, float pitch) {
        sounds.add(new PlayedSound(sound, x, y, z, volume, pitch));
    }

    public MinecraftServer func_73046_m() {
        return null;
    }

    public long func_82737_E() {
        return totalWorldTime;
    }

    /** One tick: every entity updates, the dead are removed, and the time counts on. */
    public void tick() {
        for (Entity entity : new ArrayList<>(loadedEntityList)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        loadedEntityList.removeIf(entity -> entity.field_70128_L);
        totalWorldTime++;
    }

    public static final class PlayedSound {
        public final SoundEvent sound;
        public final double x;
        public final double y;
        public final double z;
        public final float volume;
        public final float pitch;

        PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
            this.sound = sound;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }
    }
}
