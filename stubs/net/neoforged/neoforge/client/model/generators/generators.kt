// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.model.generators

import net.minecraft.core.registries.Registries
import net.minecraft.data.*
import net.minecraft.world.item.Item
import net.neoforged.neoforge.common.data.ExistingFileHelper

abstract class ItemModelProvider(private val output: PackOutput, modid: String, private val existingFileHelper: ExistingFileHelper) : DataProvider {
    protected abstract fun registerModels()

    fun basicItem(item: Item) {
        val id = Registries.ITEM.getKey(item)!!
        val texture = "${id.namespace}:item/${id.path}"
        require(existingFileHelper.exists("assets/${id.namespace}/textures/item/${id.path}.png")) { "Texture $texture does not exist in any known resource pack" }
        val model = mapOf("parent" to "minecraft:item/generated", "textures" to mapOf("layer0" to texture))
        // Saved at once here, while NeoForge collects the model builders and writes them all when
        // run is called.
        DataProvider.saveStable(model, output.json("assets", id, "models/item"))
    }

    override fun run() = registerModels()
}
