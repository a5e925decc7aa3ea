/*
 * Defines a plain edible item whose hunger value comes from the constructor argument, with zero
 * saturation and no effects.
 */
package heart.items.food;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class CaramelApple extends ItemFood {

    public CaramelApple(int _healAmount) {
        super(_healAmount, 0, false);

        func_77625_d(64);
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("heart_caramelApple");
        func_111206_d("heart:caramel_apple");
    }
}
