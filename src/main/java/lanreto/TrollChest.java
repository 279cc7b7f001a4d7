/*
 * Registers a chest block, a block entity type for it and a matching item during static
 * initialization, then adds the item to an item group when the mod initializes. The static fields
 * depend on each other in declaration order: the block entity type is built for TROLL_CHEST_BLOCK
 * and the item wraps that same block, so both must stay below the block's field. The block key and
 * item key share one path, built from the third hyphen-separated part of MOD_ID.
 */
package lanreto;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import lanreto.block.TrollChestBlock;
import lanreto.block.entity.TrollChestBlockEntity;
import lanreto.item.TrollChestItem;

public class TrollChest implements ModInitializer {
    /**
     * The keys below read split("-")[2], so this value needs at least three hyphen-separated parts
     * or class initialization throws ArrayIndexOutOfBoundsException.
     */
    public static final String MOD_ID = "troll-chest-qid7f4zq";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_5321<class_2248> TROLL_CHEST_BLOCK_KEY = class_5321.method_29179(
            class_7924.field_41254,
            class_2960.method_60655(MOD_ID, "troll_chest_" + MOD_ID.split("-")[2])
    );

    public static final class_2248 TROLL_CHEST_BLOCK = class_2378.method_39197(
            class_7923.field_41175,
            TROLL_CHEST_BLOCK_KEY,
            new TrollChestBlock(class_4970.class_2251.method_9630(class_2246.field_10034).method_63500(TROLL_CHEST_BLOCK_KEY))
    );

    public static final class_2591<TrollChestBlockEntity> TROLL_CHEST_BLOCK_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655(MOD_ID, "troll_chest_block_entity"),
            FabricBlockEntityTypeBuilder.create(TrollChestBlockEntity::new, TROLL_CHEST_BLOCK).build()
    );

    public static final class_5321<class_1792> TROLL_CHEST_ITEM_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "troll_chest_" + MOD_ID.split("-")[2])
    );

    public static final class_1792 TROLL_CHEST_ITEM = class_2378.method_39197(
            class_7923.field_41178,
            TROLL_CHEST_ITEM_KEY,
            new TrollChestItem(TROLL_CHEST_BLOCK, new class_1792.class_1793().method_63686(TROLL_CHEST_ITEM_KEY).method_7889(64))
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Troll Chest Mod!");

        // The listener adds TROLL_CHEST_ITEM each time the entries of class_7706.field_40197 are
        // collected.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(TROLL_CHEST_ITEM);
        });
    }
}
