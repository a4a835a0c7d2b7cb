// Stand-in for Minecraft's item group (a creative tab): keeps its icon, name and entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {

    public Supplier<class_1799> icon;
    public class_2561 name;
    private class_7914 entryCollector;

    /**
     * Without a collector this throws, where Minecraft defaults to no entries.
     */
    public List<class_1792> getEntries() {
        List<class_1792> entries = new ArrayList<>();
        entryCollector.accept(new class_8128(), entries::add);
        return entries;
    }

    // Stand-in for the item group's builder.
    public static class class_7913 {

        private final class_1761 group = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) {
            group.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 name) {
            group.name = name;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            group.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return group;
        }
    }

    // Stand-in for what fills the item group.
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    // Stand-in for the entries of an item group.
    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    // Stand-in for the display context the host hands to an item group.
    public static class class_8128 {
    }
}
