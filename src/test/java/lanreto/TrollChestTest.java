/*
 * Runs the mod once through host.Game, then gives each test a new world with one player and a
 * troll chest placed at (0, 0, 2). Tests drive the chest the way the game would: world.use opens
 * it, and world.tick first closes handlers whose canUse fails, then runs the chest's ticker. They
 * cover the tab entry, tooltips, the 8-block range, one creeper per opening on the server only,
 * and saving and loading.
 */
package lanreto;

import static lanreto.TrollChest.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import java.util.List;
import lanreto.block.entity.TrollChestBlockEntity;
import lanreto.screen.TrollChestScreenHandler;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TrollChestTest {
    final class_2338 pos = new class_2338(0, 0, 2);
    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657("Steve");
    TrollChestBlockEntity chest;

    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    @BeforeEach
    void place() {
        world.players.add(player);
        ((class_1747) TROLL_CHEST_ITEM).place(world, pos);
        chest = (TrollChestBlockEntity) world.method_8321(pos);
    }

    @Test
    void modStartPutsTheRegisteredItemIntoTheFunctionalTab() {
        assertEquals(List.of(class_7923.field_41178.get(TROLL_CHEST_ITEM_KEY.id())), Game.functionalTab());
    }

    @Test
    void tooltipsShowDetailsWithShiftAndTheWarningWhenAdvanced() {
        class_437.shiftDown = false;
        // Without Shift only the name, a description line and a Hold Shift hint appear, shown
        // through the lang-file strings that Game.load installed.
        assertEquals("[Troll Chest, A chest., Hold Shift]", Game.tooltip(TROLL_CHEST_ITEM, false).toString());
        class_437.shiftDown = true;
        assertEquals("[Troll Chest, A chest., ⚠ Warning: Not your ordinary chest, Spawns a creeper, behind you!]", Game.tooltip(TROLL_CHEST_ITEM, true).toString());
        // A plain item built from the same settings gets only its name line, so the extra lines
        // depend on the item itself rather than its settings.
        assertEquals(1, Game.tooltip(new class_1792(TROLL_CHEST_ITEM.settings), true).size());
    }

    @Test
    void chestOpensOnItsOwnSlotsWithin8BlocksWhileItStands() {
        world.use(player, pos);
        assertEquals("Chest", chest.method_5476().getString());
        assertSame(chest.getInventory(), ((class_1707) player.field_7512).method_7629());
        // The expected cutoff is 8 blocks from the block centre at z = 2.5: z = 10.55 is 8.05 away
        // and the next tick closes the screen, while z = 10.5 is exactly 8 and still passes.
        player.method_5814(0.5, 0.5, 10.55);
        world.tick();
        assertNull(player.field_7512);
        player.method_5814(0.5, 0.5, 10.5);
        assertTrue(chest.canPlayerUse(player));
        world.setBlockState(pos, new class_2680(class_2246.field_10034));
        assertFalse(chest.canPlayerUse(player));
    }

    @Test
    void eachOpeningSpawnsOneCreeperBehindThePlayerOnTheServerOnly() {
        // Looking straight down, behind the player is up: (0, 0, 0) minus 2 × (0, -1, 0) gives the
        // expected (0, 2, 0).
        player.look = new class_243(0, -1, 0);
        player.method_17355(chest);
        world.field_9236 = true;
        world.tick();
        assertTrue(world.entities.isEmpty());
        world.field_9236 = false;
        world.tick();
        world.tick();
        assertEquals("[(0.0, 2.0, 0.0)] [minecraft:entity.creeper.primed at (0.0, 2.0, 0.0)]", world.entities.stream().map(class_1297::method_19538).toList() + " " + world.sounds);
        assertEquals(20, ((class_1548) world.entities.get(0)).health);
        player.field_7512 = null;
        world.tick();
        world.use(player, pos);
        world.tick();
        assertEquals(2, world.entities.size());
    }

    @Test
    void savedSlotsAndOpenTicksLoadBackOverStaleData() {
        var stack = new class_1799(TROLL_CHEST_ITEM, 5);
        chest.getInventory().method_5447(3, stack);
        assertTrue(chest.dirty);
        world.use(player, pos);
        world.tick();
        var nbt = chest.save();
        var loaded = new TrollChestBlockEntity(pos, chest.state);
        // This stale stack in slot 0 must be cleared by load, since the saved Items only list slot
        // 3.
        loaded.getInventory().method_5447(0, stack);
        loaded.load(nbt);
        // Loading again without OpenTicks is expected to keep the earlier value 1, recorded after
        // one open tick.
        nbt.remove("OpenTicks");
        loaded.load(nbt);
        assertEquals(List.of(class_1799.field_8037, stack, 1), List.of(loaded.getInventory().method_5438(0), loaded.getInventory().method_5438(3), loaded.save().method_10550("OpenTicks").get()));
    }

    @Test
    void handlersOfOtherEntitiesAndPlayersOutOfRangeNeverTroll() {
        player.field_7512 = new TrollChestScreenHandler(1, null);
        player.method_5814(0, 0, 12);
        world.tick();
        assertEquals(27, ((class_1707) player.field_7512).method_7629().method_5439());
        player.method_17355(new TrollChestBlockEntity(pos, chest.state));
        // Direct tick calls skip the world's closing pass; another entity's handler at the same
        // position is not counted.
        TrollChestBlockEntity.tick(world, pos, chest.state, chest);
        player.method_17355(chest);
        TrollChestBlockEntity.tick(world, pos, chest.state, chest);
        assertEquals(1, chest.save().method_10550("OpenTicks").get());
        assertTrue(world.entities.isEmpty());
    }
}
