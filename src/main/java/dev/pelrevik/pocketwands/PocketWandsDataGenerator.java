/*
 * Data generation entry point; its hook receives the generator but adds nothing to it, so nothing
 * is generated.
 */
package dev.pelrevik.pocketwands;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PocketWandsDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
