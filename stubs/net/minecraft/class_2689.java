// Stand-in for the game's StateManager: the default state built from the registered properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2689<O, S>(S method_11664) {
    public static class class_2690<O, S> {
        final Map<class_2754<?>, class_3542> values = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2754<?>... properties) {
            for (class_2754<?> property : properties) {
                values.put(property, property.values.get(0));
            }
            return this;
        }
    }
}
