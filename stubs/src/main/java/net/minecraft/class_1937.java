// Stand-in for Minecraft's World; sounds play nowhere.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public boolean field_9236;
	public long time;
	public final List<class_1309> entities = new ArrayList<>();

	public long method_8510() {
		return time;
	}

	/**
	 * Tests entity positions against the box, while Minecraft's tests bounding boxes.
	 */
	public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> box.method_1006(entity.method_19538()) && predicate.test(entity)).toList();
	}

	/**
	 * Empty body, so no sound plays.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category,
			float volume, float pitch) {
	}

	public void method_60511(class_1309 source, double x, double y, double z, class_3417 sound, class_3419 category,
			float volume, float pitch) {
	}
}
