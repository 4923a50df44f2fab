// Stand-in for Text and its MutableText.
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public class_2561 method_27661() { return this; }
    public class_2561 method_27693(String more) { return new class_2561(text + more); }
    public String toString() { return text; }
}
