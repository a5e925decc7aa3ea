/*
 * Keeps per-player counters of hearts and damage plus a status flag, attached to a player under
 * HEARTS, and moves them through NBT compounds. register attaches one instance to a player and get
 * finds it again. saveNBTData and loadNBTData write and read one nested compound under HEARTS with
 * the keys isActivated, CountHearts and CountDamage. saveProxyData and loadProxyData pass that
 * same compound through ProxyCommon under the player's save key, and the constructor reads from
 * there too, so a new instance starts from whatever was stored.
 */
package heart;

import heart.lib.ProxyCommon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties
{
    /**
     * Serves as both the extended-properties identifier and the tag name of the nested compound,
     * so register, get and both NBT methods must use this same string.
     */
    public final static String HEARTS = "Hearts";
    private final EntityPlayer player;
	
    private int countHearts;
	private int countDamage;
	private boolean isActivated;

    public ExtendedPlayer(EntityPlayer player)
    {
    	isActivated = false;
        this.player = player;

        try
        {
	        // Any exception in this block, a failed cast of the stored tag included, leaves both
	        // counters at zero and the flag true, not the false set just above.
	        NBTTagCompound compound = ProxyCommon.getEntityData(ProxyCommon.getSaveKey(this.player));
	        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(HEARTS);
	        
	        isActivated = properties.func_74767_n("isActivated");
	        countHearts = properties.func_74762_e("CountHearts");
	        countDamage = properties.func_74762_e("CountDamage");
        }
        catch(Exception e)
        {
	        countHearts = 0;
	        countDamage = 0;
	        isActivated = true;
        }
    }

    public static final void register(EntityPlayer player)
    {
        player.registerExtendedProperties(HEARTS, new ExtendedPlayer(player));
    }

    public static final ExtendedPlayer get(EntityPlayer player)
    {
        return (ExtendedPlayer) player.getExtendedProperties(HEARTS);
    }

    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        NBTTagCompound properties = new NBTTagCompound();
        properties.func_74757_a("isActivated", isActivated);
        properties.func_74768_a("CountHearts", countHearts);
        properties.func_74768_a("CountDamage", countDamage);

        compound.func_74782_a(HEARTS, properties);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound)
    {
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(HEARTS);

        isActivated = properties.func_74767_n("isActivated");
        countHearts = properties.func_74762_e("CountHearts");
        countDamage = properties.func_74762_e("CountDamage");
    }

    @Override
    public void init(Entity entity, World world) {}

    public int getHeartCount() 
    {
        return countHearts;
    }

    public int getDamageCount()
    {
        return countDamage;
    }

    public boolean getStatus()
    {
        return isActivated;
    }

    /**
     * After construction the counters change only through these single-step increments or by
     * loading from NBT.
     */
    public void addHeartCount()
    {
    	countHearts++;
    }

    public void addDamageCount()
    {
    	countDamage++;
    }

    public static void saveProxyData(EntityPlayer player)
    {
        // Assumes register has already attached data to this player; the compound is built fresh
        // on every call.
        ExtendedPlayer playerData = ExtendedPlayer.get(player);
        NBTTagCompound savedData = new NBTTagCompound();

        playerData.saveNBTData(savedData);
        ProxyCommon.storeEntityData(ProxyCommon.getSaveKey(player), savedData);
    }

    public static void loadProxyData(EntityPlayer player)
    {
        ExtendedPlayer playerData = ExtendedPlayer.get(player);
        NBTTagCompound savedData = ProxyCommon.getEntityData(ProxyCommon.getSaveKey(player));

        // A null from the store leaves the current counters untouched.
        if(savedData != null)
        {
            playerData.loadNBTData(savedData);
        }
    }
}
