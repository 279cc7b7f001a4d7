/*
 * Menu for the chest that keeps a reference to its block entity so the block entity's tick can
 * match viewers by identity. When no block entity is given, it falls back to a new 27-slot
 * inventory not tied to any block.
 */
package lanreto.screen;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_3917;

import lanreto.block.entity.TrollChestBlockEntity;

public class TrollChestScreenHandler extends class_1707 {
    private final TrollChestBlockEntity blockEntity;
    private final class_1277 inventory;

    public TrollChestScreenHandler(int syncId, class_1661 playerInventory, TrollChestBlockEntity blockEntity) {
        // The inventory is resolved inside the argument list because no statement may run before
        // the delegating constructor call.
        this(syncId, playerInventory, blockEntity, blockEntity != null ? blockEntity.getInventory() : new class_1277(27));
    }

    private TrollChestScreenHandler(int syncId, class_1661 playerInventory, TrollChestBlockEntity blockEntity, class_1277 inventory) {
        super(class_3917.field_17326, syncId, playerInventory, inventory, 3);
        this.blockEntity = blockEntity;
        this.inventory = inventory;
    }

    public TrollChestScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, null);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Without a block entity the menu always stays usable; otherwise the presence and distance
        // checks come from canPlayerUse.
        return blockEntity != null ? blockEntity.canPlayerUse(player) : true;
    }

    public TrollChestBlockEntity getBlockEntity() {
        return blockEntity;
    }
}
