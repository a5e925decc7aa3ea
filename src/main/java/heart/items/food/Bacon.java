/*
 * Defines a plain food item whose nourishment is the caller's heal amount, with zero saturation
 * and no eat effects.
 */
package heart.items.food;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class Bacon extends ItemFood {

    public Bacon(int _healAmount) {
        super(_healAmount, 0, false);

        func_77625_d(64);
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("heart_bacon");
        func_111206_d("heart:bacon");
    }
}
