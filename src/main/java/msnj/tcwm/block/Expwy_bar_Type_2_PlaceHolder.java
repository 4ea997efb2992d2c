/*
 * A horizontally facing placeholder block that takes its properties from the type-2 barrier and,
 * on brush use, replaces itself with that barrier's default state while keeping its own FACING.
 * Its shape, placement, rotation and mirroring follow the same rules as the other barrier blocks,
 * with a fixed tooltip line.
 */
package msnj.tcwm.block;

import java.util.List;

import msnj.tcwm.MString;
import msnj.tcwm.mappings.BlockDirectionalMapper;

import mtr.block.IBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Expwy_bar_Type_2_PlaceHolder extends BlockDirectionalMapper {
    public static final class_2753 FACING = class_2383.field_11177;

    public Expwy_bar_Type_2_PlaceHolder(class_2350 defaultDirectional) {
        // Properties are copied from the block returned by Blocks.EXPWY_BAR_TYPE_2.get(), so that
        // block must be available before this constructor runs.
        super(class_4970.class_2251.method_9630(Blocks.EXPWY_BAR_TYPE_2.get()));
        // The default facing comes from the caller rather than being fixed to north.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, defaultDirectional));
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        // The swap uses flags 2 | 16, sending the new state to clients without neighbour shape
        // updates; only FACING is carried over, so other properties of the type-2 block start at
        // their defaults.
        return IBlock.checkHoldingBrush(level, player, () -> level.method_8652(blockPos, Blocks.EXPWY_BAR_TYPE_2.get().method_9564().method_11657(FACING, blockState.method_11654(FACING)), 2 | 16));
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Rotation maps FACING directly, e.g. clockwise 90 turns south to west.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Mirroring becomes the rotation that turns the current facing into its mirrored
        // direction.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        class_243 offset = blockState.method_26226(blockGetter, blockPos);

        // A 24-pixel-tall, 7-pixel-thick slab on the side away from the facing, e.g. north uses z
        // 9 to 16, shifted by the state's model offset.
        return switch (blockState.method_11654(FACING)) {
            case field_11043 -> class_2248.method_9541(0, 0, 9, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            case field_11035 -> class_2248.method_9541(0, 0, 0, 16, 24, 7).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            case field_11039 -> class_2248.method_9541(9, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            case field_11034 -> class_2248.method_9541(0, 0, 0, 7, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            default -> class_2248.method_9541(0, 0, 9, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
        };
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 blockGetter, List<class_2561> list, class_1836 tooltipFlag) {
        super.method_9568(itemStack, blockGetter, list, tooltipFlag);
        // The tooltip key is fixed here instead of passed in.
        list.add(MString.translatable("tooltip.expwy_bar_type_2_placeholder"));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Schedules a tick for this block at the placed position after 20 game ticks.
        context.method_8045().method_39279(context.method_8037(), this, 20);
        // Faces back toward the placing player by inverting their horizontal direction.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING is the only property added here.
        builder.method_11667(FACING);
    }
}
