package de.ep.asparagus_time.block.custom;

import net.minecraft.world.level.block.Block;

/**
 * Storage block of nine asparagus.
 */
public class AsparagusBlock extends Block {
    public AsparagusBlock(Properties properties) {
        super(properties);
    }
}
