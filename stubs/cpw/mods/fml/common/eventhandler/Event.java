// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: the base of every event posted on a bus.
package cpw.mods.fml.common.eventhandler;

/**
 * Empty here; Forge's event can be canceled and carries a result.
 */
public class Event {
}
