// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.data

import net.minecraft.core.HolderLookup
import net.minecraft.data.*
import net.minecraft.resources.ResourceLocation
import net.neoforged.neoforge.registries.datamaps.DataMapType
import java.nio.file.*
import java.util.concurrent.CompletableFuture

class ExistingFileHelper(private val resources: Path) {
    /**
     * Looks in one directory only, unlike NeoForge, which also searches mod and vanilla resources.
     */
    fun exists(path: String) = Files.exists(resources.resolve(path))
}

abstract class DataMapProvider protected constructor(private val packOutput: PackOutput, lookupProvider: CompletableFuture<HolderLookup.Provider>) :
    DataProvider {
    private val builders = LinkedHashMap<DataMapType<*, *>, Builder<*, *>>()

    protected abstract fun gather()

    @Suppress("UNCHECKED_CAST")
    fun <T, R : Any> builder(type: DataMapType<R, T>) = builders.getOrPut(type) { Builder<T, R>() } as Builder<T, R>

    /**
     * Ignores the lookup provider, unlike NeoForge, which waits for it before calling gather.
     */
    override fun run() {
        gather()
        builders.forEach { (type, builder) -> DataProvider.saveStable(builder, packOutput.json("data", type.id, "data_maps/" + type.registry.key().path)) }
    }

    class Builder<T, R> {
        private val values = LinkedHashMap<String, Any?>()

        fun add(id: ResourceLocation, value: T, replace: Boolean) = apply {
            values[id.toString()] = if (replace) mapOf("replace" to true, "value" to value) else value
        }
    }
}
