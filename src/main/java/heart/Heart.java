/*
 * Declares the mod and creates and registers its sixteen items in pre-initialization. It then
 * defines crafting and smelting recipes that link them with vanilla items, and in initialization
 * it puts a HeartHandler on the Forge event bus. The static item fields are written once in
 * preInit and read by the stacks built right after, so item registration must come before any
 * stack or recipe. Forge fills the proxy field with the client or common class named in
 * References, depending on the side.
 */
package heart;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import heart.items.BlazeCharge;
import heart.items.NovaSphere;
import heart.items.buffs.DamageBuff;
import heart.items.buffs.HealthHeart;
import heart.items.food.Bacon;
import heart.items.food.BreadSlice;
import heart.items.food.Caramel;
import heart.items.food.CaramelApple;
import heart.items.food.Cheese;
import heart.items.food.Chocolate;
import heart.items.food.CookedBacon;
import heart.items.food.CookedEgg;
import heart.items.food.Toast;
import heart.items.food.drinks.GrainAlcohol;
import heart.items.food.drinks.PurpleDrink;
import heart.items.food.drinks.Vodka;
import heart.lib.ProxyCommon;
import heart.lib.References;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = References.MODID, version = References.VERSION)
public class Heart
{
	@SidedProxy(clientSide = References.CLIENT, serverSide = References.COMMON)
	public static ProxyCommon proxy;
	
	/**
	 * Public static fields, null until preInit assigns them.
	 */
	public static Item healthHeart;
	public static Item damageBuff;
	public static Item blazeCharge;
	public static Item novaSphere;
	public static Item cookedEgg;
	public static Item chocolate;
	public static Item grainAlcohol;
	public static Item vodka;
	public static Item bacon;
	public static Item caramel;
	public static Item caramelApple;
	public static Item cheese;
	public static Item cookedBacon;
	public static Item breadSlice;
	public static Item toast;
	public static Item purpleDrink;
	public static HeartHandler heartHandler;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Each item is constructed and then registered under a fixed string name.
		healthHeart = new HealthHeart(0);
		GameRegistry.registerItem(healthHeart, "healthHeart");
		damageBuff = new DamageBuff(0);
		GameRegistry.registerItem(damageBuff, "damageBuff");
		blazeCharge = new BlazeCharge();
		GameRegistry.registerItem(blazeCharge, "blazeCharge");
		novaSphere = new NovaSphere();
		GameRegistry.registerItem(novaSphere, "novaSphere");
		cookedEgg = new CookedEgg(4);
		GameRegistry.registerItem(cookedEgg, "cookedEgg");
		chocolate = new Chocolate(4);
		GameRegistry.registerItem(chocolate, "chocolate");
		bacon = new Bacon(1);
		GameRegistry.registerItem(bacon, "bacon");
		cookedBacon = new CookedBacon(3);
		GameRegistry.registerItem(cookedBacon, "cookedBacon");
		caramel = new Caramel(3);
		GameRegistry.registerItem(caramel, "caramel");
		caramelApple = new CaramelApple(6);
		GameRegistry.registerItem(caramelApple, "caramelApple");
		cheese = new Cheese(5);
		GameRegistry.registerItem(cheese, "cheese");
		grainAlcohol = new GrainAlcohol(0);
		GameRegistry.registerItem(grainAlcohol, "grainAlcohol");
		vodka = new Vodka(0);
		GameRegistry.registerItem(vodka, "vodka");
		breadSlice = new BreadSlice(1);
		GameRegistry.registerItem(breadSlice, "breadSlice");
		toast = new Toast(2);
		GameRegistry.registerItem(toast, "toast");
		purpleDrink = new PurpleDrink(6);
		GameRegistry.registerItem(purpleDrink, "purpleDrink");
		
		// A stack built from just an item has a count of one, and a second argument sets the
		// count. So baconStack holds 3, bread_slice 4, itemDiamond 3, itemGoldIngot 2 and
		// itemLeather 4, and as a recipe output that count is how many the recipe yields.
		ItemStack health_heart = new ItemStack(healthHeart);
		ItemStack damage_buff = new ItemStack(damageBuff);
		ItemStack blaze_charge = new ItemStack(blazeCharge);
		ItemStack nova_sphere = new ItemStack(novaSphere);
		ItemStack cooked_egg = new ItemStack(cookedEgg);
		ItemStack chocolateStack = new ItemStack(chocolate);
		ItemStack baconStack = new ItemStack(bacon,3);
		ItemStack cooked_bacon = new ItemStack(cookedBacon);
		ItemStack caramelStack = new ItemStack(caramel);
		ItemStack caramel_apple = new ItemStack(caramelApple);
		ItemStack cheeseStack = new ItemStack(cheese);
		ItemStack grain_alcohol = new ItemStack(grainAlcohol);
		ItemStack vodkaStack = new ItemStack(vodka);
		ItemStack bread_slice = new ItemStack(breadSlice, 4);
		ItemStack toastStack = new ItemStack(toast);
		ItemStack purple_drink = new ItemStack(purpleDrink);
		ItemStack itemEmerald = new ItemStack(Items.field_151166_bC);
		ItemStack itemGoldenApple = new ItemStack(Items.field_151153_ao);
		ItemStack itemBlazeRod = new ItemStack(Items.field_151072_bj);
		ItemStack itemGoldenChestplate = new ItemStack(Items.field_151171_ah);
		ItemStack itemGoldenSword = new ItemStack(Items.field_151010_B);
		ItemStack itemDiamond = new ItemStack(Items.field_151045_i, 3);
		ItemStack itemObsidian = new ItemStack(Blocks.field_150343_Z);
		ItemStack itemIronIngot = new ItemStack(Items.field_151042_j);
		ItemStack itemGoldIngot = new ItemStack(Items.field_151043_k, 2);
		ItemStack itemBook = new ItemStack(Items.field_151122_aG);
		ItemStack itemRottenFlesh = new ItemStack(Items.field_151078_bh);
		ItemStack itemStoneSword = new ItemStack(Items.field_151052_q);
		ItemStack itemLeather = new ItemStack(Items.field_151116_aA, 4);
		ItemStack itemEgg = new ItemStack(Items.field_151110_aK);
		ItemStack itemSugar = new ItemStack(Items.field_151102_aT);
		// The three-argument form also sets a damage value. itemCocoa and itemPurple share one
		// item and differ only in that value, 3 against 5.
		ItemStack itemCocoa = new ItemStack(Items.field_151100_aR, 1, 3);
		ItemStack itemPork = new ItemStack(Items.field_151147_al);
		ItemStack itemApple = new ItemStack(Items.field_151034_e);
		ItemStack itemWaterBottle = new ItemStack(Items.field_151068_bn, 1, 0);
		ItemStack itemPurple = new ItemStack(Items.field_151100_aR, 1, 5);
		ItemStack itemMilk = new ItemStack(Items.field_151117_aB);
		ItemStack itemPotato = new ItemStack(Items.field_151174_bG);
		ItemStack itemWheat = new ItemStack(Items.field_151015_O);
		ItemStack itemBread = new ItemStack(Items.field_151025_P);
		
		// In shaped recipes the three strings are the rows of a 3x3 grid, a space is an empty
		// slot, and each following character and stack pair says what a letter means. Here the
		// health heart takes five B (two in each of the first two rows, one in the last), one A,
		// one C and two E.
		GameRegistry.addShapedRecipe(health_heart,new Object[] {"BAB", "BCB", "EBE", 'E', itemEmerald, 'A', itemGoldenApple, 'B', itemBlazeRod, 'C', itemGoldenChestplate});
		GameRegistry.addShapedRecipe(damage_buff,new Object[] {"BAB", "BSB", "EBE", 'E', itemEmerald, 'A', itemGoldenApple, 'B', itemBlazeRod, 'S', itemGoldenSword});
		// Same layout with D in the bottom corners instead of E, giving a second way to craft each
		// buff.
		GameRegistry.addShapedRecipe(health_heart,new Object[] {"BAB", "BCB", "DBD", 'D', itemDiamond, 'A', itemGoldenApple, 'B', itemBlazeRod, 'C', itemGoldenChestplate});
		GameRegistry.addShapedRecipe(damage_buff,new Object[] {"BAB", "BSB", "DBD", 'D', itemDiamond, 'A', itemGoldenApple, 'B', itemBlazeRod, 'S', itemGoldenSword});
		GameRegistry.addShapedRecipe(itemGoldIngot,new Object[] {"I I", " B ", "I I", 'I', itemIronIngot, 'B', itemBook});
		GameRegistry.addShapedRecipe(itemLeather,new Object[] {"RSR", "RBR", "RRR", 'R', itemRottenFlesh, 'B', itemBook, 'S', itemStoneSword});
		// Shapeless recipes need only the listed stacks somewhere in the grid, in any order.
		GameRegistry.addShapelessRecipe(chocolateStack,new Object[] {itemSugar, itemCocoa});
		GameRegistry.addShapelessRecipe(baconStack,new Object[] {itemPork});
		GameRegistry.addShapelessRecipe(caramel_apple,new Object[] {itemApple,caramelStack,caramelStack,caramelStack});
		// One water bottle, two potatoes and six sugar make nine ingredients, filling every slot
		// of a 3x3 grid, so this and the next recipe need a full grid.
		GameRegistry.addShapelessRecipe(vodkaStack,new Object[] {itemWaterBottle,itemPotato,itemPotato,itemSugar,itemSugar,itemSugar,itemSugar,itemSugar,itemSugar});
		GameRegistry.addShapelessRecipe(grain_alcohol,new Object[] {itemWaterBottle,itemWheat,itemWheat,itemSugar,itemSugar,itemSugar,itemSugar,itemSugar,itemSugar});
		GameRegistry.addShapelessRecipe(bread_slice,new Object[] {itemBread});
		// This and the next four recipes let blaze material move both ways. Three blaze rods make
		// a charge, two charges a sphere, a sphere splits back into two charges and a charge back
		// into three rods, so six rods come round to six rods.
		GameRegistry.addShapelessRecipe(blaze_charge,new Object[] {itemBlazeRod,itemBlazeRod,itemBlazeRod});
		GameRegistry.addShapelessRecipe(nova_sphere,new Object[] {blaze_charge,blaze_charge});
		// A sphere with itemObsidian gives one of the item behind itemDiamond, a count of one, not
		// the three set on that stack.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151045_i),new Object[] {nova_sphere,itemObsidian});
		GameRegistry.addShapelessRecipe(new ItemStack(blazeCharge, 2),new Object[] {nova_sphere});
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151072_bj, 3),new Object[] {blaze_charge});
		GameRegistry.addShapelessRecipe(purple_drink,new Object[] {itemSugar,itemWaterBottle,itemPurple});
		// The two buffs smelt into each other, so either can become the other; the third argument
		// is the experience given per smelt.
		GameRegistry.addSmelting(health_heart, damage_buff, 1);
		GameRegistry.addSmelting(damage_buff, health_heart, 1);
		GameRegistry.addSmelting(itemEgg, cooked_egg, 1);
		GameRegistry.addSmelting(baconStack, cooked_bacon, 1);
		GameRegistry.addSmelting(itemSugar, caramelStack, 1);
		GameRegistry.addSmelting(itemMilk, cheeseStack, 1);
		GameRegistry.addSmelting(bread_slice, toastStack, 1);
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// Runs in the initialization phase, after preInit has created every item.
		MinecraftForge.EVENT_BUS.register(new HeartHandler());
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

	}
}
