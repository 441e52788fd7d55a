package de.ep.asparagus_time.block.custom;

import de.ep.asparagus_time.item.ModItems;

import net.minecraft.world.level.ItemLike;

/**
 * White asparagus is green asparagus grown without light: it grows the same, from white asparagus.
 */
public class WhiteAsparagusCropBlock extends GreenAsparagusCropBlock {
    public WhiteAsparagusCropBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.WHITE_ASPARAGUS;
    }
}
