// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: a block, with the item that stands for it in a stack.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    public final Item item;

    public Block(String name) {
        item = Item.register(new Item(), name);
    }
}
