/*
 * Generates every crafting and cooking recipe of the mod. Green asparagus, white asparagus and
 * parmesan each get a pair of recipes: nine items packed into a block by a full 3x3 shaped grid,
 * and the block unpacked into nine items by a shapeless recipe. The dishes are mostly shapeless.
 * cooking turns one input into three furnace-type recipes (smelting, smoking, campfire) with
 * shorter times for the faster stations, and oreCooking builds each one with a unique id.
 */
package de.ep.asparagus_time.datagen;

import de.ep.asparagus_time.block.ModBlocks;
import de.ep.asparagus_time.item.ModItems;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CampfireCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.crafting.SmokingRecipe;
import net.minecraft.world.level.ItemLike;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
        super(packOutput, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // A full 3x3 grid of one item, so the recipe needs exactly nine and can only be made at a
        // crafting table.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModBlocks.GREEN_ASPARAGUS_BLOCK.get())
                .pattern("GGG")
                .pattern("GGG")
                .pattern("GGG")
                .define('G', ModItems.GREEN_ASPARAGUS.get())
                .unlockedBy("has_green_asparagus", has(ModItems.GREEN_ASPARAGUS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModBlocks.WHITE_ASPARAGUS_BLOCK.get())
                .pattern("WWW")
                .pattern("WWW")
                .pattern("WWW")
                .define('W', ModItems.WHITE_ASPARAGUS.get())
                .unlockedBy("has_white_asparagus", has(ModItems.WHITE_ASPARAGUS))
                .save(recipeOutput);

        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModBlocks.PARMESAN_WHEEL.get())
                .pattern("PPP")
                .pattern("PPP")
                .pattern("PPP")
                .define('P', ModItems.PARMESAN.get())
                .unlockedBy("has_parmesan", has(ModItems.PARMESAN))
                .save(recipeOutput);

        // Top row three strawberries, middle sugar, egg, sugar, bottom three wheat; shaped, so the
        // rows must be placed in this order.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModBlocks.STRAWBERRY_CAKE.get())
                .pattern("BBB")
                .pattern("SES")
                .pattern("WWW")
                .define('B', ModItems.STRAWBERRY.get())
                .define('S', Items.SUGAR)
                .define('E', Items.EGG)
                .define('W', Items.WHEAT)
                .unlockedBy("has_bismuth", has(ModItems.STRAWBERRY))
                .save(recipeOutput);

        // A one-row pattern can sit in any row of the crafting table but needs all three columns,
        // so it does not fit the 2x2 player grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, ModItems.ASPARAGUS_IN_PUFF_PASTRY.get())
                .pattern("WAW")
                .define('A', ModItems.WHITE_ASPARAGUS.get())
                .define('W', Items.WHEAT)
                .unlockedBy("has_white_asparagus", has(ModItems.WHITE_ASPARAGUS))
                .save(recipeOutput);

        // An explicit id is passed so the recipe does not take the default id derived from its
        // result item, which other recipes for the same item would also claim.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.WHITE_ASPARAGUS.get(), 9)
                .requires(ModBlocks.WHITE_ASPARAGUS_BLOCK)
                .unlockedBy("has_white_asparagus_block", has(ModBlocks.WHITE_ASPARAGUS_BLOCK))
                .save(recipeOutput, "asparagus_time:white_asparagus_from_white_asparagus_block_crafting");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.PARMESAN.get(), 9)
                .requires(ModBlocks.PARMESAN_WHEEL)
                .unlockedBy("has_parmesan_wheel", has(ModBlocks.PARMESAN_WHEEL))
                .save(recipeOutput, "asparagus_time:parmesan_from_parmesan_wheel_crafting");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.GREEN_ASPARAGUS.get(), 9)
                .requires(ModBlocks.GREEN_ASPARAGUS_BLOCK)
                .unlockedBy("has_green_asparagus_block", has(ModBlocks.GREEN_ASPARAGUS_BLOCK))
                .save(recipeOutput, "asparagus_time:green_asparagus_from_green_asparagus_block_crafting");

        // Needs two wheat, one egg and one milk bucket in any slots; the milk bucket's container
        // remainder leaves an empty bucket in the grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.PANCAKE_DOUGH.get(), 1)
                .requires(Items.WHEAT, 2)
                .requires(Items.EGG)
                .requires(Items.MILK_BUCKET)
                .unlockedBy("has_wheat", has(Items.WHEAT))
                .save(recipeOutput, "asparagus_time:pancake_dough_crafting");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.STRAWBERRY_SEEDS.get(), 1)
                .requires(ModItems.STRAWBERRY)
                .unlockedBy("has_strawberry", has(ModItems.STRAWBERRY))
                .save(recipeOutput, "asparagus_time:strawberry_seeds_from_strawberry_crafting");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.ASPARAGUS_PANCAKE.get(), 1)
                .requires(ModItems.PANCAKE)
                .requires(ModItems.ASPARAGUS_SAUCE)
                .requires(ModItems.WHITE_ASPARAGUS)
                .unlockedBy("has_asparagus_sauce", has(ModItems.ASPARAGUS_SAUCE))
                .save(recipeOutput, "asparagus_time:asparagus_pancake_crafting");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.ASPARAGUS_SAUCE.get(), 1)
                .requires(ModItems.WHITE_ASPARAGUS, 2)
                .requires(Items.BOWL)
                .unlockedBy("has_white_asparagus", has(ModItems.WHITE_ASPARAGUS))
                .save(recipeOutput, "asparagus_time:asparagus_sauce_from_white_asparagus_crafting");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.GREEN_ASPARAGUS_NOODLE_DISH.get(), 1)
                .requires(ModItems.STRAWBERRY)
                .requires(ModItems.GREEN_ASPARAGUS)
                .requires(ModItems.PARMESAN)
                .requires(ModItems.NOODLE)
                .requires(Items.COOKED_PORKCHOP)
                .requires(Items.BOWL)
                .unlockedBy("has_green_asparagus", has(ModItems.GREEN_ASPARAGUS))
                .save(recipeOutput, "asparagus_time:green_asparagus_noodle_dish_crafting");

        // Two wheat give two raw noodles, one noodle per wheat.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.RAW_NOODLE.get(), 2)
                .requires(Items.WHEAT, 2)
                .unlockedBy("has_wheat", has(Items.WHEAT))
                .save(recipeOutput, "asparagus_time:raw_noodle_crafting");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, ModItems.STRAWBERRY_MILK_BUCKET.get(), 1)
                .requires(ModItems.STRAWBERRY)
                .requires(Items.MILK_BUCKET)
                .unlockedBy("has_strawberry", has(ModItems.STRAWBERRY))
                .save(recipeOutput, "asparagus_time:strawberry_milk_from_strawberry_crafting");


        // With a base time of 200 ticks, cooking gives smelting 200, smoking 100 and campfire 50
        // ticks.
        cooking(recipeOutput,ModItems.RAW_NOODLE, RecipeCategory.FOOD, ModItems.NOODLE.get(),
                0.2f, 200, "noodle");
        cooking(recipeOutput,ModItems.PANCAKE_DOUGH, RecipeCategory.FOOD, ModItems.PANCAKE.get(),
                0.2f, 200, "pancake");
        // The milk bucket becomes parmesan in 1000 ticks when smelted, 900 when smoked and 850
        // over a campfire.
        cooking(recipeOutput,Items.MILK_BUCKET, RecipeCategory.FOOD, ModItems.PARMESAN.get(),
                0.2f, 1000, "parmesan");
    }


    /**
     * The smoking and campfire times are the base time minus 100 and minus 150, so pCookingTime
     * must be above 150 for every recipe to keep a positive time.
     */
    protected static void cooking(RecipeOutput recipeOutput, ItemLike pIngredient, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        // oreCooking takes a list, so the single ingredient is wrapped in a one-element list and
        // one recipe per station comes out.
        List<ItemLike> ingredients = List.of(pIngredient);
        oreCooking(
                recipeOutput,
                RecipeSerializer.SMELTING_RECIPE,
                SmeltingRecipe::new,
                ingredients,
                pCategory, pResult,
                pExperience, pCookingTime,
                pGroup, "_from_smelting");
        oreCooking(
                recipeOutput,
                RecipeSerializer.SMOKING_RECIPE,
                SmokingRecipe::new,
                ingredients,
                pCategory, pResult,
                pExperience, pCookingTime - 100,
                pGroup, "_from_smoking");
        oreCooking(
                recipeOutput,
                RecipeSerializer.CAMPFIRE_COOKING_RECIPE,
                CampfireCookingRecipe::new,
                ingredients,
                pCategory, pResult,
                pExperience, pCookingTime - 150,
                pGroup, "_from_camfire_cooking");
    }

    /**
     * For each ingredient, one recipe is saved with the id "asparagus_time:" + result name +
     * pRecipeName + "_" + ingredient name; raw noodle smoked into noodle, for example, becomes
     * asparagus_time:noodle_from_smoking_raw_noodle. The suffix keeps the three stations' recipes
     * for the same result from sharing an id.
     */
    protected static <T extends AbstractCookingRecipe> void oreCooking(
            RecipeOutput recipeOutput,
            RecipeSerializer<T> pCookingSerializer,
            AbstractCookingRecipe.Factory<T> factory,
            List<ItemLike> pIngredients,
            RecipeCategory pCategory,
            ItemLike pResult,
            float pExperience,
            int pCookingTime,
            String pGroup,
            String pRecipeName)
    {

        for (ItemLike itemlike : pIngredients) {
            // The group string places the smelting, smoking and campfire versions of one result
            // under the same group in the recipe book.
            SimpleCookingRecipeBuilder.generic(
                            Ingredient.of(itemlike),
                            pCategory,
                            pResult,
                            pExperience,
                            pCookingTime,
                            pCookingSerializer,
                            factory)
                    .group(pGroup)
                    .unlockedBy(getHasName(itemlike), has(itemlike))
                    .save(recipeOutput, "asparagus_time:" + getItemName(pResult) + pRecipeName + "_" + getItemName(itemlike));
        }
    }





}
