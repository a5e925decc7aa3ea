/*
 * Forge event listeners that give each player an ExtendedPlayer. When a player dies while the
 * world flag checked here is false, the listeners save its data. On joining a world under the same
 * check, they reload that data and turn both counters into attribute modifiers.
 */
package heart;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class HeartHandler
{    
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
        // The null check stops a second construction event for the same entity from replacing its
        // data.
        if(event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null)
        {
            ExtendedPlayer.register((EntityPlayer) event.entity);
        }
    }

    @SubscribeEvent
    public void onLivingDeathEvent(LivingDeathEvent event)
    {
        if(!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
        {
            ExtendedPlayer.saveProxyData((EntityPlayer) event.entity);
        }
    }
	
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        if(!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
        {
        	ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)event.entity);
        	EntityPlayer player = (EntityPlayer)event.entity;
        	// A respawned player takes back the counters saved when it died.
        	ExtendedPlayer.loadProxyData(player);
        	
        	// Rebuilt from the loaded count on every join: 3 hearts give an amount of 6.0.
        	AttributeModifier moreHealth = new AttributeModifier(player.getPersistentID(), "HealthHeart Modifier", props.getHeartCount() * 2.0D, 0);
    		IAttributeInstance instance = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
    		instance.func_111124_b(moreHealth);
    		instance.func_111121_a(moreHealth);
    		
    		// With 4 damage buffs the amount is 2.0. The modifier shares the persistent ID with
    		// the health modifier but goes on a different attribute instance.
    		AttributeModifier moreDamage = new AttributeModifier(player.getPersistentID(), "DamageBuff Modifier", props.getDamageCount() * 0.5D, 0);
    		instance = player.func_110148_a(SharedMonsterAttributes.field_111264_e);
    		instance.func_111124_b(moreDamage);
    		instance.func_111121_a(moreDamage);
    		
    		// The second call adds back the 0.01 that the first one took away.
    		player.func_70606_j(player.func_110143_aJ() - 0.01F);//Recalculate Health
    		player.func_70606_j(player.func_110143_aJ() + 0.01F);
        }
    }
}
