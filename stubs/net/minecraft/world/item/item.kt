// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item

import net.minecraft.core.registries.Registries
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.*
import java.util.function.Supplier

open class Item(properties: Properties) : ItemLike {
    override fun asItem() = this

    class Properties

    companion object {
        /**
         * Filled when a BlockItem is constructed; Minecraft fills it when block items are
         * registered.
         */
        @JvmField val BY_BLOCK = HashMap<Block, Item>()
    }
}

open class BlockItem(val block: Block, properties: Properties) : Item(properties) {
    init {
        BY_BLOCK[block] = this
    }
}

class ItemNameBlockItem(block: Block, properties: Properties) : BlockItem(block, properties)

class ItemStack(item: ItemLike) {
    val item = item.asItem()
    var count = 1

    fun `is`(item: Item) = this.item === item

    fun shrink(decrement: Int) {
        count -= decrement
    }
}

object Items {
    @JvmField val SUGAR = register("sugar")
    @JvmField val EGG = register("egg")
    @JvmField val WHEAT = register("wheat")
    @JvmField val WHEAT_SEEDS = register("wheat_seeds", ItemNameBlockItem(Blocks.WHEAT, Item.Properties()))
    @JvmField val MILK_BUCKET = register("milk_bucket")
    @JvmField val COOKED_PORKCHOP = register("cooked_porkchop")
    @JvmField val BOWL = register("bowl")
    @JvmField val CANDLE = register("candle")

    private fun register(name: String, item: Item = Item(Item.Properties())) = Registries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item)
}

class CreativeModeTab {
    lateinit var displayName: Component
    private lateinit var icon: Supplier<ItemStack>
    private lateinit var generator: DisplayItemsGenerator

    fun getIconItem() = icon.get()

    /**
     * Rebuilt on every call, and a repeated item is simply listed twice; Minecraft throws when a
     * tab gets the same stack twice.
     */
    fun getDisplayItems() = ArrayList<ItemStack>().also { items -> generator.accept(ItemDisplayParameters()) { items.add(ItemStack(it)) } }

    class ItemDisplayParameters

    fun interface Output {
        fun accept(item: ItemLike)
    }

    fun interface DisplayItemsGenerator {
        fun accept(parameters: ItemDisplayParameters, output: Output)
    }

    class Builder {
        private val tab = CreativeModeTab()

        fun icon(icon: Supplier<ItemStack>) = apply { tab.icon = icon }

        fun title(title: Component) = apply { tab.displayName = title }

        fun displayItems(generator: DisplayItemsGenerator) = apply { tab.generator = generator }

        fun build() = tab
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
