// Stand-in for Minecraft 1.21.1.
package net.minecraft.core

import net.minecraft.resources.ResourceLocation

class BlockPos

interface Holder<T> {
    fun value(): T
}

interface HolderLookup {
    interface Provider
}

class Registry<T : Any>(private val key: ResourceLocation) {
    private val entries = LinkedHashMap<ResourceLocation, T>()

    fun key() = key

    fun keySet(): Set<ResourceLocation> = entries.keys

    fun get(id: ResourceLocation) = entries[id]

    fun getKey(value: T) = entries.entries.firstOrNull { it.value === value }?.key

    /**
     * A repeated id silently replaces the entry here; Minecraft's registry throws on a duplicate
     * key.
     */
    fun <V : T> register(id: ResourceLocation, value: V) = value.also { entries[id] = it }
}
