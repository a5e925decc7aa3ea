// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: posted when a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent {
    /**
     * No damage source here, unlike the host's event, which carries one.
     */
    public LivingDeathEvent(Entity entity) {
        super(entity);
    }
}
