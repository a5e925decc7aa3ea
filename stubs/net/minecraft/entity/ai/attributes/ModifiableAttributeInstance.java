// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: the attribute instance that a player holds.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

    public ModifiableAttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    @Override
    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.getID());
    }

    @Override
    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.getID())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute");
        }
        modifiers.put(modifier.getID(), modifier);
    }

    @Override
    public Collection<AttributeModifier> getModifiers() {
        return modifiers.values();
    }

    /** The base plus the amounts of the modifiers of operation 0; other operations are left out. */
    @Override
    public double getAttributeValue() {
        double value = baseValue;
        for (AttributeModifier modifier : modifiers.values()) {
            if (modifier.getOperation() == 0) value += modifier.getAmount();
        }
        // The game clamps the result to the attribute's range; this stub never clamps.
        return value;
    }
}
