// Example host, a stand-in for the game that loads the mod.
package host;

import de.ep.asparagus_time.AsparagusTime;
import de.ep.asparagus_time.item.ModCreativeModTabs;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    private static IEventBus modEventBus;

    public static void main(String[] args) {
        load();
        for (Registry<?> registry : List.of(Registries.BLOCK, Registries.ITEM)) {
            System.out.println(registry.key() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals("asparagus_time")).toList());
        }
        var tab = ModCreativeModTabs.ASPARAGUS_TIME_TAB.get();
        System.out.println(Registries.CREATIVE_MODE_TAB.getKey(tab) + ": title " + tab.getDisplayName().getKey()
                + ", icon " + id(tab.getIconItem()) + ", items " + tab.getDisplayItems().stream().map(Main::id).toList());
        Path out = Path.of(args.length > 0 ? args[0] : "target/generated");
        runData(out, Path.of("src/main/resources"));
        System.out.println("data written into " + out);
    }

    // Loads the mod once, as the game does: blocks first, then items and tabs.
    public static IEventBus load() {
        if (modEventBus == null) {
            modEventBus = BusBuilder.builder().build();
            new AsparagusTime(modEventBus);
            // Only these three registries get a RegisterEvent here; NeoForge fires one for every
            // registry.
            for (Registry<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
                modEventBus.post(new RegisterEvent(registry));
            }
        }
        return modEventBus;
    }

    public static void runData(Path out, Path resources) {
        DataGenerator generator = new DataGenerator(out);
        load().post(new GatherDataEvent(generator, new ExistingFileHelper(resources),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        generator.run();
    }

    private static Object id(ItemStack stack) {
        return Registries.ITEM.getKey(stack.getItem());
    }
}
