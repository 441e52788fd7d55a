// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state

import net.minecraft.world.level.block.state.properties.Property

abstract class BlockBehaviour(private val properties: Properties) {
    fun properties() = properties

    class Properties {
        var hasLootTable = true

        fun noLootTable() = apply { hasLootTable = false }

        // How long breaking takes is the game's.
        fun strength(strength: Float) = this

        /**
         * Ignored here, unlike Minecraft, where it sets breaking strength to zero.
         */
        fun instabreak() = this

        companion object {
            @JvmStatic fun of() = Properties()

            /**
             * Copies only the loot-table flag, while Minecraft copies every property of the block.
             */
            @JvmStatic fun ofFullCopy(block: BlockBehaviour) = Properties().also { it.hasLootTable = block.properties.hasLootTable }
        }
    }
}

class BlockState

class StateDefinition<O, S>(val properties: List<Property<*>>) {
    class Builder<O, S> {
        private val properties = ArrayList<Property<*>>()

        fun add(vararg properties: Property<*>) = apply { this.properties.addAll(properties) }

        fun create() = StateDefinition<O, S>(properties)
    }
}
