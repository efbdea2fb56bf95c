// Part of the host stand-in; see README.md.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing key reads 0 or false. Booleans are kept as bytes. */
public class NBTTagCompound {
    /**
     * Only numbers are held; Minecraft's compound also holds strings, lists and nested compounds.
     */
    private final Map<String, Number> tags = new HashMap<>();

    private Number get(String key) {
        return tags.getOrDefault(key, 0);
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_82580_o(String key) {
        tags.remove(key);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return get(key).byteValue() != 0;
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return get(key).intValue();
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    public float func_74760_g(String key) {
        return get(key).floatValue();
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public double func_74769_h(String key) {
        return get(key).doubleValue();
    }

    public void func_74772_a(String key, long value) {
        tags.put(key, value);
    }

    public long func_74763_f(String key) {
        return get(key).longValue();
    }
}
