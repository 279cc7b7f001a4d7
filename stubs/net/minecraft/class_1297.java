// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    public class_243 pos = new class_243(0, 0, 0), look = new class_243(0, 0, 1);
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_243 method_19538() { return pos; }
    /**
     * Returns the settable look field; the game computes this from pitch and yaw.
     */
    public class_243 method_5720() { return look; }
    public double method_5649(double x, double y, double z) { return Math.pow(pos.field_1352 - x, 2) + Math.pow(pos.field_1351 - y, 2) + Math.pow(pos.field_1350 - z, 2); }
}
