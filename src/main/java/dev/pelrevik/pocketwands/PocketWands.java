/*
 * Mod entry point: on load it triggers the item-group setup and then the item setup, and it shares
 * the mod id used in every registry id and log line.
 */
package dev.pelrevik.pocketwands;

import dev.pelrevik.pocketwands.items.ModItemGroups;
import dev.pelrevik.pocketwands.items.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PocketWands implements ModInitializer {

    public static final String MOD_ID = "pocket-wands";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
    }
}
