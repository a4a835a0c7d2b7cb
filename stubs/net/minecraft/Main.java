// Stand-in launcher for Minecraft with Fabric Loader: does the host's part and no more. It loads the mod from
// fabric.mod.json, calls its entry points, prints the creative tabs, then right-clicks each item id given.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class Main {

    public static final Map<String, String> LANG = new HashMap<>();

    public static void main(String[] args) throws Exception {
        load();
        class_7923.field_44687.entries.forEach((id, group) -> System.out.println("Tab " + id + " \"" + name(group.name)
                + "\", icon " + name(group.icon.get().getItem()) + ": " + names(group.getEntries())));
        System.out.println("Tools tab adds: " + names(toolsTabAdditions()));
        for (String id : args) {
            rightClick(id);
        }
    }

    /**
     * All main, client and datagen entry points run here in one process, whereas Fabric Loader
     * runs client entry points only on a client and datagen ones only in a datagen run.
     */
    public static void load() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        for (String key : List.of("main", "client", "fabric-datagen")) {
            for (JsonElement className : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                Object entrypoint = Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
                switch (key) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
            }
        }
        // Only the mod's own en_us file is read, so vanilla keys stay untranslated; Minecraft
        // instead merges the files of every namespace for the chosen language.
        read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
                .forEach(entry -> LANG.put(entry.getKey(), entry.getValue().getAsString()));
    }

    private static JsonObject read(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static List<class_1792> toolsTabAdditions() {
        List<class_1792> added = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(added::add));
        return added;
    }

    public static String name(class_2561 text) {
        return text.translatable() ? LANG.getOrDefault(text.string(), text.string()) : text.string();
    }

    private static String name(class_1792 item) {
        class_2960 id = class_7923.field_41178.getId(item);
        return name(class_2561.method_43471("item." + id.namespace() + "." + id.path()));
    }

    private static String names(List<class_1792> items) {
        return String.join(", ", items.stream().map(Main::name).toList());
    }

    private static void rightClick(String id) {
        int colon = id.indexOf(':');
        class_1792 item = class_7923.field_41178.entries.get(new class_2960(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1)));
        if (item == null) {
            System.out.println("unknown item " + id);
            return;
        }
        class_1657 player = new class_1657();
        class_1799 stack = new class_1799(item);
        player.hands.put(class_1268.field_5808, stack);
        class_1937 client = new class_1937(true);
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(stack, client, tooltip, new class_1836());
        System.out.println(name(item) + " (" + id + "): glint " + item.method_7886(stack));
        tooltip.forEach(line -> System.out.println("  " + name(line)));
        for (class_1937 world : List.of(client, new class_1937(false))) {
            class_1271<class_1799> result = item.method_7836(world, player, class_1268.field_5808);
            System.out.println("  on the " + (world.field_9236 ? "client" : "server") + ": " + result.result() + ", effects " + player.effects.values().stream()
                    .map(e -> e.effect().name() + " " + e.duration() + " ticks amplifier " + e.amplifier()).toList()
                    + ", cooldown " + player.method_7357().ticks.getOrDefault(item, 0) + " ticks, uses spent " + result.value().getDamage() + " of " + item.getMaxDamage());
        }
    }
}
