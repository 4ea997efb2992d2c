/*
 * Lets the player pick a rotation variant for one bar. The constructor keeps the block, the state
 * seen when the screen opened, the world and the position; the player argument is not kept. Init
 * adds one button per EnumExpwyBarRotateType constant. Each button passes the block a copy of the
 * captured state with only ROTATE_TYPE changed, then closes the screen.
 */
package msnj.tcwm.gui.screen;

import msnj.tcwm.MString;
import msnj.tcwm.block.Expwy_bar_Type_1_2;
import msnj.tcwm.data.EnumExpwyBarRotateType;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_437;
import net.minecraft.class_4185;

/**
 * One button per rotation variant writes the bar's state with that variant.
 */
public class EditExpwyBarStateScreen extends class_437 {
    private final Expwy_bar_Type_1_2 block;
    private final class_2680 state;
    private final class_1937 level;
    private final class_2338 pos;

    public EditExpwyBarStateScreen(Expwy_bar_Type_1_2 block, class_2680 state, class_1937 level, class_2338 pos, class_1657 player) {
        super(MString.translatable("gui.tcwm.edit_expwy_bar_state"));
        this.block = block;
        this.state = state;
        this.level = level;
        this.pos = pos;
    }

    @Override
    protected void method_25426() {
        EnumExpwyBarRotateType[] types = EnumExpwyBarRotateType.values();
        for (int i = 0; i < types.length; i++) {
            EnumExpwyBarRotateType type = types[i];
            // Buttons are 100 by 20, centred, and stacked 24 pixels apart starting at y 40, in
            // enum order, so a button's index equals its constant's ordinal. On a 320-wide screen,
            // R45 (index 2) sits at x 110, y 88.
            this.method_37063(new class_4185(this.field_22789 / 2 - 50, 40 + i * 24, 100, 20, MString.translatable("gui.tcwm.rotate_type." + type.method_15434()), button -> {
                // Starts from the state captured when the screen opened, not a fresh read of the
                // world.
                block.EditBlockState(state.method_11657(Expwy_bar_Type_1_2.ROTATE_TYPE, type), pos, level);
                this.method_25419();
            }));
        }
    }
}
