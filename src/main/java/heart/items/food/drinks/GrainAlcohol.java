/*
 * Defines a drink item that, once consumed, applies four potion effects to the player, each
 * lasting 20 * 20 ticks.
 */
package heart.items.food.drinks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class GrainAlcohol extends ItemFood {

    public GrainAlcohol(int _amount) {
        super(_amount, 0, false);
        func_77625_d(64);
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("heart_grainAlcohol");
        func_111206_d("heart:grain_alcohol");
        func_77848_i();
    }

    protected void func_77849_c(ItemStack _itemStack, World _world,
                                EntityPlayer _player) {

        // 20 * 20 = 400 ticks is about 20 seconds at 20 ticks a second; the last argument is the
        // amplifier, so 1, 2, 3 and 1 mean levels II, III, IV and II.
        _player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 20 * 20, 1));
        // There is no side check here, unlike the buff items, so the effects are added on
        // whichever side runs this hook.
        _player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20 * 20, 2));
        _player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * 20, 3));
        _player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 20 * 20, 1));
    }
}
