// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * A bare id here; the game holds a sound event.
     */
    public static final class_2960 field_15057 = class_2960.method_60655("minecraft", "entity.creeper.primed");
}
