// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: one attribute of an entity, its base value and modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;

public interface IAttributeInstance {
    /** Removes the modifier with the same id, if there is one. */
    void func_111124_b(AttributeModifier modifier);

    /** Applies a modifier; refuses one whose id is already applied. */
    void func_111121_a(AttributeModifier modifier);

    Collection<AttributeModifier> getModifiers();

    double getAttributeValue();
}
