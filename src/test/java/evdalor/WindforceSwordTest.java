package evdalor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import evdalor.item.WindforceSwordItem;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

class WindforceSwordTest {
	static List<class_1792> combat;

	@BeforeAll
	static void start() throws Exception {
		combat = Launcher.start();
	}

	@Test
	void startRegistersTheSwordInTheCombatTab() {
		var sword = class_7923.field_41178.entries.get(class_2960.method_60655(WindforceSword.MOD_ID, "evdalor"));
		assertInstanceOf(WindforceSwordItem.class, sword);
		assertSame(WindforceSword.WindforceSword_ITEM, sword);
		assertTrue(combat.contains(sword));
	}
}
