package msnj.tcwm.data;

import java.util.Locale;

import net.minecraft.class_3542;

/** Rotation variant of a bar; the serialized names are stored in saved block states. */
public enum EnumExpwyBarRotateType implements class_3542 {
    /**
     * Order sets the edit screen's button order, and button index equals ordinal; the tests expect
     * a placed bar to start at DISABLE.
     */
    DISABLE, R22_5, R45;

    @Override
    public String method_15434() {
        // Locale.ROOT keeps the lowercase form the same under any default locale, e.g. R22_5
        // becomes "r22_5".
        return name().toLowerCase(Locale.ROOT);
    }
}
