/*
 * Defines a drink item that applies two short potion effects when consumed, each for 5 * 20 = 100
 * ticks, about five seconds.
 */
package heart.items.food.drinks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class PurpleDrink extends ItemFood {

    public PurpleDrink(int amount) {
        super(amount, 0, false);
        func_77625_d(64);
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("heart_purpleDrink");
        func_111206_d("heart:purple_drink");
        func_77848_i();
    }

    protected void func_77849_c(ItemStack _itemStack, World _world,
                                EntityPlayer _player) {
        // Amplifier 1 gives the second level of each effect; the effects are added on whichever
        // side runs this hook, with no side check.
        _player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5 * 20, 1));
        _player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 5 * 20, 1));
    }
}
