/*
 * Defines the block item for the chest with a fixed display name and extra tooltip text.
 */
package lanreto.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class TrollChestItem extends class_1747 {
    public TrollChestItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns false for every stack, regardless of its contents.
        return false;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Fixed text, the same for every stack.
        return class_2561.method_43470("Troll Chest");
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // This line is always added; the warning follows only when type.method_8035() is true.
        textConsumer.accept(class_2561.method_43471("item.troll-chest-qid7f4zq.lanreto.tooltip")
                .method_27692(class_124.field_1080));

        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("⚠ Warning: Not your ordinary chest")
                    .method_27695(class_124.field_1061, class_124.field_1067));
        }
    }
}
