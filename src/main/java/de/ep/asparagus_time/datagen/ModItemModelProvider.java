/*
 * Generates item models for the mod's plain items. basicItem writes a flat generated model for
 * each listed item, pointing at a texture of the same registry name under the item texture folder
 * of the "asparagus_time" namespace, so each texture file must exist for generation to succeed
 * with the existing-file helper.
 */
package de.ep.asparagus_time.datagen;

import de.ep.asparagus_time.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelp){
        super(output, "asparagus_time",existingFileHelp);
    }

    @Override
    protected void registerModels() {
        // Only plain items are listed; block items and crop blocks get no model from this list.
        basicItem(ModItems.GREEN_ASPARAGUS.get());
        basicItem(ModItems.WHITE_ASPARAGUS.get());
        basicItem(ModItems.ASPARAGUS_PANCAKE.get());
        basicItem(ModItems.ASPARAGUS_IN_PUFF_PASTRY.get());
        basicItem(ModItems.ASPARAGUS_SAUCE.get());
        basicItem(ModItems.GREEN_ASPARAGUS_NOODLE_DISH.get());
        basicItem(ModItems.NOODLE.get());
        basicItem(ModItems.PANCAKE.get());
        basicItem(ModItems.PANCAKE_DOUGH.get());
        basicItem(ModItems.PARMESAN.get());
        basicItem(ModItems.RAW_NOODLE.get());
        basicItem(ModItems.STRAWBERRY.get());
        basicItem(ModItems.STRAWBERRY_MILK_BUCKET.get());
        basicItem(ModItems.STRAWBERRY_SEEDS.get());
    }
}
