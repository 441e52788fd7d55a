// Stand-in for Minecraft 1.21.1.
package net.minecraft.advancements.critereon

import net.minecraft.world.level.block.state.properties.Property

class StatePropertiesPredicate {
    class Builder {
        val properties = LinkedHashMap<String, String>()

        /**
         * Keeps the value as text in a map, where the game adds an exact property matcher.
         */
        fun hasProperty(property: Property<*>, value: Int) = apply { properties[property.name] = value.toString() }

        companion object {
            @JvmStatic fun properties() = Builder()
        }
    }
}
