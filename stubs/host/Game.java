// Stand-in for Fabric Loader and the game: runs the mod.
package host;

import static lanreto.TrollChest.TROLL_CHEST_ITEM;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import lanreto.block.entity.TrollChestBlockEntity;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Game {
    record ModJson(String id, Map<String, List<String>> entrypoints) {}

    static <T> T read(String path, Class<T> type) { return new Gson().fromJson(new InputStreamReader(Game.class.getResourceAsStream("/" + path)), type); }

    public static void load() throws Exception {
        // Runs only the first main and first client entrypoint listed, where Fabric Loader runs
        // every listed entrypoint and client ones only on a client.
        var mod = read("fabric.mod.json", ModJson.class);
        ((ModInitializer) Class.forName(mod.entrypoints().get("main").get(0)).getConstructor().newInstance()).onInitialize();
        ((ClientModInitializer) Class.forName(mod.entrypoints().get("client").get(0)).getConstructor().newInstance()).onInitializeClient();
        class_2561.LANGUAGE.putAll(read("assets/" + mod.id() + "/lang/en_us.json", Map.class));
    }

    public static List<class_1792> functionalTab() {
        var entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    public static List<String> tooltip(class_1792 item, boolean advanced) {
        var stack = new class_1799(item, 1);
        var type = new class_1836(advanced);
        List<class_2561> lines = new ArrayList<>(List.of(item.method_7864(stack)));
        item.method_67187(stack, null, null, lines::add, type);
        ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(stack, null, type, lines));
        return lines.stream().map(class_2561::getString).toList();
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Tab: " + functionalTab().get(0).settings.key.id() + "\nTooltip: " + tooltip(TROLL_CHEST_ITEM, false));
        class_437.shiftDown = true;
        System.out.println("Shift: " + tooltip(TROLL_CHEST_ITEM, false) + "\nAdvanced: " + tooltip(TROLL_CHEST_ITEM, true));
        var world = new class_1937();
        var player = new class_1657("Steve");
        world.players.add(player);
        var pos = new class_2338(0, 0, 2);
        ((class_1747) TROLL_CHEST_ITEM).place(world, pos);
        var chest = (TrollChestBlockEntity) world.method_8321(pos);
        for (int opening = 0; opening < 2; opening++) {
            player.field_7512 = null;
            world.tick();
            world.use(player, pos);
            world.tick();
            world.tick();
            System.out.println("Opened " + chest.method_5476().getString() + " (" + ((class_1707) player.field_7512).method_7629().method_5439() + " slots); creepers at " + world.entities.stream().map(class_1297::method_19538).toList() + ", sounds " + world.sounds);
        }
        chest.getInventory().method_5447(4, new class_1799(TROLL_CHEST_ITEM, 5));
        var loaded = new TrollChestBlockEntity(pos, chest.state);
        loaded.load(chest.save());
        System.out.println("Loaded: " + loaded.getInventory().method_5438(4).count() + " in slot 4, OpenTicks " + loaded.save().method_10550("OpenTicks").get());
    }
}
