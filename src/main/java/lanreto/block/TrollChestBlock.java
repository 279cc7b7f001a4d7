/*
 * Gives each placed block its own TrollChestBlockEntity and ties that entity to world ticking and
 * to player use. The world asks for a ticker per block entity type, and only the registered troll
 * chest type gets one, which passes each tick to TrollChestBlockEntity.tick. Using the block opens
 * the entity as the player's screen on the server side only.
 */
package lanreto.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import lanreto.TrollChest;
import lanreto.block.entity.TrollChestBlockEntity;

public class TrollChestBlock extends class_2248 implements class_2343 {
    public TrollChestBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TrollChestBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returning null for any other type keeps the cast below from ever receiving an entity of
        // another class.
        return type == TrollChest.TROLL_CHEST_BLOCK_ENTITY_TYPE
                ? (tickWorld, pos, tickState, blockEntity) -> TrollChestBlockEntity.tick(tickWorld, pos, tickState, (TrollChestBlockEntity) blockEntity)
                : null;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236 && world.method_8321(pos) instanceof TrollChestBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        // Success is returned even when nothing opened, as on the client.
        return class_1269.field_5812;
    }
}
