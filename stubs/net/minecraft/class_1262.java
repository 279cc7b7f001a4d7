// Stand-in for Inventories.
package net.minecraft;

import java.util.*;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registryLookup) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) if (stacks.get(slot).count() > 0) items.add(Map.of("Slot", slot, "id", stacks.get(slot).method_7909().settings.key.id(), "count", stacks.get(slot).count()));
        nbt.put("Items", items);
        return nbt;
    }
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registryLookup) {
        for (Map<String, Object> item : (List<Map<String, Object>>) nbt.getOrDefault("Items", List.of())) stacks.set((int) item.get("Slot"), new class_1799(class_7923.field_41178.get((class_2960) item.get("id")), (int) item.get("count")));
    }
}
