// Stand-in for Minecraft's item cooldowns.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {

    public final Map<class_1792, Integer> ticks = new HashMap<>();

    /**
     * Only the duration is stored, and it never counts down.
     */
    public void method_7906(class_1792 item, int duration) {
        ticks.put(item, duration);
    }
}
