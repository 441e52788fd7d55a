/*
 * Declares fourteen items in one deferred register: three are ItemNameBlockItems that plant a crop
 * (green and white asparagus, strawberry seeds), and the other eleven are plain items with default
 * properties. A supplier runs only when the register fires on the mod bus, not when this class
 * loads. That is why the crop suppliers may call ModBlocks get(), because blocks are registered
 * before items. Other classes hold the DeferredItem holders, not item instances.
 */
package de.ep.asparagus_time.item;

import de.ep.asparagus_time.block.ModBlocks;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Deferred item registry for the "asparagus_time" namespace. ModBlocks adds its block items here.
 */
public class ModItems {
    /**
     * The namespace must equal the mod id, so each name below becomes asparagus_time:name;
     * ModBlocks also puts its block items on this register, so it ends up holding more entries
     * than are declared here.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("asparagus_time");

    /**
     * Seeds are ItemNameBlockItems of their crops, so they plant them.
     */
    public static final DeferredItem<Item> GREEN_ASPARAGUS = ITEMS.register("green_asparagus",
            () -> new ItemNameBlockItem(ModBlocks.GREEN_ASPARAGUS_CROP.get(), new Item.Properties()));
    /**
     * Same pattern as green asparagus: this item plants the white asparagus crop, and that crop's
     * getBaseSeedId points back at this holder.
     */
    public static final DeferredItem<Item> WHITE_ASPARAGUS = ITEMS.register("white_asparagus",
            () -> new ItemNameBlockItem(ModBlocks.WHITE_ASPARAGUS_CROP.get(), new Item.Properties()));
    /**
     * Item.Properties is left at its defaults for these eleven plain items, so none of them
     * carries food data or a custom stack size.
     */
    public static final DeferredItem<Item> ASPARAGUS_PANCAKE = ITEMS.register("asparagus_pancake",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> ASPARAGUS_IN_PUFF_PASTRY = ITEMS.register("asparagus_in_puff_pastry",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> ASPARAGUS_SAUCE = ITEMS.register("asparagus_sauce",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GREEN_ASPARAGUS_NOODLE_DISH = ITEMS.register("green_asparagus_noodle_dish",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NOODLE = ITEMS.register("noodle",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PANCAKE = ITEMS.register("pancake",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PANCAKE_DOUGH = ITEMS.register("pancake_dough",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PARMESAN = ITEMS.register("parmesan",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> RAW_NOODLE = ITEMS.register("raw_noodle",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> STRAWBERRY = ITEMS.register("strawberry",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> STRAWBERRY_MILK_BUCKET = ITEMS.register("strawberry_milk_bucket",
            () -> new Item(new Item.Properties()));
    /**
     * StrawberryCropBlock.getBaseSeedId returns this holder, and this item plants that crop;
     * BlocksTest checks both directions of that link.
     */
    public static final DeferredItem<Item> STRAWBERRY_SEEDS = ITEMS.register("strawberry_seeds",
            () -> new ItemNameBlockItem(ModBlocks.STRAWBERRY_CROP.get(), new Item.Properties()));

    /**
     * Must receive the mod event bus, or none of the items above is ever created.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
