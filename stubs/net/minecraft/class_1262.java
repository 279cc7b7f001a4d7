// Stand-in for Inventories.
package net.minecraft;

import java.util.*;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registryLookup) {
        Map<Integer, class_1799> items = new HashMap<>();
        for (int slot = 0; slot < stacks.size(); slot++) if (stacks.get(slot).count() > 0) items.put(slot, stacks.get(slot));
        // Keeps stack objects keyed by slot, where the game writes an encoded NBT list.
        nbt.put("Items", items);
        return nbt;
    }
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registryLookup) {
        ((Map<Integer, class_1799>) nbt.getOrDefault("Items", Map.of())).forEach(stacks::set);
    }
}
