// Stand-in for DefaultedList.
package net.minecraft;

import java.util.*;

/**
 * Unlike the game's list, this one accepts null entries and can grow or shrink.
 */
public class class_2371<E> extends ArrayList<E> {
    class_2371(int size, E defaultValue) { super(Collections.nCopies(size, defaultValue)); }
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(size, defaultValue); }
}
