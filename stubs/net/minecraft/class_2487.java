// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 extends HashMap<String, Object> {
    public void method_10569(String key, int value) { put(key, value); }
    public boolean method_10545(String key) { return containsKey(key); }
    /**
     * A stored value that isn't an Integer throws ClassCastException in this stub, unlike
     * Minecraft, which doesn't throw.
     */
    public Optional<Integer> method_10550(String key) { return Optional.ofNullable((Integer) get(key)); }
}
