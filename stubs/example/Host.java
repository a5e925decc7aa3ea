// Stand-in for the host's part (Minecraft with Forge), not its code: loads a mod as Forge does,
// then lets a player named Player, in a server-side world, carry out the actions typed on
// standard input (see the README). Run with "server" as its argument for the server side.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class Host {
    private final World world = new World(false);
    private EntityPlayer player = join(world, "Player");

    /**
     * Loads a mod as the loader does: makes the @SidedProxy class of the side and sets the field,
     * then calls the @Mod.EventHandler methods with pre-init, init and post-init, in that order.
     * Returns the proxy.
     */
    public static Object load(Class<?> modClass, boolean client) throws Exception {
        Object mod = modClass.newInstance();
        Object proxy = null;
        for (Field field : modClass.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                // The side comes from the client argument, whereas FML picks it from the game that
                // is running.
                proxy = Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance();
                field.set(null, proxy);
            }
        }
        Class<?>[] stages = {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class};
        for (Class<?> stage : stages) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == stage) {
                    method.invoke(mod, stage.newInstance());
                }
            }
        }
        return proxy;
    }

    /** Makes a player (EntityConstructing fires from its constructor) who joins the world. */
    public static EntityPlayer join(World world, String name) {
        EntityPlayer player = new EntityPlayer(world, name);
        // The join event is posted without spawning anything; in Forge, cancelling it keeps the
        // entity out of the world, which this stub has no way to do.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player));
        return player;
    }

    /** Saves the player's data, makes a new player of the same name that reads it and joins. */
    public static EntityPlayer relog(EntityPlayer player, String name) {
        NBTTagCompound saved = new NBTTagCompound();
        player.writeToNBT(saved);
        EntityPlayer rejoined = new EntityPlayer(player.field_70170_p, name);
        rejoined.readFromNBT(saved);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(rejoined));
        return rejoined;
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName("heart.Heart");
        Mod mod = modClass.getAnnotation(Mod.class);
        Object proxy = load(modClass, !(args.length > 0 && args[0].equals("server")));
        System.out.println(mod.modid() + " " + mod.version() + " proxy " + proxy.getClass().getName());
        Properties lang = new Properties();
        lang.load(Host.class.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_US.lang"));
        for (Item item : GameRegistry.getItems()) {
            String[] texture = item.getTextureName().split(":");
            boolean found = Host.class.getResource("/assets/" + texture[0] + "/textures/items/" + texture[1] + ".png") != null;
            System.out.println("item " + item.getName() + " \"" + lang.getProperty(item.getUnlocalizedName() + ".name")
                    + "\" stack " + item.getMaxStackSize() + " tab " + item.getCreativeTab().getTabLabel()
                    + " texture " + item.getTextureName() + (found ? " ok" : " missing"));
        }
        System.out.println(GameRegistry.getItems().size() + " items, " + GameRegistry.getRecipeCount()
                + " crafting recipes, " + GameRegistry.getSmeltingCount() + " smelting recipes");
        Host host = new Host();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) host.run(line.trim());
        }
    }

    private void run(String line) {
        String[] words = line.split("\\s+");
        try {
            if (words[0].equals("craft") && words.length > 1 && words.length <= 10) {
                ItemStack[] grid = new ItemStack[9];
                for (int i = 1; i < words.length; i++) grid[i - 1] = words[i].equals("-") ? null : stack(words[i]);
                print("crafted", GameRegistry.findMatchingRecipe(grid));
            } else if (words[0].equals("smelt") && words.length == 2) {
                print("smelted", GameRegistry.getSmeltingResult(stack(words[1])));
            } else if (words[0].equals("eat") && words.length == 2) {
                ItemStack food = stack(words[1]);
                if (!(food.getItem() instanceof ItemFood)) {
                    System.out.println("not food");
                } else if (!((ItemFood) food.getItem()).eat(food, world, player)) {
                    System.out.println("not hungry");
                }
                for (ChatComponentText message : player.getChatLines()) System.out.println("chat " + message.getText());
                player.getChatLines().clear();
            } else if (words[0].equals("hunger") && words.length == 2 && words[1].matches("\\d+")) {
                player.setFoodLevel(Integer.parseInt(words[1]));
            } else if (line.equals("status")) {
                System.out.println("health " + player.func_110143_aJ() + "/" + player.getMaxHealth() + " attack "
                        + player.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue() + " food " + player.getFoodLevel());
                for (PotionEffect effect : player.getActivePotionEffects()) {
                    System.out.println("effect " + Potion.get(effect.getPotionID()).getName() + " " + effect.getAmplifier() + " " + effect.getDuration());
                }
            } else if (line.equals("die")) {
                // Dying here only posts the death event and makes a new player of the same name;
                // the game's respawn also copies data from the dead player into the new one.
                MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
                player = join(world, "Player");
                System.out.println("respawned");
            } else if (line.equals("relog")) {
                player = relog(player, "Player");
                System.out.println("rejoined");
            } else {
                System.out.println("unknown command " + line);
            }
        } catch (UnknownItem e) {
            System.out.println(e.getMessage());
        }
    }

    private static class UnknownItem extends RuntimeException {
        UnknownItem(String token) {
            super("unknown item " + token);
        }
    }

    /** An item by its registry name, with ":damage" for a variant. */
    private static ItemStack stack(String token) {
        String[] parts = token.split(":", 2);
        Item item = Item.byName(parts[0]);
        if (item == null || (parts.length == 2 && !parts[1].matches("\\d+"))) {
            throw new UnknownItem(token);
        }
        return new ItemStack(item, 1, parts.length == 2 ? Integer.parseInt(parts[1]) : 0);
    }

    private static void print(String verb, ItemStack result) {
        System.out.println(result == null ? "no recipe" : verb + " " + result.stackSize + " " + result.getItem().getName());
    }
}
