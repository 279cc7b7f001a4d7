// Stand-in for Text.
package net.minecraft;

import java.util.*;

public record class_2561(String text) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    /**
     * Formatting is dropped; the game applies it to the text's style.
     */
    public class_2561 method_27692(class_124 format) { return this; }
    public class_2561 method_27695(class_124... formats) { return this; }
    public String getString() { return LANGUAGE.getOrDefault(text, text); }
}
