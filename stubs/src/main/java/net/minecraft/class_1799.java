// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public final class_1792 item;
	public int count = 1;
	/**
	 * Starts empty; Minecraft's stacks also carry the item's default components.
	 */
	private final Map<class_9334, Object> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public <T> T method_58695(class_9334 type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public <T> void method_57379(class_9334 type, T value) {
		components.put(type, value);
	}

	public boolean method_31574(class_1792 item) {
		return count > 0 && this.item == item;
	}

	public void method_7934(int amount) {
		count -= amount;
	}
}
