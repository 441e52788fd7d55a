/*
 * Registers the mod's blocks in a deferred register under the "asparagus_time" namespace, so each
 * block is only built when the registry event fires and not when this class loads. Blocks meant to
 * be carried go through registerBlock, which also registers a BlockItem of the same name in
 * ModItems.ITEMS. The three crops use BLOCKS.register directly and get no item here. None of these
 * entries exist until register is called with the mod event bus.
 */
package de.ep.asparagus_time.block;

import de.ep.asparagus_time.block.custom.AsparagusBlock;
import de.ep.asparagus_time.block.custom.CakeWithoutCandleBlock;
import de.ep.asparagus_time.block.custom.GreenAsparagusCropBlock;
import de.ep.asparagus_time.block.custom.StrawberryCropBlock;
import de.ep.asparagus_time.block.custom.WhiteAsparagusCropBlock;
import de.ep.asparagus_time.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("asparagus_time");


    /**
     * instabreak gives zero hardness, so the block breaks in one hit with any tool or none.
     */
    public static final DeferredBlock<Block> GREEN_ASPARAGUS_BLOCK =  registerBlock("green_asparagus_block",
            () -> new AsparagusBlock(BlockBehaviour.Properties.of().instabreak()));
    public static final DeferredBlock<Block> WHITE_ASPARAGUS_BLOCK =  registerBlock("white_asparagus_block",
            () -> new AsparagusBlock(BlockBehaviour.Properties.of().instabreak()));

    /**
     * ofFullCopy takes over every wheat property (sound, no collision, random ticking and so on),
     * so the crops behave physically like wheat.
     */
    public static final DeferredBlock<Block> GREEN_ASPARAGUS_CROP = BLOCKS.register("green_asparagus_crop",
            () -> new GreenAsparagusCropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));
    public static final DeferredBlock<Block> WHITE_ASPARAGUS_CROP = BLOCKS.register("white_asparagus_crop",
            () -> new WhiteAsparagusCropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));
    public static final DeferredBlock<Block> STRAWBERRY_CROP = BLOCKS.register("strawberry_crop",
            () -> new StrawberryCropBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WHEAT)));

    /**
     * noLootTable means breaking the wheel or the cake drops nothing, and the loot provider does
     * not need a table for them.
     */
    public static final DeferredBlock<Block> PARMESAN_WHEEL = registerBlock("parmesan_wheel",
            () -> new CakeWithoutCandleBlock(BlockBehaviour.Properties.of().noLootTable().strength(1.0F)));
    public static final DeferredBlock<Block> STRAWBERRY_CAKE = registerBlock("strawberry_cake",
            () -> new CakeWithoutCandleBlock(BlockBehaviour.Properties.of().noLootTable().strength(1.0F)));




    /**
     * The block is registered first because the item supplier needs the returned DeferredBlock;
     * the same DeferredBlock is returned so callers can reach the block later.
     */
    private static <T extends Block>DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() sits inside the supplier because the block does not exist yet at this point;
        // it is only resolved when the item registry fires, after blocks are built.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }


    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
