// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.*
import net.minecraft.world.level.block.Block

object Registries {
    /**
     * Unlike Minecraft's registry keys, these fields are the registries themselves.
     */
    @JvmField val BLOCK = Registry<Block>(ResourceLocation.withDefaultNamespace("block"))

    @JvmField val ITEM = Registry<Item>(ResourceLocation.withDefaultNamespace("item"))

    @JvmField val CREATIVE_MODE_TAB = Registry<CreativeModeTab>(ResourceLocation.withDefaultNamespace("creative_mode_tab"))
}
