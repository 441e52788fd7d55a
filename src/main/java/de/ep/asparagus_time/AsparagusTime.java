package de.ep.asparagus_time;

import de.ep.asparagus_time.block.ModBlocks;
import de.ep.asparagus_time.datagen.DataGenerators;
import de.ep.asparagus_time.item.ModCreativeModTabs;
import de.ep.asparagus_time.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point. The loader constructs it with the mod event bus.
 */
@Mod("asparagus_time")
public class AsparagusTime {
    public AsparagusTime(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);

        modEventBus.addListener(DataGenerators::gatherData);
    }
}
