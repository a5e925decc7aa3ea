package heart.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BlazeCharge extends Item {
    public BlazeCharge() {
        func_77625_d(64);
        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("heart_blazeCharge");
        // Registry name and texture path both use the "heart" mod id from References.
        func_111206_d("heart:blaze_charge");
    }
}
