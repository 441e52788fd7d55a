/*
 * Makes four crop items usable in a composter through the compostables data map. Each is given a
 * 0.65 chance to raise the composter's fill level per item inserted. The false argument adds each
 * entry without the replace flag.
 */
package de.ep.asparagus_time.datagen;

import de.ep.asparagus_time.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapProvider extends DataMapProvider {
    protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider)
    {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather() {
        builder(NeoForgeDataMaps.COMPOSTABLES)
                .add(ModItems.GREEN_ASPARAGUS.getId(), new Compostable(0.65f), false)
                .add(ModItems.WHITE_ASPARAGUS.getId(), new Compostable(0.65f), false)
                .add(ModItems.STRAWBERRY.getId(), new Compostable(0.65f), false)
                .add(ModItems.STRAWBERRY_SEEDS.getId(), new Compostable(0.65f), false);
    }
}
