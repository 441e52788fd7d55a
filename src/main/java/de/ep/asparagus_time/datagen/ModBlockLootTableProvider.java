/*
 * Builds block loot tables during data generation. Both asparagus blocks drop themselves, and each
 * crop gets a table from cropDrops, which ties the crop item drop to a state condition on the
 * crop's age property. getKnownBlocks hands every entry of ModBlocks.BLOCKS to the base class so
 * the generated tables can be matched against the full block list; the parmesan wheel and
 * strawberry cake opt out through noLootTable.
 */
package de.ep.asparagus_time.datagen;

import de.ep.asparagus_time.block.ModBlocks;
import de.ep.asparagus_time.block.custom.GreenAsparagusCropBlock;
import de.ep.asparagus_time.block.custom.StrawberryCropBlock;
import de.ep.asparagus_time.block.custom.WhiteAsparagusCropBlock;
import de.ep.asparagus_time.item.ModItems;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // The empty set lists no items that are exempt from explosion decay, and every feature
        // flag is enabled so no block is filtered out.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {
        this.dropSelf(ModBlocks.GREEN_ASPARAGUS_BLOCK.get());
        this.dropSelf(ModBlocks.WHITE_ASPARAGUS_BLOCK.get());

        // Each crop drops its crop item only at its MAX_AGE, the top value of its AGE property.
        this.cropDrops(ModBlocks.GREEN_ASPARAGUS_CROP.get(),
                GreenAsparagusCropBlock.AGE, ModItems.GREEN_ASPARAGUS.get(),
                ModItems.GREEN_ASPARAGUS.get(), GreenAsparagusCropBlock.MAX_AGE);
        this.cropDrops(ModBlocks.WHITE_ASPARAGUS_CROP.get(),
                WhiteAsparagusCropBlock.AGE, ModItems.WHITE_ASPARAGUS.get(),
                ModItems.WHITE_ASPARAGUS.get(), WhiteAsparagusCropBlock.MAX_AGE);
        this.cropDrops(ModBlocks.STRAWBERRY_CROP.get(),
                StrawberryCropBlock.AGE, ModItems.STRAWBERRY.get(),
                ModItems.STRAWBERRY_SEEDS.get(), StrawberryCropBlock.MAX_AGE);
    }

    /**
     * The condition matches only the block state whose age equals maxAge. createCropDrops uses it
     * to pick between the crop item (mature) and the seed item (immature). For the asparagus
     * crops, crop and seed are the same item, so breaking an unripe green asparagus still yields
     * green asparagus; an unripe strawberry plant yields strawberry seeds.
     */
    public void cropDrops(Block cropBlock, IntegerProperty cropBlockAGE, Item itemCrop, Item itemSeed, int maxAge) {
        LootItemCondition.Builder lootItemConditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(cropBlock)
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(cropBlockAGE, maxAge));

        this.add(cropBlock, this.createCropDrops(cropBlock, itemCrop, itemSeed, lootItemConditionBuilder));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference turns the stream into an Iterable, and a fresh stream is built each
        // time it is iterated.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }


}
