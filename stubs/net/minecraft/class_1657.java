// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1657 {

    public final Map<class_1268, class_1799> hands = new LinkedHashMap<>();
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    public final List<class_1268> toolBreakStatuses = new ArrayList<>();
    private final class_1796 cooldowns = new class_1796();

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    /**
     * An existing instance of the same effect is replaced outright here, whereas Minecraft merges
     * it with the one already present.
     */
    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_20236(class_1268 hand) {
        toolBreakStatuses.add(hand);
    }
}
