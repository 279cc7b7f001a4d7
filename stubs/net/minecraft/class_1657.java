// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public final String name;
    public class_1703 field_7512;
    public class_1657(String name) { this.name = name; }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    /**
     * Always opens, with sync id 1, where the game's server player picks a fresh id.
     */
    public void method_17355(class_3908 factory) { field_7512 = factory.createMenu(1, new class_1661(), this); }
}
