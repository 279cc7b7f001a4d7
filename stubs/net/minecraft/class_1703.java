// Stand-in for ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public abstract boolean method_7597(class_1657 player);
}
