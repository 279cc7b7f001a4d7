// Stand-in for CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1297 {
    public float health;
    /**
     * Type and world are ignored here.
     */
    public class_1548(class_1299 type, class_1937 world) {}
    public float method_6063() { return 20; }
    public void method_6033(float health) { this.health = health; }
}
