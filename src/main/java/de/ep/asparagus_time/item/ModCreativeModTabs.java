/*
 * Declares one creative-menu tab in the "asparagus_time" namespace, using an icon, a translatable
 * title and a fixed list of the mod's items and blocks. The tab is only queued in a deferred
 * register, so nothing exists until register(IEventBus) hooks that register onto the event bus.
 * ModItems and ModBlocks are read only inside lambdas, so they are resolved when the tab is built,
 * not when this class loads.
 */
package de.ep.asparagus_time.item;

import de.ep.asparagus_time.block.ModBlocks;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "asparagus_time");

    public  static final Supplier<CreativeModeTab> ASPARAGUS_TIME_TAB = CREATIVE_MODE_TAB.register("asparagus_time_tab",
            ()-> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.GREEN_ASPARAGUS.get()))
                    .title(Component.translatable("creativetab.asparagus_time_tab"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The order of accept calls is the order shown in the tab: items first,
                        // then the blocks.
                        output.accept(ModItems.GREEN_ASPARAGUS);
                        output.accept(ModItems.ASPARAGUS_PANCAKE);
                        output.accept(ModItems.ASPARAGUS_IN_PUFF_PASTRY);
                        output.accept(ModItems.ASPARAGUS_SAUCE);
                        output.accept(ModItems.GREEN_ASPARAGUS_NOODLE_DISH);
                        output.accept(ModItems.NOODLE);
                        output.accept(ModItems.PANCAKE);
                        output.accept(ModItems.PANCAKE_DOUGH);
                        output.accept(ModItems.PARMESAN);
                        output.accept(ModItems.RAW_NOODLE);
                        output.accept(ModItems.STRAWBERRY);
                        output.accept(ModItems.STRAWBERRY_MILK_BUCKET);
                        output.accept(ModItems.STRAWBERRY_SEEDS);
                        output.accept(ModItems.WHITE_ASPARAGUS);


                        output.accept(ModBlocks.GREEN_ASPARAGUS_BLOCK);
                        output.accept(ModBlocks.PARMESAN_WHEEL);
                        output.accept(ModBlocks.STRAWBERRY_CAKE);
                        output.accept(ModBlocks.WHITE_ASPARAGUS_BLOCK);

                    }).build());

    /**
     * Must run before registry events fire, or the tab is never created.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }

}
