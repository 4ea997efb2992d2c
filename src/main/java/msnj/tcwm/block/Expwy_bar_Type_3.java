/*
 * A plain horizontally facing barrier block with no extra state or interaction. Placement turns it
 * toward the player, rotation and mirroring only move FACING, and the outline is a 1.5-block-tall
 * slab set against the side opposite its facing.
 */
package msnj.tcwm.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class Expwy_bar_Type_3 extends class_2383 {
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Protected, so instances come from this package or subclasses; the default state faces north.
     */
    protected Expwy_bar_Type_3(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Rotation maps the facing through the given turn, e.g. clockwise 90 takes north to east.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // The mirror is turned into the rotation that carries the current facing to its mirror
        // image.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        class_243 offset = blockState.method_26226(blockGetter, blockPos);

        // Boxes are in pixels: north gives z 9 to 16 and south z 0 to 7, each 24 pixels (1.5
        // blocks) high, then shifted by the state's model offset.
        return switch (blockState.method_11654(FACING)) {
            case field_11043 -> class_2248.method_9541(0, 0, 9, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            case field_11035 -> class_2248.method_9541(0, 0, 0, 16, 24, 7).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            case field_11039 -> class_2248.method_9541(9, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            case field_11034 -> class_2248.method_9541(0, 0, 0, 7, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            // Any other value falls back to the north shape.
            default -> class_2248.method_9541(0, 0, 9, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
        };
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Schedules a tick for this block at the new position 20 game ticks ahead.
        context.method_8045().method_39279(context.method_8037(), this, 20);
        // Uses the opposite of the player's horizontal direction, so the block faces the placer.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
