/*
 * Defines an edible item that, when eaten on the server, bumps a per-player damage counter in
 * ExtendedPlayer and rebuilds one attribute modifier from it, so the bonus grows with every buff
 * eaten. The modifier always uses the player's persistent UUID as its id, so removing and then
 * re-adding it swaps the old total for the new one rather than stacking copies.
 */
package heart.items.buffs;

import heart.ExtendedPlayer;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class DamageBuff extends ItemFood {

    public DamageBuff(int _healAmount) {
        // ItemFood receives the heal amount with zero saturation and false for the wolf-food flag.
        super(_healAmount, 0, false);

        func_77625_d(64);
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("heart_damageBuff");
        func_111206_d("heart:damage_buff");
        func_77848_i();
    }

    @Override
    protected void func_77849_c(ItemStack _itemStack, World _world, EntityPlayer _player) {
        // The hook runs on both sides; only the server counts the buff and sends the message.
        if (_world.field_72995_K) return;

        double modifier = 0.5;

        ExtendedPlayer props = ExtendedPlayer.get(_player);
        // The counter is raised before it is read, so the first buff gives 1 × 0.5 = 0.5 and the
        // third gives 3 × 0.5 = 1.5.
        props.addDamageCount();

        // Operation 0 adds the amount directly, and that amount is the whole running total, not
        // just this buff's step.
        AttributeModifier moreDamage = new AttributeModifier(_player.getPersistentID(),
                "DamageBuff Modifier", props.getDamageCount() * modifier, 0);

        // Replace the previous modifier with one covering every buff eaten so far
        IAttributeInstance _instance = _player.func_110148_a(SharedMonsterAttributes.field_111264_e);
        _instance.func_111124_b(moreDamage);
        _instance.func_111121_a(moreDamage);

        // The text always reports the fixed 0.5 step, not the accumulated total.
        ChatComponentText message = new ChatComponentText("You gained 0.5pts of damage!");
        _player.func_145747_a(message);
    }
}
