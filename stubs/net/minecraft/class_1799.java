// Stand-in for ItemStack.
package net.minecraft;

/**
 * Records compare by item and count; the game's stacks do not override equality.
 */
public record class_1799(class_1792 method_7909, int count) {
    public static final class_1799 field_8037 = new class_1799(null, 0);
}
