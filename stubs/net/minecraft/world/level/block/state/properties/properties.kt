// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state.properties

abstract class Property<T>(val name: String, val possibleValues: Collection<T>)

class IntegerProperty private constructor(name: String, min: Int, max: Int) : Property<Int>(name, (min..max).toList()) {
    companion object {
        /**
         * Unlike Minecraft, min and max go unchecked.
         */
        @JvmStatic fun create(name: String, min: Int, max: Int) = IntegerProperty(name, min, max)
    }
}
