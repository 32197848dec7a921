/*
 * Client-side entry point whose initializer is empty and registers nothing.
 */
package com.solnoren;

import net.fabricmc.api.ClientModInitializer;

public class ElapseModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
