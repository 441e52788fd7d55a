/*
 * Turns green asparagus into a crop whose age runs from 0 to 6 and that counts as grown at 6; its
 * seed item, used to plant it, is the green asparagus item.
 */
package de.ep.asparagus_time.block.custom;

import de.ep.asparagus_time.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Grows from age 0 to 6 from green asparagus.
 */
public class GreenAsparagusCropBlock extends CropBlock {
    public static final int MAX_AGE = 6;
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, MAX_AGE);

    public GreenAsparagusCropBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.GREEN_ASPARAGUS;
    }

    @Override
    protected IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        return MAX_AGE;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Adds only this 0–6 AGE and does not call super, so CropBlock's own 0–7 age never enters
        // the state; getAgeProperty and getMaxAge return the same AGE and bound.
        builder.add(AGE);
    }
}
