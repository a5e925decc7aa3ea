package heart.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Stacks to a quarter of the usual 64, unlike every other item here.
 */
public class NovaSphere extends Item {
    public NovaSphere() {
        func_77625_d(16);
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("heart_novaSphere");
        func_111206_d("heart:nova_sphere");
    }
}
