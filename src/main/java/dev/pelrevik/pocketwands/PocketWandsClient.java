/*
 * Client entry point; it does nothing on client start-up.
 */
package dev.pelrevik.pocketwands;

import net.fabricmc.api.ClientModInitializer;

public class PocketWandsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
