/*
 * Registers the mod's own creative tab under the id pocket-wands:pocket_wands_items from a static
 * field, so registration happens when this class first initializes. registerItemGroups only logs,
 * and calling it is what forces that initialization during start-up. The icon and entry lambdas
 * read the ModItems fields only when they are invoked, not while this class initializes.
 */
package dev.pelrevik.pocketwands.items;

import dev.pelrevik.pocketwands.PocketWands;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    // Creative tab holding all wands, with the speed wand as its icon
    public static final class_1761 POCKET_WANDS_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_43902(PocketWands.MOD_ID, "pocket_wands_items"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItems.SPEED_WAND))
                    .method_47321(class_2561.method_43471("itemgroup.pocket-wands.items"))
                    .method_47317((displayContext, entries) -> {
                        // Entries are listed alphabetically by field name. A new wand has to be
                        // added here and in ModItems.registerModItems to show up in both groups.
                        entries.method_45421(ModItems.JUMP_WAND);
                        entries.method_45421(ModItems.NIGHT_VISION_WAND);
                        entries.method_45421(ModItems.REGEN_WAND);
                        entries.method_45421(ModItems.SLOW_FALL_WAND);
                        entries.method_45421(ModItems.SPEED_WAND);
                        entries.method_45421(ModItems.STRENGTH_WAND);
                        entries.method_45421(ModItems.WATER_BREATHING_WAND);
                    })
                    .method_47324()
    );

    public static void registerItemGroups() {
        PocketWands.LOGGER.info("Registering Mod Item groups for " + PocketWands.MOD_ID);
    }
}
