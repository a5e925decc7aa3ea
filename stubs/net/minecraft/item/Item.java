// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: an item, known by its registry name, with
// its stack size, tab, unlocalized name (lang key "item." + name + ".name") and texture.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;

public class Item {
    private static final Map<String, Item> registry = new HashMap<String, Item>();

    private String name;
    private int maxStackSize = 64;
    private CreativeTabs tab;
    private String unlocalizedName;
    private String textureName;

    public static Item register(Item item, String name) {
        item.name = name;
        registry.put(name, item);
        return item;
    }

    /** The item registered under this name, vanilla or a mod's; null where there is none. */
    public static Item byName(String name) {
        return registry.get(name);
    }

    public String getName() {
        return name;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String texture) {
        textureName = texture;
        return this;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    public String getTextureName() {
        return textureName;
    }
}
