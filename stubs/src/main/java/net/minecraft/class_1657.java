// Stand-in for Minecraft's PlayerEntity; slot 0 is in its hand.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final class_1661 inventory = new class_1661();
	public final List<String> messages = new ArrayList<>();

	/**
	 * Ignores hand and returns slot 0, not the selected slot.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return inventory.method_5438(0);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message.string());
	}
}
