// Stand-in for the game's PlayerEntity: a stack in each hand.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public boolean method_24518(class_1792 item) {
        return hands.values().stream().anyMatch(stack -> stack.method_7909() == item);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }
}
