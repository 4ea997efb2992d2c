/*
 * Wraps the game's translatable-text factory so that callers pass only a translation key.
 */
package msnj.tcwm;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class MString {
    public static class_5250 translatable(String key) {
        return class_2561.method_43471(key);
    }
}
