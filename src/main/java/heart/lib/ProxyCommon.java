package heart.lib;

import java.util.HashMap;
import java.util.Map;

import heart.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Common (server) proxy. Also keeps each dead player's counters until the respawned player takes
 * them back.
 */
public class ProxyCommon {

    /**
     * Static, so a snapshot outlives the dead player and is shared by every proxy instance; keyed
     * by getSaveKey.
     */
    private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

    public void registerRenderInformation() {
    }

    public static void storeEntityData(String name, NBTTagCompound compound) {
        // A later store under the same key replaces the earlier snapshot.
        extendedEntityData.put(name, compound);
    }

    /**
     * Hands back the compound stored under the key and forgets it, so a snapshot is taken back
     * once; null where none is stored.
     */
    public static NBTTagCompound getEntityData(String name) {
        return extendedEntityData.remove(name);
    }

    /**
     * The persistent UUID stays the same across respawns, unlike the entity itself.
     */
    public static String getSaveKey(EntityPlayer player) {
        return player.getPersistentID() + ":" + ExtendedPlayer.HEARTS;
    }
}
