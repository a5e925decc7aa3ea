// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: the vanilla blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150343_Z = new Block("obsidian");
}
