// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: the names of the attributes that every living entity has.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    /**
     * Plain strings here; the game's fields are attribute objects with defaults and ranges.
     */
    public static final String field_111267_a = "generic.maxHealth";
    public static final String field_111264_e = "generic.attackDamage";
}
