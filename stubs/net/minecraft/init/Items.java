// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: the vanilla items that the mod uses, each
// registered under its plain name.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each item is a plain Item registered under its name, so apple, bread, porkchop and golden_apple
 * are not ItemFood here and cannot be eaten, unlike Minecraft, where they are food.
 */
public class Items {
    public static final Item field_151166_bC = Item.register(new Item(), "emerald");
    public static final Item field_151153_ao = Item.register(new Item(), "golden_apple");
    public static final Item field_151072_bj = Item.register(new Item(), "blaze_rod");
    public static final Item field_151171_ah = Item.register(new Item(), "golden_chestplate");
    public static final Item field_151010_B = Item.register(new Item(), "golden_sword");
    public static final Item field_151045_i = Item.register(new Item(), "diamond");
    public static final Item field_151042_j = Item.register(new Item(), "iron_ingot");
    public static final Item field_151043_k = Item.register(new Item(), "gold_ingot");
    public static final Item field_151122_aG = Item.register(new Item(), "book");
    public static final Item field_151078_bh = Item.register(new Item(), "rotten_flesh");
    public static final Item field_151052_q = Item.register(new Item(), "stone_sword");
    public static final Item field_151116_aA = Item.register(new Item(), "leather");
    public static final Item field_151110_aK = Item.register(new Item(), "egg");
    public static final Item field_151102_aT = Item.register(new Item(), "sugar");
    public static final Item field_151100_aR = Item.register(new Item(), "dye");
    public static final Item field_151147_al = Item.register(new Item(), "porkchop");
    public static final Item field_151034_e = Item.register(new Item(), "apple");
    public static final Item field_151068_bn = Item.register(new Item(), "potion");
    public static final Item field_151117_aB = Item.register(new Item(), "milk_bucket");
    public static final Item field_151174_bG = Item.register(new Item(), "potato");
    public static final Item field_151015_O = Item.register(new Item(), "wheat");
    public static final Item field_151025_P = Item.register(new Item(), "bread");
}
