// Stand-in for Fabric Loader and the game: starts the mod, then right-clicks its sword.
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
		// Each entrypoint must be a plain string here; Fabric Loader also accepts objects that
		// name an adapter.
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Runs client entrypoints every time, while Fabric Loader runs them only in a client
		// environment.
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
		var world = new class_1937();
		var player = new class_1657();
		var near = new class_1309();
		var far = new class_1309();
		near.pos = new class_243(2, 0, 0);
		far.pos = new class_243(0, 0, 5);
		world.entities.addAll(List.of(player, near, far));
		player.inventory.slots[0] = combat.get(0).method_7854();
		var charges = player.inventory.slots[1] = new class_1799(class_1802.field_49098);
		charges.count = 2;
		for (long time : new long[] {100, 130, 140, 180}) {
			world.time = time;
			player.messages.clear();
			var result = combat.get(0).method_7836(world, player, class_1268.field_5808);
			System.out.println("Tick " + time + ": " + (result == class_1269.field_5812 ? "success " : "fail ") + player.messages
					+ " near " + near.velocity + " far " + far.velocity + " charges " + charges.count);
		}
	}
}
