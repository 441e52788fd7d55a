// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat

class Component private constructor(val key: String) {
    companion object {
        /**
         * Keeps only the key, unlike the game's mutable translatable component.
         */
        @JvmStatic fun translatable(key: String) = Component(key)
    }
}
