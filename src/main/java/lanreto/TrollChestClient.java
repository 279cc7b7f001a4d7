/*
 * Adds extra tooltip lines to the mod's item on the client, chosen by class_437.method_25442()
 * each time the tooltip is built.
 */
package lanreto;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class TrollChestClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // Identity comparison against the registered item, so every other item's tooltip is
            // left untouched.
            if (stack.method_7909() == TrollChest.TROLL_CHEST_ITEM) {
                // True gives two translated detail lines with different formatting; false gives a
                // single hold_shift line, so the shown lines follow this result from one tooltip
                // build to the next.
                if (class_437.method_25442()) {
                    lines.add(class_2561.method_43471("item.troll-chest-qid7f4zq.lanreto.tooltip.detail1")
                            .method_27692(class_124.field_1063));
                    lines.add(class_2561.method_43471("item.troll-chest-qid7f4zq.lanreto.tooltip.detail2")
                            .method_27692(class_124.field_1079));
                } else {
                    lines.add(class_2561.method_43471("tooltip.troll-chest-qid7f4zq.hold_shift")
                            .method_27695(class_124.field_1054, class_124.field_1056));
                }
            }
        });

        TrollChest.LOGGER.info("Troll Chest Mod Client Initializer loaded.");
    }
}
