/*
 * Registers one item when the mod starts. onInitialize builds a class_5321 key from MOD_ID and the
 * path "evdalor" and passes it, with a class_1793 settings object, to registerItem. The result is
 * stored in WINDFORCE_SWORD, and that item is then added to the class_7706.field_40202 entry list
 * through a Fabric item-group event.
 */
package evdalor;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import evdalor.item.WindforceSwordItem;

public class WindforceSword implements ModInitializer {
	public static final String MOD_ID = "windforce-sword-odxtatvd";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Null until onInitialize assigns it, which happens before the item-group callback that reads
	 * it is registered.
	 */
	public static class_1792 WINDFORCE_SWORD;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Windforce Sword Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "evdalor");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// The factory applies method_7889(1) again to the settings it receives, so it matches the
		// value set on the settings built here.
		WINDFORCE_SWORD = registerItem(itemKey, settings -> new WindforceSwordItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1));

		// Добавляем в креативное меню
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(WINDFORCE_SWORD));
	}

	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> itemFactory,
			class_1792.class_1793 settings) {

		// The key is applied here as well as at the call site, so the settings the factory gets
		// carry the key whatever the caller passed.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = itemFactory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

}
