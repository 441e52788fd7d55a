// Stand-in for Minecraft 1.21.1.
package net.minecraft.world

/**
 * OFF_HAND is left out.
 */
enum class InteractionHand { MAIN_HAND }

enum class ItemInteractionResult { SUCCESS, PASS_TO_DEFAULT_BLOCK_INTERACTION }
