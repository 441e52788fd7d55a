/*
 * Checks the three crop blocks and the strawberry cake from their registry holders after Main.load
 * has registered everything. It sits in the crop blocks' package so that it can call their
 * protected getAgeProperty and getBaseSeedId.
 */
package de.ep.asparagus_time.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import de.ep.asparagus_time.block.ModBlocks;
import de.ep.asparagus_time.item.ModItems;
import host.Main;
import java.util.List;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import org.junit.jupiter.api.*;

class BlocksTest {
    @BeforeAll
    static void load() {
        Main.load();
    }

    /**
     * The seed argument is what the crop reports and expectedSeed is the ModItems holder; the cast
     * in the last check requires that seed item to be a BlockItem that places this very crop.
     */
    static void assertCrop(CropBlock crop, IntegerProperty age, ItemLike seed, ItemLike expectedSeed) {
        assertEquals(List.of(age), crop.getStateDefinition().getProperties());
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), age.getPossibleValues());
        assertEquals(6, crop.getMaxAge());
        assertSame(expectedSeed, seed);
        assertSame(crop, ((BlockItem) seed.asItem()).getBlock());
    }

    @Test
    void cropsGrowFromZeroToSixAndTheirSeedsPlantThem() {
        var green = (GreenAsparagusCropBlock) ModBlocks.GREEN_ASPARAGUS_CROP.get();
        var white = (WhiteAsparagusCropBlock) ModBlocks.WHITE_ASPARAGUS_CROP.get();
        var strawberry = (StrawberryCropBlock) ModBlocks.STRAWBERRY_CROP.get();
        assertCrop(green, green.getAgeProperty(), green.getBaseSeedId(), ModItems.GREEN_ASPARAGUS);
        assertCrop(white, white.getAgeProperty(), white.getBaseSeedId(), ModItems.WHITE_ASPARAGUS);
        assertCrop(strawberry, strawberry.getAgeProperty(), strawberry.getBaseSeedId(), ModItems.STRAWBERRY_SEEDS);
    }

    @Test
    void cakesRefuseACandleAndLeaveItInTheStack() {
        ItemStack candle = new ItemStack(Items.CANDLE);
        // Null state, level, position, player and hit are passed because the override reads none
        // of its arguments and returns at once.
        assertEquals(ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION, ((CakeWithoutCandleBlock) ModBlocks.STRAWBERRY_CAKE.get())
                .useItemOn(candle, null, null, null, null, InteractionHand.MAIN_HAND, null));
        // The stack still holds one candle, while the inherited CakeBlock path would shrink it to
        // zero.
        assertEquals(1, candle.getCount());
    }
}
