// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: named tags; a missing name reads as null,
// false or 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public NBTBase func_74781_a(String name) {
        Object tag = tags.get(name);
        return tag instanceof NBTBase ? (NBTBase) tag : null;
    }

    public boolean func_74767_n(String name) {
        // Unlike the host, a stored nonzero int reads false here.
        return Boolean.TRUE.equals(tags.get(name));
    }

    public int func_74762_e(String name) {
        Object value = tags.get(name);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74757_a(String name, boolean value) {
        tags.put(name, value);
    }

    public void func_74768_a(String name, int value) {
        tags.put(name, value);
    }

    public void func_74782_a(String name, NBTBase tag) {
        tags.put(name, tag);
    }
}
