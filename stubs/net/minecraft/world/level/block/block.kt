// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block

import net.minecraft.core.BlockPos
import net.minecraft.world.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.*
import net.minecraft.world.level.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.block.state.properties.IntegerProperty
import net.minecraft.world.phys.BlockHitResult

open class Block(properties: BlockBehaviour.Properties) : BlockBehaviour(properties), ItemLike {
    private val stateDefinition = StateDefinition.Builder<Block, BlockState>().also { createBlockStateDefinition(it) }.create()

    protected open fun createBlockStateDefinition(builder: StateDefinition.Builder<Block, BlockState>) {}

    fun getStateDefinition() = stateDefinition

    /**
     * A block with no item throws here; in Minecraft it gives air.
     */
    override fun asItem(): Item = Item.BY_BLOCK.getValue(this)
}

object Blocks {
    @JvmField val WHEAT: Block = CropBlock(BlockBehaviour.Properties.of())
}

open class CropBlock(properties: BlockBehaviour.Properties) : Block(properties) {
    protected open fun getAgeProperty() = AGE

    open fun getMaxAge() = MAX_AGE

    protected open fun getBaseSeedId(): ItemLike = Items.WHEAT_SEEDS

    override fun createBlockStateDefinition(builder: StateDefinition.Builder<Block, BlockState>) {
        builder.add(AGE)
    }

    companion object {
        const val MAX_AGE = 7

        @JvmField val AGE: IntegerProperty = IntegerProperty.create("age", 0, MAX_AGE)
    }
}

open class CakeBlock(properties: BlockBehaviour.Properties) : Block(properties) {
    // A candle is put on the cake and one is used up.
    protected open fun useItemOn(stack: ItemStack, state: BlockState, level: Level, pos: BlockPos, player: Player,
                                 hand: InteractionHand, hitResult: BlockHitResult): ItemInteractionResult {
        // Only the plain candle counts and no candle cake is placed; in Minecraft any candle on an
        // unbitten cake makes a candle cake.
        if (!stack.`is`(Items.CANDLE)) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION
        stack.shrink(1)
        return ItemInteractionResult.SUCCESS
    }
}
