// Stand-in for Fabric Loader and the game: starts the mod and prints the Combat tab.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.JsonParser;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launcher {
	public static List<class_1792> start() throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		List<class_1792> combat = new ArrayList<>();
		ItemGroupEvents.LISTENERS.get(class_7706.field_40202).forEach(listener -> listener.accept(combat::add));
		return combat;
	}

	public static void main(String[] args) throws Exception {
		var combat = start();
		System.out.println("Combat tab: " + combat);
	}
}
