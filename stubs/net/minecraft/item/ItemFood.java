// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: an item that a player eats.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private boolean alwaysEdible;

    public ItemFood(int healAmount, float saturation, boolean wolfFood) {
        this.healAmount = healAmount;
    }

    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }

    /**
     * The host's eating: refused (false) unless the player is hungry or the food is always
     * edible; else the heal amount goes onto the food level, then func_77849_c runs.
     */
    public boolean eat(ItemStack stack, World world, EntityPlayer player) {
        if (!player.canEat(alwaysEdible)) return false;
        // No cap at 20 here, unlike the host, whose food level stops there.
        player.setFoodLevel(player.getFoodLevel() + healAmount);
        func_77849_c(stack, world, player);
        return true;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }
}
