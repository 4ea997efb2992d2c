// Stand-in for the game's EnumProperty: a name and its values, the first one the default.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T> & class_3542> {
    final String name;
    final List<T> values;

    class_2754(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, List.of(type.getEnumConstants()));
    }
}
