/*
 * Holds one lazily built supplier per block, so each block is constructed only when first
 * requested and every later get() returns that same object. Types 1 and 2 share a class and differ
 * only in their tooltip key. Types 1, 2 and 3 get metal settings, while the placeholder is built
 * from a single direction.
 */
package msnj.tcwm.block;

import java.util.function.Supplier;

import net.minecraft.class_2350;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * The mod's blocks, each built once on its first get().
 */
public class Blocks {
    public static final Supplier<Expwy_bar_Type_1_2> EXPWY_BAR_TYPE_1 = once(() -> new Expwy_bar_Type_1_2(metal(), "tooltip.expwy_bar_type_1"));
    public static final Supplier<Expwy_bar_Type_1_2> EXPWY_BAR_TYPE_2 = once(() -> new Expwy_bar_Type_1_2(metal(), "tooltip.expwy_bar_type_2"));
    public static final Supplier<Expwy_bar_Type_2_PlaceHolder> EXPWY_BAR_TYPE_2_PLACEHOLDER = once(() -> new Expwy_bar_Type_2_PlaceHolder(class_2350.field_11043));
    public static final Supplier<Expwy_bar_Type_3> EXPWY_BAR_TYPE_3 = once(() -> new Expwy_bar_Type_3(metal()));

    /**
     * Each call creates a new settings object, so no two blocks share one.
     */
    private static class_4970.class_2251 metal() {
        return class_4970.class_2251.method_9637(class_3614.field_15953);
    }

    private static <T> Supplier<T> once(Supplier<T> factory) {
        return new Supplier<>() {
            private T value;

            @Override
            public T get() {
                if (value == null) {
                    value = factory.get();
                }
                return value;
            }
        };
    }
}
