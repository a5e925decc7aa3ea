// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: a loading event, handed to the mod's @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

/**
 * Empty here; Forge's event offers the mod's suggested configuration file.
 */
public class FMLPreInitializationEvent {
}
