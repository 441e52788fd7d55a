// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.flag

class FeatureFlagSet

class FeatureFlagRegistry {
    /**
     * Gives an empty set, unlike the game, which returns every registered flag.
     */
    fun allFlags() = FeatureFlagSet()
}

object FeatureFlags {
    @JvmField val REGISTRY = FeatureFlagRegistry()
}
