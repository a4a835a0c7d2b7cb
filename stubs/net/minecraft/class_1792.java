// Stand-in for Minecraft's item.
package net.minecraft;

import java.util.List;

public class class_1792 {

    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    /**
     * This always gives false, whereas Minecraft's default makes enchanted stacks glint.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    // Stand-in for the item's settings.
    public static class class_1793 {
        protected int maxDamage;
    }
}
