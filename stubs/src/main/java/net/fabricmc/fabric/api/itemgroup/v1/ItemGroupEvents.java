// Stand-in for Fabric API's ItemGroupEvents: the listeners of each creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

public class ItemGroupEvents {
	public static final Map<class_5321<class_1761>, List<Consumer<class_1761.class_7704>>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<class_1761> tab) {
		return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add;
	}

	public interface Event {
		/**
		 * Listeners here take plain ItemGroup entries; Fabric's receive FabricItemGroupEntries.
		 */
		void register(Consumer<class_1761.class_7704> listener);
	}
}
