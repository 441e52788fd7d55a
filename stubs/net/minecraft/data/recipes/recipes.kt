// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.recipes

import net.minecraft.core.HolderLookup
import net.minecraft.core.registries.Registries
import net.minecraft.data.*
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.crafting.*
import net.minecraft.world.level.ItemLike
import java.util.concurrent.CompletableFuture

enum class RecipeCategory { FOOD }

fun interface RecipeOutput {
    fun accept(id: ResourceLocation, recipe: RecipeBuilder)
}

abstract class RecipeProvider(private val output: PackOutput, registries: CompletableFuture<HolderLookup.Provider>) : DataProvider {
    protected abstract fun buildRecipes(recipeOutput: RecipeOutput)

    /**
     * Only the recipe JSON is written; Minecraft also writes each recipe's unlock advancement.
     */
    override fun run() = buildRecipes { id, recipe -> DataProvider.saveStable(recipe, output.json("data", id, "recipe")) }

    companion object {
        // A criterion here is the item the player must have.
        @JvmStatic protected fun has(item: ItemLike) = item

        @JvmStatic protected fun getHasName(item: ItemLike) = "has_" + getItemName(item)

        @JvmStatic protected fun getItemName(item: ItemLike) = Registries.ITEM.getKey(item.asItem())!!.path
    }
}

abstract class RecipeBuilder(private val type: String, private val category: RecipeCategory, private val result: ItemLike, private val count: Int) {
    private var group: String? = null
    private val criteria = LinkedHashMap<String, ItemLike>()

    fun unlockedBy(name: String, criterion: ItemLike) = apply { criteria[name] = criterion }

    fun group(group: String?) = apply { this.group = group }

    /**
     * Nothing checks for an unlockedBy criterion; Minecraft's builders throw when there is none.
     */
    fun save(recipeOutput: RecipeOutput) = recipeOutput.accept(Registries.ITEM.getKey(result.asItem())!!, this)

    /**
     * The default id is accepted here; Minecraft throws when the given id equals the result's own.
     */
    fun save(recipeOutput: RecipeOutput, id: String) = recipeOutput.accept(ResourceLocation.parse(id), this)
}

class ShapedRecipeBuilder(category: RecipeCategory, result: ItemLike) :
    RecipeBuilder("minecraft:crafting_shaped", category, result, 1) {
    private val pattern = ArrayList<String>()
    private val key = LinkedHashMap<Char, Ingredient>()

    fun pattern(row: String) = apply { pattern.add(row) }

    fun define(symbol: Char, item: ItemLike) = apply { key[symbol] = Ingredient.of(item) }

    companion object {
        @JvmStatic fun shaped(category: RecipeCategory, result: ItemLike) = ShapedRecipeBuilder(category, result)
    }
}

class ShapelessRecipeBuilder(category: RecipeCategory, result: ItemLike, count: Int) :
    RecipeBuilder("minecraft:crafting_shapeless", category, result, count) {
    private val ingredients = ArrayList<Ingredient>()

    @JvmOverloads fun requires(item: ItemLike, quantity: Int = 1) = apply { repeat(quantity) { ingredients.add(Ingredient.of(item)) } }

    companion object {
        @JvmStatic fun shapeless(category: RecipeCategory, result: ItemLike, count: Int) = ShapelessRecipeBuilder(category, result, count)
    }
}

/**
 * Gson writes these fields under their own names, so the key is cookingTime, while Minecraft's
 * format uses cookingtime.
 */
class SimpleCookingRecipeBuilder(
    serializer: RecipeSerializer<*>, category: RecipeCategory, result: ItemLike,
    private val ingredient: Ingredient, private val experience: Float, private val cookingTime: Int
) : RecipeBuilder(serializer.name, category, result, 1) {
    companion object {
        @JvmStatic fun <T : AbstractCookingRecipe> generic(ingredient: Ingredient, category: RecipeCategory, result: ItemLike, experience: Float,
                                                cookingTime: Int, serializer: RecipeSerializer<T>, factory: AbstractCookingRecipe.Factory<T>) =
            SimpleCookingRecipeBuilder(serializer, category, result, ingredient, experience, cookingTime)
    }
}
