// Stand-in for Minecraft 1.21.1.
package net.minecraft.data

import com.google.gson.*
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.Block
import java.nio.file.*

class PackOutput(private val outputFolder: Path) {
    fun json(target: String, id: ResourceLocation, kind: String): Path =
        outputFolder.resolve("$target/${id.namespace}/$kind/${id.path}.json")
}

interface DataProvider {
    fun run()

    companion object {
        private val GSON = GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeHierarchyAdapter(ItemLike::class.java, JsonSerializer<ItemLike> { item, _, _ ->
                JsonPrimitive((if (item is Block) Registries.BLOCK.getKey(item) else Registries.ITEM.getKey(item.asItem())).toString())
            })
            .create()

        // Writes synchronously with no cache; Minecraft's saveStable writes through a CachedOutput
        // and returns a future.
        fun saveStable(value: Any, path: Path) {
            Files.createDirectories(path.parent)
            Files.writeString(path, GSON.toJson(value))
        }
    }
}

class DataGenerator(outputFolder: Path) {
    val packOutput = PackOutput(outputFolder)
    private val providers = ArrayList<DataProvider>()

    fun <T : DataProvider> addProvider(run: Boolean, provider: T): T {
        if (run) providers.add(provider)
        return provider
    }

    fun run() = providers.forEach { it.run() }
}
