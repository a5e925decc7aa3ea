// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: the potions that the mod gives, by id.
package net.minecraft.potion;

public class Potion {
    private static final Potion[] byId = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, "moveSpeed");
    public static final Potion field_76421_d = new Potion(2, "moveSlowdown");
    public static final Potion field_76420_g = new Potion(5, "damageBoost");
    public static final Potion field_76430_j = new Potion(8, "jump");
    public static final Potion field_76431_k = new Potion(9, "confusion");
    public static final Potion field_76429_m = new Potion(11, "resistance");

    public final int field_76415_H;
    private final String name;

    protected Potion(int id, String name) {
        field_76415_H = id;
        this.name = name;
        byId[id] = this;
    }

    public static Potion get(int id) {
        return byId[id];
    }

    public String getName() {
        // The host's names carry a "potion." prefix; these do not.
        return name;
    }
}
