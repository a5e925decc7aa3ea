// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: a world, client side (remote) or server side.
package net.minecraft.world;

public class World {
    public final boolean field_72995_K;

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }
}
