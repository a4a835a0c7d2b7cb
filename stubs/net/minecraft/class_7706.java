// Stand-in for Minecraft's vanilla item groups: the key of the Tools & Utilities tab.
package net.minecraft;

public class class_7706 {

    public static final class_2960 field_40202 = new class_2960("minecraft", "tools_and_utilities");
}
