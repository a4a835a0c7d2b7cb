// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {

    private final class_1792 item;
    private int count = 1;
    private int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    /**
     * Unbreaking and creative mode are ignored here, whereas Minecraft checks both before adding
     * damage.
     */
    public void method_7956(int amount, class_1657 user, Consumer<class_1657> onBreak) {
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBreak.accept(user);
            count--;
            damage = 0;
        }
    }
}
