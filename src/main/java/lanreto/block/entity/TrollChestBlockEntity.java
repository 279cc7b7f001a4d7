/*
 * Holds a 27-slot inventory for the chest and saves it together with an open-tick counter. On each
 * tick where the world's field_9236 flag is false, it checks whether any player's open menu is a
 * TrollChestScreenHandler bound to this exact block entity. On the first such tick it spawns a
 * creeper near the nearest player and plays a sound; the counter then blocks further spawns until
 * a tick with no viewer resets it to zero. Menus it creates wrap the same inventory object, so
 * slot edits land directly in this entity.
 */
package lanreto.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

import lanreto.TrollChest;
import lanreto.screen.TrollChestScreenHandler;

public class TrollChestBlockEntity extends class_2586 implements class_3908 {
    /**
     * Forwards each change notification from the inventory to the block entity itself, after the
     * inventory's own handling.
     */
    private final class_1277 inventory = new class_1277(27) {
        @Override
        public void method_5431() {
            super.method_5431();
            TrollChestBlockEntity.this.method_5431();
        }
    };
    /**
     * 0 means nobody was viewing on the last tick; a positive value counts consecutive viewed
     * ticks.
     */
    private int openTicks = 0;

    public TrollChestBlockEntity(class_2338 pos, class_2680 state) {
        super(TrollChest.TROLL_CHEST_BLOCK_ENTITY_TYPE, pos, state);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // Copies every slot into a fresh list of inventory size, since the save helper takes a
        // list rather than the inventory.
        class_2371<class_1799> items = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
        for (int i = 0; i < inventory.method_5439(); i++) {
            items.set(i, inventory.method_5438(i));
        }
        class_1262.method_5426(nbt, items, registryLookup);
        nbt.method_10569("OpenTicks", openTicks);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        class_2371<class_1799> items = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
        // Slots the stored data doesn't fill stay at class_1799.field_8037 and then overwrite
        // whatever the inventory held.
        class_1262.method_5429(nbt, items, registryLookup);
        for (int i = 0; i < inventory.method_5439(); i++) {
            inventory.method_5447(i, items.get(i));
        }
        // Without a stored OpenTicks key the current counter is kept as is.
        if (nbt.method_10545("OpenTicks")) {
            openTicks = nbt.method_10550("OpenTicks").orElse(0);
        }
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TrollChestBlockEntity blockEntity) {
        if (world.field_9236) {
            return;
        }

        boolean isViewingTrollChest = false;
        // Scans every player in the world and stops at the first one whose menu wraps this block
        // entity.
        for (class_1657 player : world.method_18456()) {
            if (player.field_7512 instanceof TrollChestScreenHandler screenHandler) {
                if (screenHandler.getBlockEntity() == blockEntity) {
                    isViewingTrollChest = true;
                    break;
                }
            }
        }

        if (isViewingTrollChest) {
            // Trigger only on the first tick the chest is being viewed
            if (blockEntity.openTicks == 0) {
                blockEntity.spawnCreeperBehindPlayer(world, pos);
            }
            blockEntity.openTicks++;
        } else {
            blockEntity.openTicks = 0;
        }
    }

    private void spawnCreeperBehindPlayer(class_1937 world, class_2338 chestPos) {
        // Searches from the block's integer corner coordinates with range 10.0, so the chosen
        // player may differ from the one viewing; with no player in range nothing is spawned.
        class_1657 nearestPlayer = world.method_18459(chestPos.method_10263(), chestPos.method_10264(), chestPos.method_10260(), 10.0, false);

        if (nearestPlayer != null) {
            class_243 playerPos = nearestPlayer.method_19538();
            class_243 lookDirection = nearestPlayer.method_5720();
            // Offset from playerPos by lookDirection scaled by 2.0.
            class_243 behindPos = playerPos.method_1020(lookDirection.method_1021(2.0));

            var creeper = new class_1548(class_1299.field_6046, world);
            creeper.method_5814(behindPos.field_1352, behindPos.field_1351, behindPos.field_1350);

            creeper.method_6033(creeper.method_6063());

            world.method_8649(creeper);

            world.method_43128(null, behindPos.field_1352, behindPos.field_1351, behindPos.field_1350,
                    class_3417.field_15057, class_3419.field_15251, 0.8f, 1.0f);

            TrollChest.LOGGER.info("Troll Chest activated! Spawned creeper behind player: " + nearestPlayer.method_5477().getString());
        }
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Chest");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new TrollChestScreenHandler(syncId, playerInventory, this);
    }

    public class_1277 getInventory() {
        return inventory;
    }

    public boolean canPlayerUse(class_1657 player) {
        if (field_11863 == null) return false;
        // Requires a world and this entity still present at field_11867; distance is measured to
        // the block centre, e.g. (3,70,-2) gives (3.5,70.5,-1.5), and must be at most 64.0.
        return field_11863.method_8321(field_11867) == this && player.method_5649(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5) <= 64.0;
    }
}
