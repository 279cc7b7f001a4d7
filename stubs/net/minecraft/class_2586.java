// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
    public final class_2591<?> type;
    public final class_2680 state;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    public boolean dirty;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; field_11867 = pos; this.state = state; }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {}
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {}
    /**
     * Only sets a flag, where the game also marks the chunk for saving and updates comparators.
     */
    public void method_5431() { dirty = true; }
    public class_2487 save() { var nbt = new class_2487(); method_11007(nbt, null); return nbt; }
    public void load(class_2487 nbt) { method_11014(nbt, null); }
}
