// Stand-in for SimpleInventory.
package net.minecraft;

public class class_1277 extends class_2371<class_1799> {
    public class_1277(int size) { super(size, class_1799.field_8037); }
    public int method_5439() { return size(); }
    public class_1799 method_5438(int slot) { return get(slot); }
    public void method_5447(int slot, class_1799 stack) { set(slot, stack); method_5431(); }
    /**
     * Empty here; the game's version notifies its listeners.
     */
    public void method_5431() {}
}
