/*
 * The mod constructor registers gatherData on the mod bus, and gatherData adds four providers to
 * the event's generator, all writing to its one pack output: block loot tables, recipes and data
 * maps when the run includes server data, and item models when it includes client data.
 */
package de.ep.asparagus_time.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Adds the mod's providers to a data run: the item models as client data, the rest as server data.
 */
public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new, LootContextParamSets.BLOCK)),
                event.getLookupProvider()));
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput, event.getLookupProvider()));
        generator.addProvider(event.includeServer(), new ModDataMapProvider(packOutput, event.getLookupProvider()));

        // Item models look up textures through the existing file helper; AsparagusTimeTest expects
        // a run over an empty resource folder to fail.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, event.getExistingFileHelper()));
    }
}
