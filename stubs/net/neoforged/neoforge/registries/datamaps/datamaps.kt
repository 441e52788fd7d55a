// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries.datamaps

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceLocation

/**
 * Holds only registry and id, unlike the game's type, which also carries codecs.
 */
class DataMapType<R : Any, T>(val registry: Registry<R>, val id: ResourceLocation)
