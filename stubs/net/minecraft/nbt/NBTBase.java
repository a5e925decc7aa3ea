// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: the base of a saved tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
