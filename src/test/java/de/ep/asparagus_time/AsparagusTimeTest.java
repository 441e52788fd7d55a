/*
 * Before any test runs, this class loads the mod once and runs a full data generation into one
 * shared temporary folder. It then checks the registries, the creative tab and the written JSON.
 * Registry checks keep only ids in the asparagus_time namespace. File checks strip all whitespace
 * and look for fixed JSON fragments. The last test shows that a known block without a loot table,
 * or a missing texture, makes the run throw.
 */
package de.ep.asparagus_time;

import static org.junit.jupiter.api.Assertions.*;

import de.ep.asparagus_time.block.ModBlocks;
import de.ep.asparagus_time.datagen.ModBlockLootTableProvider;
import de.ep.asparagus_time.item.ModCreativeModTabs;
import host.Main;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class AsparagusTimeTest {
    /**
     * Expected tab order: green_asparagus, then the other items alphabetically with
     * white_asparagus last, then the four blocks alphabetically; 18 names, which are 14 items plus
     * 4 block items.
     */
    static final List<String> TAB = List.of("green_asparagus", "asparagus_pancake", "asparagus_in_puff_pastry",
            "asparagus_sauce", "green_asparagus_noodle_dish", "noodle", "pancake", "pancake_dough", "parmesan", "raw_noodle",
            "strawberry", "strawberry_milk_bucket", "strawberry_seeds", "white_asparagus", "green_asparagus_block",
            "parmesan_wheel", "strawberry_cake", "white_asparagus_block");

    @TempDir
    static Path out;

    @BeforeAll
    static void loadAndRunData() {
        // Main.load registers only on its first call, so this class and BlocksTest share one
        // loaded mod.
        Main.runData(out, Path.of("src/main/resources"));
    }

    static List<String> paths(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("asparagus_time")).map(id -> id.getPath()).toList();
    }

    static String read(String path) throws Exception {
        // Removing every whitespace character makes fragments match whatever the pretty printing
        // was; it also removes spaces inside string values.
        return Files.readString(out.resolve(path + ".json")).replaceAll("\\s", "");
    }

    @Test
    void registersTheBlocksAndTheirItemsButNoCropItems() {
        // The order is registration order: seven blocks, of which the three crops are the ones
        // with no item.
        assertEquals(List.of("green_asparagus_block", "white_asparagus_block", "green_asparagus_crop", "white_asparagus_crop",
                "strawberry_crop", "parmesan_wheel", "strawberry_cake"), paths(Registries.BLOCK));
        // Compared as sets, so only membership counts: 14 ModItems entries plus items for the four
        // non-crop blocks give the 18 TAB names.
        assertEquals(new TreeSet<>(TAB), new TreeSet<>(paths(Registries.ITEM)));
    }

    @Test
    void tabListsItemsThenBlocks() {
        var tab = ModCreativeModTabs.ASPARAGUS_TIME_TAB.get();
        assertEquals(TAB, tab.getDisplayItems().stream().map(stack -> Registries.ITEM.getKey(stack.getItem()).getPath()).toList());
    }

    @Test
    void recipes() throws Exception {
        String r = "data/asparagus_time/recipe/";
        // A 3×3 grid of parmesan makes the wheel; the next line checks that the shapeless reverse
        // recipe gives nine back.
        assertTrue(read(r + "parmesan_wheel").contains("[\"PPP\",\"PPP\",\"PPP\"],\"key\":{\"P\":{\"item\":\"asparagus_time:parmesan\"}}"));
        assertTrue(read(r + "parmesan_from_parmesan_wheel_crafting").contains("asparagus_time:parmesan\",\"count\":9"));
        // Raw noodles cook in 100 ticks in a smoker and in 50 on a campfire.
        assertTrue(read(r + "noodle_from_smoking_raw_noodle").contains("\"cookingTime\":100,"));
        assertTrue(read(r + "noodle_from_camfire_cooking_raw_noodle").contains("\"cookingTime\":50,"));
    }

    @Test
    void lootTablesCompostablesAndItemModels() throws Exception {
        String l = "data/asparagus_time/loot_table/blocks/";
        // Five table files for seven blocks, so two blocks produce no table.
        assertEquals(5, out.resolve(l).toFile().list().length);
        assertTrue(read(l + "white_asparagus_block").contains("[{\"name\":\"asparagus_time:white_asparagus_block\"}]"));
        // The fragment spans the end of the age-6 condition on the strawberry entry and the seeds
        // entry that follows it in the same pool.
        assertTrue(read(l + "strawberry_crop").contains("{\"age\":\"6\"}}]},{\"name\":\"asparagus_time:strawberry_seeds\"}"));
        assertTrue(read("data/neoforge/data_maps/item/compostables").contains("\"asparagus_time:strawberry_seeds\":{\"chance\":0.65}"));
        // Fourteen model files, the same number as the items ModItems declares.
        assertEquals(14, out.resolve("assets/asparagus_time/models/item").toFile().list().length);
        assertTrue(read("assets/asparagus_time/models/item/noodle").contains("\"layer0\":\"asparagus_time:item/noodle\""));
    }

    @Test
    void aKnownBlockWithoutTableOrAMissingTextureFailsTheRun(@TempDir Path empty) {
        // An anonymous subclass whose generate covers only the green asparagus block, so
        // generate(output) meets known blocks left without a table.
        var loot = new ModBlockLootTableProvider(new HolderLookup.Provider() {}) {
            @Override
            protected void generate() {
                dropSelf(ModBlocks.GREEN_ASPARAGUS_BLOCK.get());
            }
        };
        // The exception message must name white_asparagus_block, the missing table it reports.
        assertTrue(assertThrows(IllegalStateException.class, () -> loot.generate((id, table) -> {})).getMessage().contains("white_asparagus_block"));
        // An empty folder serves as both output and resources, so the item models find no
        // textures, and the run must end with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Main.runData(empty, empty));
    }
}
