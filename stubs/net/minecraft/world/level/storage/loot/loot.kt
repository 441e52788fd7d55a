// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage.loot

class LootTable {
    /**
     * Takes the pools as maps, unlike the game's builder, which adds them through withPool.
     */
    class Builder(vararg pools: Map<String, Any>) {
        val pools = pools.toList()
    }
}
