// Stand-in for Fabric API's item group events: keeps each tab's modify-entries listeners for the host to call.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_2960;

public class ItemGroupEvents {

    private static final Map<class_2960, Event<ModifyEntries>> MODIFY_ENTRIES = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_2960 groupKey) {
        return MODIFY_ENTRIES.computeIfAbsent(groupKey, key -> new Event<>());
    }

    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }
}
