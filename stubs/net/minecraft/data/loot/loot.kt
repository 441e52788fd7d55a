// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.loot

import net.minecraft.core.HolderLookup
import net.minecraft.core.registries.Registries
import net.minecraft.data.*
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.flag.FeatureFlagSet
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.storage.loot.LootTable
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition
import java.util.concurrent.CompletableFuture
import java.util.function.BiConsumer
import java.util.function.Function

abstract class BlockLootSubProvider protected constructor(
    explosionResistant: Set<Item>, enabledFeatures: FeatureFlagSet, registries: HolderLookup.Provider
) {
    private val map = LinkedHashMap<Block, LootTable.Builder>()

    protected abstract fun generate()

    protected abstract fun getKnownBlocks(): Iterable<Block>

    protected fun add(block: Block, builder: LootTable.Builder) {
        map[block] = builder
    }

    protected fun dropSelf(block: Block) = add(block, LootTable.Builder(mapOf("entries" to listOf(mapOf("name" to block)))))

    protected fun createCropDrops(cropBlock: Block, grownCropItem: Item, seedsItem: Item, dropGrownCropCondition: LootItemCondition.Builder) =
        LootTable.Builder(
            mapOf("entries" to listOf(mapOf("name" to grownCropItem, "conditions" to listOf(dropGrownCropCondition)), mapOf("name" to seedsItem))),
            mapOf("entries" to listOf(mapOf("name" to seedsItem, "function" to "minecraft:apply_bonus")), "conditions" to listOf(dropGrownCropCondition))
        )

    fun generate(output: BiConsumer<ResourceLocation, LootTable.Builder>) {
        generate()
        // Unlike Minecraft, feature flags are not checked, and a table made for a block outside
        // getKnownBlocks is silently dropped instead of failing the run.
        for (block in getKnownBlocks()) {
            if (!block.properties().hasLootTable) continue
            val id = Registries.BLOCK.getKey(block)!!
            val table = ResourceLocation.fromNamespaceAndPath(id.namespace, "blocks/" + id.path)
            output.accept(table, map[block] ?: throw IllegalStateException("Missing loottable '$table' for '$id'"))
        }
    }
}

/**
 * requiredTables is ignored here, and tables are not validated as Minecraft does.
 */
class LootTableProvider(
    private val output: PackOutput, requiredTables: Set<ResourceLocation>,
    private val subProviders: List<SubProviderEntry>, private val registries: CompletableFuture<HolderLookup.Provider>
) : DataProvider {
    override fun run() = subProviders.forEach { entry ->
        entry.provider.apply(registries.join()).generate { id, table ->
            DataProvider.saveStable(mapOf("type" to entry.paramSet, "pools" to table.pools), output.json("data", id, "loot_table"))
        }
    }

    @JvmRecord data class SubProviderEntry(val provider: Function<HolderLookup.Provider, BlockLootSubProvider>, val paramSet: String)
}
