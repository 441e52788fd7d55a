// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage.loot.predicates

import net.minecraft.advancements.critereon.StatePropertiesPredicate
import net.minecraft.world.level.block.Block

interface LootItemCondition {
    interface Builder
}

class LootItemBlockStatePropertyCondition {
    class Builder(private val block: Block) : LootItemCondition.Builder {
        private val condition = "minecraft:block_state_property"
        private var properties: Map<String, String> = emptyMap()

        /**
         * Stores the builder's map itself, where the game's builder keeps the predicate built from
         * it.
         */
        fun setProperties(builder: StatePropertiesPredicate.Builder) = apply { properties = builder.properties }
    }

    companion object {
        @JvmStatic fun hasBlockStateProperties(block: Block) = Builder(block)
    }
}
