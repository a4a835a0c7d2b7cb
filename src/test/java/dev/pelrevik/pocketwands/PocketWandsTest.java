/*
 * Checks, against the stub host, that loading the mod registers seven wands with 100 uses each, a
 * creative tab listing them and additions to the Tools tab, and that using a wand applies its
 * effect, cooldown and damage. Main.load runs once before any test and fills the static registries
 * and language map that all tests share. The helpers look wands up by id, put a fresh stack into a
 * new player's hand, and call the held item's use method in a client or server world. Each test
 * builds its own player, so effects, cooldowns and damage do not carry from one case to the next.
 */
package dev.pelrevik.pocketwands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.Main;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class PocketWandsTest {

    @BeforeAll
    static void load() throws Exception {
        // This must come first because the registries are static and empty until the mod's entry
        // points run; without it every wand lookup would give null.
        Main.load();
    }

    private static List<class_1792> wands(String... names) {
        // Looks each name up under the mod's namespace; a name that is not registered gives a null
        // element rather than an error, since Stream.toList permits nulls.
        return Stream.of(names).map(name -> class_7923.field_41178.entries.get(new class_2960(PocketWands.MOD_ID, name))).toList();
    }

    private static class_1657 holding(class_1268 hand, String wand) {
        class_1657 player = new class_1657();
        // The new stack holds one item with zero damage, so each player starts with a wand that
        // has all its uses left.
        player.hands.put(hand, new class_1799(wands(wand).get(0)));
        return player;
    }

    private static class_1271<class_1799> use(class_1657 player, class_1268 hand, boolean client) {
        // The boolean picks a client or server world, and repeated calls on the same player and
        // hand build on the same stack, effects and cooldowns.
        return player.method_5998(hand).getItem().method_7836(new class_1937(client), player, hand);
    }

    @Test
    void loadingRegistersTheWandsTheTabAndTheToolsTabAdditions() {
        // This alphabetical order is the order the mod's own tab must list the wands in; the Tools
        // tab expects a different order.
        String[] names = {"jump_wand", "night_vision_wand", "regen_wand", "slow_fall_wand", "speed_wand", "strength_wand", "water_breathing_wand"};
        for (String name : names) {
            // A max damage of 100 is what the tooltip later reports as 100 uses.
            assertEquals(100, wands(name).get(0).getMaxDamage(), name);
            assertTrue(Main.LANG.containsKey("item.pocket-wands." + name), name);
        }
        var tab = class_7923.field_44687.entries.get(new class_2960(PocketWands.MOD_ID, "pocket_wands_items"));
        assertEquals(wands("speed_wand"), List.of(tab.icon.get().getItem()));
        // The tab name is resolved through the loaded language map if it is translatable, or taken
        // as is if it is literal; either way it must read Pocket Wands.
        assertEquals("Pocket Wands", Main.name(tab.name));
        assertEquals(wands(names), tab.getEntries());
        // The Tools tab listeners must add the same seven wands, but in this order rather than the
        // alphabetical one.
        assertEquals(wands("speed_wand", "jump_wand", "night_vision_wand", "slow_fall_wand", "regen_wand", "water_breathing_wand",
                "strength_wand"), Main.toolsTabAdditions());
    }

    static Stream<Arguments> wandEffects() {
        return Stream.of(
                Arguments.of("jump_wand", class_1294.field_5913, 1, "Jump Boost II"),
                Arguments.of("night_vision_wand", class_1294.field_5925, 0, "Night Vision"),
                Arguments.of("slow_fall_wand", class_1294.field_5906, 0, "Slow Falling"),
                Arguments.of("regen_wand", class_1294.field_5924, 1, "Regeneration II"),
                Arguments.of("water_breathing_wand", class_1294.field_5923, 0, "Water Breathing"),
                Arguments.of("strength_wand", class_1294.field_5910, 1, "Strength II"),
                Arguments.of("speed_wand", class_1294.field_5904, 1, "Speed II"));
    }

    @ParameterizedTest
    @MethodSource("wandEffects")
    void serverUseGrantsTheEffectStartsTheCooldownAndSpendsAUse(String wand, class_1291 effect, int amplifier, String grants) {
        class_1657 player = holding(class_1268.field_5808, wand);
        class_1799 stack = player.method_5998(class_1268.field_5808);
        // The server use must succeed and return the very stack that was held, because the stack
        // type does not override equals and the record comparison therefore checks identity.
        assertEquals(new class_1271<>(class_1269.field_5812, stack), use(player, class_1268.field_5808, false));
        // At 20 ticks per second, 200 ticks is the 10 seconds the tooltip promises, and exactly
        // one effect may be applied.
        assertEquals(List.of(new class_1293(effect, 200, amplifier)), List.copyOf(player.effects.values()));
        // The cooldown is keyed by the item rather than the stack: 100 ticks, which is 5 seconds.
        assertEquals(100, player.method_7357().ticks.get(stack.getItem()));
        // One use costs one point of damage, leaving 99 of the 100 uses.
        assertEquals(1, stack.getDamage());
        // The stub item's default gives false here, so the wand must override it to glint.
        assertTrue(stack.getItem().method_7886(stack));
        List<class_2561> tooltip = new ArrayList<>();
        // A null world is passed, so building the tooltip must not touch the world.
        stack.getItem().method_7851(stack, null, tooltip, new class_1836());
        // The tooltip lines are literal text, not translation keys, so they must match these
        // strings exactly.
        assertEquals(List.of(class_2561.method_43470("Grants " + grants + " for 10 seconds"), class_2561.method_43470("Has 100 uses")), tooltip);
    }

    @Test
    void clientUseChangesNothing() {
        class_1657 player = holding(class_1268.field_5808, "speed_wand");
        // On the client the use still reports success, yet it must apply no effect, cooldown or
        // damage.
        assertEquals(class_1269.field_5812, use(player, class_1268.field_5808, true).result());
        assertTrue(player.effects.isEmpty() && player.method_7357().ticks.isEmpty());
        assertEquals(0, player.method_5998(class_1268.field_5808).getDamage());
    }

    @Test
    void theHundredthUseBreaksTheWandInTheHandThatHeldIt() {
        // The off hand is used so the test can show that the break report names the hand that held
        // the wand.
        class_1657 player = holding(class_1268.field_5810, "jump_wand");
        // The loop runs 99 times, raising damage from 0 to 99, one short of the 100 maximum, so
        // nothing breaks yet.
        for (int use = 1; use < 100; use++) {
            use(player, class_1268.field_5810, false);
        }
        assertTrue(player.toolBreakStatuses.isEmpty());
        // The 100th use brings damage to 100, which reaches the maximum: the stack reports the
        // break, its count falls from 1 to 0 and its damage resets.
        assertEquals(0, use(player, class_1268.field_5810, false).value().getCount());
        assertEquals(List.of(class_1268.field_5810), player.toolBreakStatuses);
    }
}
