/*
 * Drives the heart mod through the example host. The mod is loaded once on the client side. Each
 * test then makes players on a shared server-side or client-side world, feeds them the mod's
 * items, posts death, join and construction events on the Forge bus, and checks attributes, chat,
 * potion effects and registry lookups. Registrations and the death snapshots kept in ProxyCommon
 * are static and outlive each test, so the tests use distinct player names. A name fixes the
 * persistent id, and with it the snapshot key.
 */
package heart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import example.Host;
import heart.lib.ProxyClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/** The mod loaded once on the client side, as the example host loads it. */
public class HeartTest {
    /**
     * Shared by every test, so players of the same name on either world get the same persistent id
     * and therefore the same snapshot key.
     */
    private static final World server = new World(false);
    private static final World client = new World(true);

    /**
     * Runs once before all tests; loading again would add every item to GameRegistry's static list
     * a second time and break the count of 16.
     */
    @BeforeClass
    public static void load() throws Exception {
        Host.load(Heart.class, true);
    }

    /**
     * Casts to ItemFood, so a non-food item throws ClassCastException; returns whether the food
     * was eaten, using the player's own world.
     */
    private static boolean eat(EntityPlayer player, Item food) {
        return ((ItemFood) food).eat(new ItemStack(food), player.field_70170_p, player);
    }

    private static double attribute(EntityPlayer player, String attribute) {
        return player.func_110148_a(attribute).getAttributeValue();
    }

    /**
     * Fills the 3x3 grid row by row from the top-left and leaves later slots null, so craft(x) is
     * a grid with x in the top-left corner only.
     */
    private static ItemStack craft(ItemStack... slots) {
        ItemStack[] grid = new ItemStack[9];
        System.arraycopy(slots, 0, grid, 0, slots.length);
        return GameRegistry.findMatchingRecipe(grid);
    }

    /**
     * Builds id:amplifier:duration entries separated by spaces, in ascending potion id because the
     * player keeps effects in a TreeMap; with no effects it returns an empty string.
     */
    private static String effects(EntityPlayer player) {
        String all = "";
        for (PotionEffect effect : player.getActivePotionEffects()) {
            all += effect.getPotionID() + ":" + effect.getAmplifier() + ":" + effect.getDuration() + " ";
        }
        return all.trim();
    }

    @Test
    public void loadRegistersTheItemsAndTheProxyOfTheSide() {
        String names = "healthHeart damageBuff blazeCharge novaSphere cookedEgg chocolate bacon cookedBacon caramel"
                + " caramelApple cheese grainAlcohol vodka breadSlice toast purpleDrink";
        for (String name : names.split(" ")) assertNotNull(name, Item.byName(name));
        assertEquals(16, GameRegistry.getItems().size());
        assertEquals(16, Heart.novaSphere.getMaxStackSize());
        assertEquals(64, Heart.bacon.getMaxStackSize());
        // Host.load was called with client true, so the @SidedProxy field must hold the client
        // proxy.
        assertSame(ProxyClient.class, Heart.proxy.getClass());
    }

    @Test
    public void craftingMatchesTheGridAndGivesTheStackCount() {
        ItemStack b = new ItemStack(Items.field_151072_bj), a = new ItemStack(Items.field_151153_ao);
        ItemStack s = new ItemStack(Items.field_151010_B), e = new ItemStack(Items.field_151166_bC);
        ItemStack d = new ItemStack(Items.field_151045_i), sugar = new ItemStack(Items.field_151102_aT);
        // These two grids differ only in the two bottom corners, and both must give the same item.
        assertSame(Heart.damageBuff, craft(b, a, b, b, s, b, e, b, e).getItem());
        assertSame(Heart.damageBuff, craft(b, a, b, b, s, b, d, b, d).getItem());
        ItemStack bacon = craft(new ItemStack(Items.field_151147_al));
        assertSame(Heart.bacon, bacon.getItem());
        // A one-item grid yields a stack of 3; the count comes from the recipe's output, since the
        // stub matcher ignores stack sizes.
        assertEquals(3, bacon.stackSize);
        assertSame(Heart.chocolate, craft(sugar, new ItemStack(Items.field_151100_aR, 1, 3)).getItem());
        // Same items with another dye damage: damage 3 matches, damage 1 gives no recipe, because
        // matching compares item damage.
        assertNull(craft(sugar, new ItemStack(Items.field_151100_aR, 1, 1)));
    }

    @Test
    public void smeltingTurnsBuffsIntoEachOther() {
        assertSame(Heart.damageBuff, GameRegistry.getSmeltingResult(new ItemStack(Heart.healthHeart)).getItem());
        assertSame(Heart.healthHeart, GameRegistry.getSmeltingResult(new ItemStack(Heart.damageBuff)).getItem());
        assertSame(Heart.cookedBacon, GameRegistry.getSmeltingResult(new ItemStack(Heart.bacon)).getItem());
    }

    @Test
    public void eachHeartAddsTwoMaxHealthThroughOneModifier() {
        EntityPlayer player = Host.join(server, "Hearts");
        eat(player, Heart.healthHeart);
        eat(player, Heart.healthHeart);
        // Base 20 plus 2 per heart gives 20 + 2 + 2 = 24, held in a single modifier, so the second
        // heart must change the bonus rather than add a second modifier.
        assertEquals(24.0, attribute(player, SharedMonsterAttributes.field_111267_a), 0);
        assertEquals(1, player.func_110148_a(SharedMonsterAttributes.field_111267_a).getModifiers().size());
        assertEquals("You gained 1 extra heart!", player.getChatLines().get(1).getText());
    }

    @Test
    public void eachDamageBuffAddsHalfAPoint() {
        EntityPlayer player = Host.join(server, "Damage");
        eat(player, Heart.damageBuff);
        eat(player, Heart.damageBuff);
        // Attack damage starts at 1.0 in the player stub, so two buffs of 0.5 give 1.0 + 0.5 + 0.5
        // = 2.0.
        assertEquals(2.0, attribute(player, SharedMonsterAttributes.field_111264_e), 0);
        assertEquals("You gained 0.5pts of damage!", player.getChatLines().get(1).getText());
    }

    @Test
    public void drinksGiveTheirEffects() {
        EntityPlayer player = Host.join(server, "Drinks");
        assertTrue(eat(player, Heart.vodka));
        assertEquals("2:2:400 5:1:400 9:3:400 11:1:400", effects(player));
        EntityPlayer other = Host.join(server, "Purple");
        assertTrue(eat(other, Heart.purpleDrink));
        assertEquals("1:1:100 8:1:100", effects(other));
    }

    @Test
    public void plainFoodRestoresHungerAndIsRefusedWhenFull() {
        EntityPlayer player = Host.join(server, "Food");
        // setFoodLevel clamps to the range 0 to 20; from 10, the cheese must bring the level to
        // 15, a gain of 5.
        player.setFoodLevel(10);
        assertTrue(eat(player, Heart.cheese));
        assertEquals(15, player.getFoodLevel());
        player.setFoodLevel(20);
        // At the full level of 20, plain food is refused and eat returns false, yet a heart is
        // still eaten.
        assertFalse(eat(player, Heart.cheese));
        assertTrue(eat(player, Heart.healthHeart));
    }

    @Test
    public void relogBringsTheCountersBack() {
        EntityPlayer player = Host.join(server, "Relog");
        eat(player, Heart.healthHeart);
        eat(player, Heart.damageBuff);
        // relog moves the old player's NBT into a new player of the same name, so the counters
        // must come back through saved data: 20 + 2 = 22 health and 1.0 + 0.5 = 1.5 damage.
        EntityPlayer rejoined = Host.relog(player, "Relog");
        assertEquals(1, ExtendedPlayer.get(rejoined).getHeartCount());
        assertEquals(22.0, attribute(rejoined, SharedMonsterAttributes.field_111267_a), 0);
        assertEquals(1.5, attribute(rejoined, SharedMonsterAttributes.field_111264_e), 0);
    }

    @Test
    public void deathKeepsTheCountersAndTheSnapshotIsTakenOnce() {
        EntityPlayer player = Host.join(server, "Death");
        eat(player, Heart.healthHeart);
        // Death is only the posted event here; the new join under the same name has the same
        // persistent id, and so the same save key.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
        EntityPlayer respawned = Host.join(server, "Death");
        assertEquals(22.0, attribute(respawned, SharedMonsterAttributes.field_111267_a), 0);
        eat(respawned, Heart.healthHeart);
        // The respawn join has already removed the snapshot from ProxyCommon. The relog therefore
        // keeps 24, where taking the one-heart snapshot again would reset it to 22.
        assertEquals(24.0, attribute(Host.relog(respawned, "Death"), SharedMonsterAttributes.field_111267_a), 0);
    }

    @Test
    public void clientSideAndOtherEntitiesAreLeftAlone() {
        Entity other = new Entity(server) {};
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(other));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(other));
        // An entity that is not a player must get no heart properties from join or death events.
        assertNull(other.getExtendedProperties(ExtendedPlayer.HEARTS));

        EntityPlayer remote = new EntityPlayer(client, "Remote");
        eat(remote, Heart.healthHeart);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(remote));
        // Remote's death on the client world must store nothing, so a server player of the same
        // name, and the same key, starts at the base 20.
        assertEquals(20.0, attribute(Host.join(server, "Remote"), SharedMonsterAttributes.field_111267_a), 0);

        EntityPlayer dead = Host.join(server, "Twin");
        eat(dead, Heart.healthHeart);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dead));
        // Twin died on the server with one heart. The client join must neither apply nor take the
        // snapshot, since the later server join still gets 22.
        assertEquals(20.0, attribute(Host.join(client, "Twin"), SharedMonsterAttributes.field_111267_a), 0);
        assertEquals(22.0, attribute(Host.join(server, "Twin"), SharedMonsterAttributes.field_111267_a), 0);
    }

    @Test
    public void aPlayerIsRegisteredOnceAndStartsAtZero() {
        EntityPlayer player = Host.join(server, "Fresh");
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // A second EntityConstructing must keep the properties already registered, so the same
        // object comes back.
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(player));
        assertSame(props, ExtendedPlayer.get(player));
        assertEquals(0, props.getHeartCount());
        assertEquals(0, props.getDamageCount());
        assertEquals(20.0, attribute(player, SharedMonsterAttributes.field_111267_a), 0);
    }
}
