// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: an entity with a persistent id and the
// properties that mods attach to it, which are saved and loaded with the entity's NBT.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    public World field_70170_p;
    protected UUID entityUniqueID = UUID.randomUUID();
    private final Map<String, IExtendedEntityProperties> properties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties props : properties.values()) {
            props.init(this, world);
        }
    }

    public UUID getPersistentID() {
        return entityUniqueID;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties props) {
        // A taken identifier is overwritten here; Forge renames the new one and returns the new
        // name.
        properties.put(identifier, props);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return properties.get(identifier);
    }

    public void writeToNBT(NBTTagCompound compound) {
        for (IExtendedEntityProperties props : properties.values()) {
            props.saveNBTData(compound);
        }
    }

    public void readFromNBT(NBTTagCompound compound) {
        for (IExtendedEntityProperties props : properties.values()) {
            props.loadNBTData(compound);
        }
    }
}
