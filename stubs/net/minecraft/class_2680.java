// Stand-in for the game's BlockState: a block and a value for each property it registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public record class_2680(class_2248 method_26204, Map<class_2754<?>, class_3542> values) {
    @SuppressWarnings("unchecked")
    public <T extends Enum<T> & class_3542> T method_11654(class_2754<T> property) {
        return (T) values.get(property);
    }

    public <T extends Enum<T> & class_3542> class_2680 method_11657(class_2754<T> property, T value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("No property " + property.name);
        }
        Map<class_2754<?>, class_3542> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return method_26204.method_9598(this, rotation);
    }

    /**
     * Always zero here, whereas the game offsets some blocks by position.
     */
    public class_243 method_26226(class_1922 world, class_2338 pos) {
        return class_243.field_1353;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(",", "[", "]");
        values.forEach((property, value) -> joiner.add(property.name + "=" + value.method_15434()));
        return joiner.toString();
    }
}
