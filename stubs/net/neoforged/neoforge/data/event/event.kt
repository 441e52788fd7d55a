// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.data.event

import net.minecraft.core.HolderLookup
import net.minecraft.data.DataGenerator
import net.neoforged.bus.api.Event
import net.neoforged.neoforge.common.data.ExistingFileHelper
import java.util.concurrent.CompletableFuture

/**
 * Takes the server and client flags directly, where the game reads them from its generator
 * configuration.
 */
class GatherDataEvent(
    val generator: DataGenerator, val existingFileHelper: ExistingFileHelper,
    val lookupProvider: CompletableFuture<HolderLookup.Provider>, private val server: Boolean, private val client: Boolean
) : Event() {
    fun includeServer() = server

    fun includeClient() = client
}
