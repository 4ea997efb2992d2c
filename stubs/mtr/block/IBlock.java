// Stand-in for the brush mod's IBlock: runs a brush click's action on the server side.
package mtr.block;

import mtr.Items;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public interface IBlock {
    static class_1269 checkHoldingBrush(class_1937 world, class_1657 player, Runnable callback) {
        if (!player.method_24518(Items.BRUSH)) {
            return class_1269.field_5811;
        }
        if (!world.method_8608()) {
            callback.run();
        }
        return class_1269.field_5812;
    }
}
