/*
 * Defines seven wand items as anonymous subclasses, each registered under pocket-wands:<name> as
 * its static field initializes, in declaration order. The seven differ only in id, effect
 * constant, amplifier and tooltip text; duration, cooldown, charge count and per-use cost are the
 * same for all. On use, the server branch applies the effect, sets a cooldown keyed to that wand
 * and takes one charge, while the other branch only returns the held stack. registerModItems
 * forces the class to initialize and adds all seven wands to a second, existing item group.
 */
package dev.pelrevik.pocketwands.items;

import dev.pelrevik.pocketwands.PocketWands;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class ModItems {

    /**
     * Builds the id from the mod id and the given name, so "jump_wand" becomes
     * pocket-wands:jump_wand. It returns the registry call's result, so each field is assigned the
     * registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(PocketWands.MOD_ID, name), item);
    }

    // Each wand, on the server side, applies its effect, starts a cooldown and uses up one of its charges
    public static final class_1792 JUMP_WAND = registerItem("jump_wand",
            new class_1792(new FabricItemSettings().maxDamage(100)) {
                @Override
                public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
                    // The stack is read from the hand in use before the side check, so both
                    // branches return that same stack and the server's charge change lands on it.
                    class_1799 stack = user.method_5998(hand);
                    // When this flag is set, the block is skipped and the method returns the stack
                    // untouched; only the other case changes any state.
                    if (!world.field_9236) {
                        // The tooltip gives the 200 duration as 10 seconds. Amplifier 1 goes with
                        // the II in the tooltip, while the wands whose tooltip has no numeral pass
                        // 0.
                        user.method_6092(new class_1293(class_1294.field_5913, 200, 1));
                        // Passing this keys the cooldown to this anonymous item, so each wand kind
                        // cools down on its own and using one does not block another.
                        user.method_7357().method_7906(this, 100);
                        // Takes one of the 100 charges set by maxDamage, so a fresh wand gives 100
                        // server-side uses, matching the "Has 100 uses" line. The callback gets
                        // the user and is handed the hand the wand was held in.
                        stack.method_7956(1, user, player -> player.method_20236(hand));
                    }
                    // Both sides return the same result paired with the held stack.
                    return new class_1271<>(class_1269.field_5812, stack);
                }
                // Returns true for every stack, whatever charges it has left.
                @Override
                public boolean method_7886(class_1799 stack) {
                    return true;
                }
                // Tooltip lines are fixed text and do not reflect the charges left. They have to
                // be kept in step with the duration, amplifier and maxDamage used above.
                public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
                    tooltip.add(class_2561.method_43470("Grants Jump Boost II for 10 seconds"));
                    tooltip.add(class_2561.method_43470("Has 100 uses"));
                }
            });

    public static final class_1792 NIGHT_VISION_WAND = registerItem("night_vision_wand",
            new class_1792(new FabricItemSettings().maxDamage(100)) {
                @Override
                public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
                    class_1799 stack = user.method_5998(hand);
                    if (!world.field_9236) {
                        // Amplifier 0, so this tooltip carries no numeral; the rest matches the
                        // jump wand's flow.
                        user.method_6092(new class_1293(class_1294.field_5925, 200, 0));
                        user.method_7357().method_7906(this, 100);
                        stack.method_7956(1, user, player -> player.method_20236(hand));
                    }
                    return new class_1271<>(class_1269.field_5812, stack);
                }
                @Override
                public boolean method_7886(class_1799 stack) {
                    return true;
                }
                public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
                    tooltip.add(class_2561.method_43470("Grants Night Vision for 10 seconds"));
                    tooltip.add(class_2561.method_43470("Has 100 uses"));
                }
            });

    public static final class_1792 SLOW_FALL_WAND = registerItem("slow_fall_wand",
            new class_1792(new FabricItemSettings().maxDamage(100)) {
                @Override
                public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
                    class_1799 stack = user.method_5998(hand);
                    if (!world.field_9236) {
                        // Also amplifier 0, with the same duration, cooldown and one-charge cost
                        // as the other wands.
                        user.method_6092(new class_1293(class_1294.field_5906, 200, 0));
                        user.method_7357().method_7906(this, 100);
                        stack.method_7956(1, user, player -> player.method_20236(hand));
                    }
                    return new class_1271<>(class_1269.field_5812, stack);
                }
                @Override
                public boolean method_7886(class_1799 stack) {
                    return true;
                }
                public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
                    tooltip.add(class_2561.method_43470("Grants Slow Falling for 10 seconds"));
                    tooltip.add(class_2561.method_43470("Has 100 uses"));
                }
            });

    public static final class_1792 REGEN_WAND = registerItem("regen_wand",
            new class_1792(new FabricItemSettings().maxDamage(100)) {
                @Override
                public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
                    class_1799 stack = user.method_5998(hand);
                    if (!world.field_9236) {
                        // Amplifier 1, matching Regeneration II in its tooltip.
                        user.method_6092(new class_1293(class_1294.field_5924, 200, 1));
                        user.method_7357().method_7906(this, 100);
                        stack.method_7956(1, user, player -> player.method_20236(hand));
                    }
                    return new class_1271<>(class_1269.field_5812, stack);
                }
                @Override
                public boolean method_7886(class_1799 stack) {
                    return true;
                }
                public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
                    tooltip.add(class_2561.method_43470("Grants Regeneration II for 10 seconds"));
                    tooltip.add(class_2561.method_43470("Has 100 uses"));
                }
            });

    public static final class_1792 WATER_BREATHING_WAND = registerItem("water_breathing_wand",
            new class_1792(new FabricItemSettings().maxDamage(100)) {
                @Override
                public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
                    class_1799 stack = user.method_5998(hand);
                    if (!world.field_9236) {
                        // Amplifier 0, like the night vision and slow fall wands.
                        user.method_6092(new class_1293(class_1294.field_5923, 200, 0));
                        user.method_7357().method_7906(this, 100);
                        stack.method_7956(1, user, player -> player.method_20236(hand));
                    }
                    return new class_1271<>(class_1269.field_5812, stack);
                }
                @Override
                public boolean method_7886(class_1799 stack) {
                    return true;
                }
                public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
                    tooltip.add(class_2561.method_43470("Grants Water Breathing for 10 seconds"));
                    tooltip.add(class_2561.method_43470("Has 100 uses"));
                }
            });

    public static final class_1792 STRENGTH_WAND = registerItem("strength_wand",
            new class_1792(new FabricItemSettings().maxDamage(100)) {
                @Override
                public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
                    class_1799 stack = user.method_5998(hand);
                    if (!world.field_9236) {
                        // Amplifier 1, matching Strength II.
                        user.method_6092(new class_1293(class_1294.field_5910, 200, 1));
                        user.method_7357().method_7906(this, 100);
                        stack.method_7956(1, user, player -> player.method_20236(hand));
                    }
                    return new class_1271<>(class_1269.field_5812, stack);
                }
                @Override
                public boolean method_7886(class_1799 stack) {
                    return true;
                }
                public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
                    tooltip.add(class_2561.method_43470("Grants Strength II for 10 seconds"));
                    tooltip.add(class_2561.method_43470("Has 100 uses"));
                }
            });


    /**
     * Declared last, so this wand is the last one registered as the class initializes. Even so,
     * the mod's tab uses it as its icon and registerModItems lists it first.
     */
    public static final class_1792 SPEED_WAND = registerItem("speed_wand",
            new class_1792(new FabricItemSettings().maxDamage(100)) {
        @Override
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            class_1799 stack = user.method_5998(hand);
            if (!world.field_9236) {
                // Amplifier 1, matching Speed II in the tooltip.
                user.method_6092(new class_1293(class_1294.field_5904, 200, 1));
                user.method_7357().method_7906(this, 100);
                stack.method_7956(1, user, player -> player.method_20236(hand));
            }
            return new class_1271<>(class_1269.field_5812, stack);
        }
        @Override
        public boolean method_7886(class_1799 stack) {
            return true;
        }
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(class_2561.method_43470("Grants Speed II for 10 seconds"));
        tooltip.add(class_2561.method_43470("Has 100 uses"));
    }
    });


    /**
     * Calling this forces the class to initialize, which registers all seven wands before the log
     * line runs. It then adds a listener that appends them to the existing group, speed wand
     * first. Each call adds one more listener, and the entry point calls it once.
     */
    public static void registerModItems() {
        PocketWands.LOGGER.info("Registering Mod Items for " + PocketWands.MOD_ID);

        // This changes an existing group rather than the one built in ModItemGroups, so the wands
        // appear in both.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(SPEED_WAND);
            entries.method_45421(JUMP_WAND);
            entries.method_45421(NIGHT_VISION_WAND);
            entries.method_45421(SLOW_FALL_WAND);
            entries.method_45421(REGEN_WAND);
            entries.method_45421(WATER_BREATHING_WAND);
            entries.method_45421(STRENGTH_WAND);
        });
    }
}
