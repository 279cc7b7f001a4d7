// Stand-in for GenericContainerScreenHandler.
package net.minecraft;

public abstract class class_1707 extends class_1703 {
    private final class_1277 inventory;
    /**
     * Only the inventory is kept; no slots are built and its size is not checked against rows.
     */
    public class_1707(class_3917 type, int syncId, class_1661 playerInventory, class_1277 inventory, int rows) { this.inventory = inventory; }
    public class_1277 method_7629() { return inventory; }
}
