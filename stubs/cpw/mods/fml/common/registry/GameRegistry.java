// Stand-in for the host (Minecraft 1.7.10 with Forge), not its code: keeps the mod's items, its crafting
// recipes and its smelting, and matches a grid or an input on item and damage, never on stack size.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    private static final List<Item> items = new ArrayList<Item>();
    private static final List<Recipe> recipes = new ArrayList<Recipe>();
    private static final List<ItemStack[]> smelting = new ArrayList<ItemStack[]>();

    /** A recipe's inputs: width by height cells, null for an empty one, or any order (shapeless). */
    private static class Recipe {
        final ItemStack output;
        final ItemStack[] inputs;
        final int width;
        final boolean shaped;

        Recipe(ItemStack output, ItemStack[] inputs, int width, boolean shaped) {
            this.output = output;
            this.inputs = inputs;
            this.width = width;
            this.shaped = shaped;
        }

        boolean matches(ItemStack[] grid) {
            if (!shaped) {
                List<ItemStack> left = new ArrayList<ItemStack>();
                for (ItemStack stack : grid) {
                    if (stack != null) left.add(stack);
                }
                for (ItemStack input : inputs) {
                    if (!left.remove(find(left, input))) return false;
                }
                return left.isEmpty();
            }
            int height = inputs.length / width;
            // Shaped recipes are tried at every offset but never mirrored, while vanilla shaped
            // recipes also match their mirror image.
            for (int dx = 0; dx + width <= 3; dx++) {
                for (int dy = 0; dy + height <= 3; dy++) {
                    if (matchesAt(grid, dx, dy, height)) return true;
                }
            }
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int dx, int dy, int height) {
            for (int i = 0; i < 9; i++) {
                int x = i % 3 - dx, y = i / 3 - dy;
                boolean inside = x >= 0 && x < width && y >= 0 && y < height;
                if (!same(inside ? inputs[y * width + x] : null, grid[i])) return false;
            }
            return true;
        }

        private static ItemStack find(List<ItemStack> stacks, ItemStack wanted) {
            for (ItemStack stack : stacks) {
                if (same(stack, wanted)) return stack;
            }
            return null;
        }
    }

    private static boolean same(ItemStack a, ItemStack b) {
        // Compares item and exact damage; vanilla recipes also let the wildcard damage 32767 match
        // any damage, which this stub does not.
        return a == null ? b == null : b != null && a.getItem() == b.getItem() && a.getItemDamage() == b.getItemDamage();
    }

    public static void registerItem(Item item, String name) {
        Item.register(item, name);
        items.add(item);
    }

    /** Rows of characters, then pairs of a character and the ItemStack that it stands for. */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        int rows = 0;
        while (params[rows] instanceof String) rows++;
        int width = ((String) params[0]).length();
        ItemStack[] inputs = new ItemStack[rows * width];
        for (int y = 0; y < rows; y++) {
            String row = (String) params[y];
            for (int x = 0; x < width; x++) {
                for (int k = rows; k < params.length; k += 2) {
                    // Keys must map to ItemStacks here; the Forge method also accepts an Item or a
                    // Block and makes the stack itself.
                    if (params[k].equals(row.charAt(x))) inputs[y * width + x] = (ItemStack) params[k + 1];
                }
            }
        }
        recipes.add(new Recipe(output, inputs, width, true));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        ItemStack[] inputs = new ItemStack[params.length];
        for (int i = 0; i < params.length; i++) inputs[i] = (ItemStack) params[i];
        recipes.add(new Recipe(output, inputs, params.length, false));
    }

    /**
     * The experience amount is dropped here, whereas the game keeps it for the furnace.
     */
    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        smelting.add(new ItemStack[] {input, output});
    }

    public static List<Item> getItems() {
        return items;
    }

    public static int getRecipeCount() {
        return recipes.size();
    }

    public static int getSmeltingCount() {
        return smelting.size();
    }

    /** The result for a 3x3 grid given row by row, null in an empty slot; null where no recipe fits. */
    public static ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (Recipe recipe : recipes) {
            if (recipe.matches(grid)) return recipe.output.copy();
        }
        return null;
    }

    public static ItemStack getSmeltingResult(ItemStack input) {
        for (ItemStack[] pair : smelting) {
            if (same(pair[0], input)) return pair[1].copy();
        }
        return null;
    }
}
