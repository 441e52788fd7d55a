// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries.datamaps.builtin

import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.neoforged.neoforge.registries.datamaps.DataMapType

@JvmRecord
data class Compostable(val chance: Float)

object NeoForgeDataMaps {
    /**
     * Made without a codec, unlike the game's type, which decodes its entries.
     */
    @JvmField val COMPOSTABLES = DataMapType<Item, Compostable>(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("neoforge", "compostables"))
}
