/*
 * Passes block settings straight to the game's horizontal-facing block base and adds nothing.
 */
package msnj.tcwm.mappings;

import net.minecraft.class_2383;
import net.minecraft.class_4970;

public class BlockDirectionalMapper extends class_2383 {
    public BlockDirectionalMapper(class_4970.class_2251 properties) {
        super(properties);
    }
}
