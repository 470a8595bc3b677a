/*
 * Exercises the mod's sword: setup starts the mod once and keeps the items its combat-tab
 * listeners add. Each test then gets a fresh world, a player holding the sword in slot 0, one
 * charge item in slot 2 and a mob at z 2. click() sets the world clock, then calls use, and
 * cooldown() reads the tick the sword stored.
 */
package evdalor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import evdalor.item.WindforceSwordItem;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

class WindforceSwordTest {
	static List<class_1792> combat;
	class_1937 world = new class_1937();
	class_1657 player = new class_1657();
	class_1799 sword = player.inventory.slots[0] = combat.get(0).method_7854();
	class_1799 charges = player.inventory.slots[2] = new class_1799(class_1802.field_49098);
	class_1309 near = mob(0, 2);

	@BeforeAll
	static void start() throws Exception {
		combat = Launcher.start();
	}

	class_1309 mob(double x, double z) {
		var mob = new class_1309();
		mob.pos = new class_243(x, 0, z);
		world.entities.add(mob);
		return mob;
	}

	class_1269 click(long time) {
		world.time = time;
		return combat.get(0).method_7836(world, player, class_1268.field_5808);
	}

	Optional<Long> cooldown() {
		// Empty when the sword has no custom data, because the fallback holds an empty compound.
		return sword.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461().method_10537("WindforceCooldown");
	}

	@Test
	void startRegistersTheSwordInTheCombatTab() {
		var sword = class_7923.field_41178.entries.get(class_2960.method_60655(WindforceSword.MOD_ID, "evdalor"));
		assertInstanceOf(WindforceSwordItem.class, sword);
		assertSame(WindforceSword.WINDFORCE_SWORD, sword);
		assertTrue(combat.contains(sword));
	}

	@Test
	void readyClickUsesTheFirstChargeAndPushesTheLivingInTheCube() {
		var later = player.inventory.slots[3] = new class_1799(class_1802.field_49098);
		var dead = mob(1, 0);
		var outside = mob(4, 0);
		dead.alive = false;
		world.entities.add(player);
		assertEquals(class_1269.field_5812, click(100));
		assertEquals(0, charges.count);
		assertEquals(1, later.count);
		assertEquals(Optional.of(100L), cooldown());
		// With the player at the origin and near at z 2, the push points along +z, with 0.5
		// upward.
		assertEquals("(0.0, 0.5, 10.0)", "" + near.velocity);
		assertTrue(near.field_6007);
		// The player stands inside the area, the mob at x 1 is dead and the one at x 4 lies
		// outside.
		assertFalse(player.field_6007 || dead.field_6007 || outside.field_6007);
	}

	@Test
	void clickFailsOnCooldownThenWithoutCharge() {
		click(100);
		// The charge ran out at 100, yet this message names the cooldown, so the cooldown is
		// checked first; by 140 it has lapsed.
		assertEquals(class_1269.field_5814, click(130));
		assertEquals(class_1269.field_5814, click(140));
		assertEquals(List.of("Windforce activated!", "Windforce on cooldown for 0.5 seconds",
				"Need Wind Charge to use Windforce ability!"), player.messages);
		assertEquals(0, charges.count);
		assertEquals("(0.0, 0.5, 10.0)", "" + near.velocity);
	}

	@Test
	void clientClickSucceedsButChangesNothing() {
		world.field_9236 = true;
		assertEquals(class_1269.field_5812, click(100));
		assertEquals(List.of(), player.messages);
		assertEquals(1, charges.count);
		assertEquals(Optional.empty(), cooldown());
		assertFalse(near.field_6007);
	}
}
