/*
 * Client entry point whose onInitializeClient does nothing, so no client-only setup runs.
 */
package evdalor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class WindforceSwordClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
