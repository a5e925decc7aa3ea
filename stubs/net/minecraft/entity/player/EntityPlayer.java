// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: a player: its attributes, health, food
// level, potion effects and chat lines. No world simulation, ticking or inventory.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    private final Map<String, IAttributeInstance> attributes = new HashMap<String, IAttributeInstance>();
    private final Map<Integer, PotionEffect> effects = new TreeMap<Integer, PotionEffect>();
    private final List<ChatComponentText> chat = new ArrayList<ChatComponentText>();
    private float health;
    private int foodLevel = 20;

    public EntityPlayer(World world, String name) {
        super(world);
        // The identity is set only after the Entity constructor has posted EntityConstructing.
        entityUniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        attributes.put(SharedMonsterAttributes.field_111267_a, new ModifiableAttributeInstance(20.0D));
        attributes.put(SharedMonsterAttributes.field_111264_e, new ModifiableAttributeInstance(1.0D));
        health = 20.0F;
    }

    public IAttributeInstance func_110148_a(String attribute) {
        return attributes.get(attribute);
    }

    public float getMaxHealth() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, getMaxHealth()));
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70690_d(PotionEffect effect) {
        // Replaces an active effect of the same id; the game combines them instead.
        effects.put(effect.getPotionID(), effect);
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }

    public void func_145747_a(ChatComponentText message) {
        chat.add(message);
    }

    /** The chat lines that the player got and no one has read yet; the reader clears them. */
    public List<ChatComponentText> getChatLines() {
        return chat;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int level) {
        foodLevel = Math.max(0, Math.min(level, 20));
    }

    /** A player eats when hungry, or when the food may always be eaten. */
    public boolean canEat(boolean alwaysEdible) {
        // The game also refuses food to a player taking no damage; not checked here.
        return alwaysEdible || foodLevel < 20;
    }
}
