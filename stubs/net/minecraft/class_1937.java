// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean field_9236;
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1657> players = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public void setBlockState(class_2338 pos, class_2680 state) {
        blockEntities.remove(pos);
        if (state.block() instanceof class_2343 provider) blockEntities.computeIfAbsent(pos, key -> provider.method_10123(pos, state)).field_11863 = this;
    }
    public class_1269 use(class_1657 player, class_2338 pos) { class_2680 state = blockEntities.get(pos).state; return state.block().method_55766(state, this, pos, player, new class_3965()); }
    public void tick() {
        for (class_1657 player : players) if (player.field_7512 != null && !player.field_7512.method_7597(player)) player.field_7512 = null;
        for (class_2586 entity : blockEntities.values()) {
            class_5558 ticker = ((class_2343) entity.state.block()).method_31645(this, entity.state, entity.type);
            if (ticker != null) ticker.method_31663(this, entity.field_11867, entity.state, entity);
        }
    }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public List<class_1657> method_18456() { return players; }
    /**
     * The creative flag is ignored, and a negative distance is squared like any other, where the
     * game treats it as no limit.
     */
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) { return players.stream().filter(player -> player.method_5649(x, y, z) < maxDistance * maxDistance).min(Comparator.comparingDouble(player -> player.method_5649(x, y, z))).orElse(null); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_43128(class_1657 except, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) { sounds.add(sound + " at " + new class_243(x, y, z)); }
}
