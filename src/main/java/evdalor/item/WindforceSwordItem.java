/*
 * Defines the sword item: the constructor passes fixed damage and speed values to method_66333,
 * and method_7836 runs a use ability. The ability first checks a per-stack cooldown, stored as a
 * long under COOLDOWN_KEY in the stack's class_9334.field_49628 custom data. It then looks for a
 * class_1802.field_49098 stack in the user's inventory. Only when both checks pass does the server
 * side take one of that stack, record the world time and call pushEntitiesAway, which throws
 * nearby living entities outward. The sound plays on both sides.
 */
package evdalor.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class WindforceSwordItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 20.0F;
    private static final float ATTACK_SPEED = -2.4F;
    /**
     * Measured in ticks of method_8510 world time; the cooldown message divides by 20.0, so 40
     * ticks shows as 2.0 seconds.
     */
    private static final int COOLDOWN_TICKS = 40;
    private static final double PUSH_RADIUS = 3.0;
    private static final double PUSH_STRENGTH = 10.0;
    private static final String COOLDOWN_KEY = "WindforceCooldown";

    public WindforceSwordItem(class_1792.class_1793 settings) {
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // делает предмет зачарованным на вид
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        long currentTime = world.method_8510();

        // Проверка кулдауна
        class_9279 customData = stack.method_58695(
                class_9334.field_49628,
                class_9279.field_49302
        );
        // A stack that has never been used has no key, so lastUse is 0 and the check passes once
        // world time reaches 40.
        long lastUse = customData.method_57461().method_10537(COOLDOWN_KEY).orElse(0L);

        if (currentTime - lastUse < COOLDOWN_TICKS) {
            if (!world.field_9236) {
                // Example: with a last use at tick 1000 and a click at tick 1010, 40 - 10 = 30
                // ticks remain, shown as 1.5 seconds.
                long remainingTicks = COOLDOWN_TICKS - (currentTime - lastUse);
                user.method_7353(class_2561.method_43470("Windforce on cooldown for " + (remainingTicks/20.0) + " seconds"), true);
            }
            return class_1269.field_5814;
        }

        // Проверка Wind Charge
        boolean hasWindCharge = false;
        class_1799 windChargeStack = null;

        // Slots are scanned in index order, and the first matching stack is the one that loses a
        // count.
        for (int i = 0; i < user.method_31548().method_5439(); i++) {
            class_1799 invStack = user.method_31548().method_5438(i);
            if (invStack.method_31574(class_1802.field_49098)) {
                hasWindCharge = true;
                windChargeStack = invStack;
                break;
            }
        }

        if (!hasWindCharge) {
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("Need Wind Charge to use Windforce ability!"), true);
            }
            return class_1269.field_5814;
        }

        // Only the server takes the charge, writes the cooldown and pushes entities; the client
        // skips this block but still plays the sound and returns field_5812.
        if (!world.field_9236) {
            // Расходуем Wind Charge
            windChargeStack.method_7934(1);

            // Сохраняем время для кулдауна
            class_2487 nbtCompound = customData.method_57461();
            // The updated compound is wrapped again and set back through method_57379, so the new
            // time ends up stored on the stack.
            nbtCompound.method_10544(COOLDOWN_KEY, currentTime);
            stack.method_57379(class_9334.field_49628,
                    class_9279.method_57456(nbtCompound));

            // Запускаем силу ветра
            pushEntitiesAway(world, user);
            user.method_7353(class_2561.method_43470("Windforce activated!"), true);
        }

        // Звук активации
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_47195, class_3419.field_15248, 1.0F, 1.2F);

        return class_1269.field_5812;
    }

    private void pushEntitiesAway(class_1937 world, class_1657 user) {
        class_243 userPos = user.method_19538();
        class_238 searchBox = new class_238(
                userPos.field_1352 - PUSH_RADIUS, userPos.field_1351 - PUSH_RADIUS, userPos.field_1350 - PUSH_RADIUS,
                userPos.field_1352 + PUSH_RADIUS, userPos.field_1351 + PUSH_RADIUS, userPos.field_1350 + PUSH_RADIUS
        );

        // Candidates lie in a cube 6 units wide centred on the user, leaving out the user and any
        // entity for which method_5805 is false.
        List<class_1309> entities = world.method_8390(class_1309.class, searchBox,
                entity -> entity != user && entity.method_5805());

        for (class_1309 entity : entities) {
            class_243 entityPos = entity.method_19538();
            // Unit vector from the user towards the entity, scaled by PUSH_STRENGTH to a length of
            // 10.
            class_243 direction = entityPos.method_1020(userPos).method_1029();
            class_243 pushVelocity = direction.method_1021(PUSH_STRENGTH);

            // The vertical part is raised to at least 0.5, so entities level with or below the
            // user are still lifted; for example, direction (1, 0, 0) gives (10, 0.5, 0).
            entity.method_5762(pushVelocity.field_1352, Math.max(0.5, pushVelocity.field_1351), pushVelocity.field_1350);
            entity.field_6007 = true;

            world.method_60511(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    class_3417.field_49049, class_3419.field_15251, 0.8F, 1.0F);
        }
    }
}
