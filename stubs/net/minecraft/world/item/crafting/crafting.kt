// Stand-in for Minecraft 1.21.1: the cooking recipes themselves are the game's.
package net.minecraft.world.item.crafting

import net.minecraft.world.level.ItemLike

class Ingredient private constructor(private val item: ItemLike) {
    companion object {
        @JvmStatic fun of(item: ItemLike) = Ingredient(item)
    }
}

class RecipeSerializer<T> private constructor(val name: String) {
    companion object {
        @JvmField val SMELTING_RECIPE = RecipeSerializer<SmeltingRecipe>("minecraft:smelting")

        @JvmField val SMOKING_RECIPE = RecipeSerializer<SmokingRecipe>("minecraft:smoking")

        @JvmField val CAMPFIRE_COOKING_RECIPE = RecipeSerializer<CampfireCookingRecipe>("minecraft:campfire_cooking")
    }
}

abstract class AbstractCookingRecipe {
    fun interface Factory<T : AbstractCookingRecipe> {
        /**
         * Takes no arguments, unlike the game's factory, which receives group, category,
         * ingredient, result, experience and cooking time.
         */
        fun create(): T
    }
}

class SmeltingRecipe : AbstractCookingRecipe()

class SmokingRecipe : AbstractCookingRecipe()

class CampfireCookingRecipe : AbstractCookingRecipe()
