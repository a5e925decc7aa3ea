// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: a stack of an item, with a count and a damage value.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    /**
     * Final here, unlike the host, where a stack's count changes.
     */
    public final int stackSize;
    private final Item item;
    private final int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int stackSize) {
        this(item, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int damage) {
        this.item = item;
        this.stackSize = stackSize;
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block.item);
    }

    public Item getItem() {
        return item;
    }

    public int getItemDamage() {
        return damage;
    }

    public ItemStack copy() {
        return new ItemStack(item, stackSize, damage);
    }
}
