// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
	public class_243 pos = new class_243(0, 0, 0);
	public class_243 velocity = pos;
	public boolean alive = true;
	public boolean field_6007;

	public class_243 method_19538() {
		return pos;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	/**
	 * A plain settable flag here; Minecraft derives it from health and removal.
	 */
	public boolean method_5805() {
		return alive;
	}

	public void method_5762(double x, double y, double z) {
		velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
	}
}
