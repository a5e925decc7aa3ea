/*
 * Defines an edible item that, when eaten on the server, raises a per-player heart counter in
 * ExtendedPlayer and rebuilds one attribute modifier worth 2.0 per heart eaten. The modifier id is
 * the player's persistent UUID, the same id DamageBuff uses, but it sits on a different attribute
 * instance, so the two modifiers do not replace each other.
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

public class HealthHeart extends ItemFood {

    public HealthHeart(int _healAmount) {
        // ItemFood receives the heal amount with zero saturation and false for the wolf-food flag.
        super(_healAmount, 0, false);

        func_77625_d(64);
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("heart_healthHeart");
        func_111206_d("heart:health_heart");
        func_77848_i();
    }

    @Override
    protected void func_77849_c(ItemStack _itemStack, World _world, EntityPlayer _player) {
        // The hook runs on both sides; only the server counts the heart and sends the message.
        if (_world.field_72995_K) return;

        double modifier = 2.0;

        ExtendedPlayer props = ExtendedPlayer.get(_player);
        // Incrementing first means the first heart yields 1 × 2.0 = 2.0 and the second yields 2 ×
        // 2.0 = 4.0 as the full modifier amount.
        props.addHeartCount();

        // Operation 0 adds the amount flat, and 2.0 points per heart matches the message's one
        // extra heart.
        AttributeModifier moreHealth = new AttributeModifier(_player.getPersistentID(),
                "HealthHeart Modifier", props.getHeartCount() * modifier, 0);

        // Replace the previous modifier with one covering every heart eaten so far
        IAttributeInstance _instance = _player.func_110148_a(SharedMonsterAttributes.field_111267_a);
        _instance.func_111124_b(moreHealth);
        _instance.func_111121_a(moreHealth);

        ChatComponentText message = new ChatComponentText("You gained 1 extra heart!");
        _player.func_145747_a(message);
    }
}
