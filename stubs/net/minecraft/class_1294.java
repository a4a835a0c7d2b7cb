// Stand-in for Minecraft's status effects.
package net.minecraft;

/**
 * These effects carry only a display name, unlike Minecraft's, which are registered objects with a
 * category and a colour.
 */
public class class_1294 {

    public static final class_1291 field_5904 = new class_1291("Speed");
    public static final class_1291 field_5906 = new class_1291("Slow Falling");
    public static final class_1291 field_5910 = new class_1291("Strength");
    public static final class_1291 field_5913 = new class_1291("Jump Boost");
    public static final class_1291 field_5923 = new class_1291("Water Breathing");
    public static final class_1291 field_5924 = new class_1291("Regeneration");
    public static final class_1291 field_5925 = new class_1291("Night Vision");
}
