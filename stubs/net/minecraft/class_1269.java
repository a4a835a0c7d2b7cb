// Stand-in for Minecraft's action result.
package net.minecraft;

public enum class_1269 {
    SUCCESS, PASS;

    /**
     * Only two results here, unlike Minecraft, which also has CONSUME and FAIL.
     */
    public static final class_1269 field_5812 = SUCCESS;
    public static final class_1269 field_5811 = PASS;
}
