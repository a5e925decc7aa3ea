// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: posted when an entity joins a world.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class EntityJoinWorldEvent extends EntityEvent {
    /**
     * No world field here, unlike the host's event, which carries one.
     */
    public EntityJoinWorldEvent(Entity entity) {
        super(entity);
    }
}
