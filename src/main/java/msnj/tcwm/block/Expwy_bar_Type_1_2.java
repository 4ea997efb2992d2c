/*
 * A horizontally facing barrier block whose state pairs FACING with a ROTATE_TYPE option, and
 * whose placement, rotation and mirroring only change FACING. A brush-holding player's use opens
 * EditExpwyBarStateScreen on the client, and EditBlockState writes a chosen state back into the
 * level. The outline shape is picked from FACING and ROTATE_TYPE. The item tooltip adds one line,
 * built from the translation key given to the constructor.
 */
package msnj.tcwm.block;

import java.util.List;

import msnj.tcwm.MString;
import msnj.tcwm.data.EnumExpwyBarRotateType;
import msnj.tcwm.gui.screen.EditExpwyBarStateScreen;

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
import net.minecraft.class_2754;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Expwy_bar_Type_1_2 extends class_2383 {
    /**
     * Reuses the parent's horizontal facing property, so FACING only takes north, south, west or
     * east.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Translation key for the extra tooltip line, fixed for each block instance.
     */
    public final String hoverText;

    /**
     * Enum property stored in the block state under the name rotate_type; it must also be listed
     * in method_9515, or setting it here and in the constructor fails.
     */
    public static final class_2754<EnumExpwyBarRotateType> ROTATE_TYPE = class_2754.method_11850("rotate_type", EnumExpwyBarRotateType.class);

    public Expwy_bar_Type_1_2(class_4970.class_2251 properties, String hoverText) {
        super(properties);
        // The default state faces north with rotation DISABLE, so a freshly placed block uses the
        // thin north shape until its state is edited.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(ROTATE_TYPE, EnumExpwyBarRotateType.DISABLE));
        this.hoverText = hoverText;

    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 blockGetter, List<class_2561> list, class_1836 tooltipFlag) {
        super.method_9568(itemStack, blockGetter, list, tooltipFlag);
        // The key is resolved through MString.translatable and appended after whatever lines the
        // parent added.
        list.add(MString.translatable(hoverText));
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        // Opening the screen is handed to the client's main-thread executor, and the result of
        // IBlock.checkHoldingBrush is returned as the use result.
        return IBlock.checkHoldingBrush(level, player, () -> class_310.method_1551().method_18858(() -> class_310.method_1551().method_1507(new EditExpwyBarStateScreen(this, blockState, level, blockPos, player))));
    }

    @Override
    public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        // The state's model offset for this position; every box below is shifted by it so the
        // outline follows the drawn model.
        class_243 offset = blockState.method_26226(blockGetter, blockPos);

        // Boxes are in pixels (16 per block) and 24 pixels tall, i.e. 1.5 blocks; for example,
        // north with DISABLE gives z 9 to 16, a 7-pixel slab against the south edge.
        return switch (blockState.method_11654(FACING)) {
            case field_11043 -> {
                // Both tilted rotation types fall back to a full 16 by 16 footprint, since a thin
                // slab would not cover a turned bar.
                if (blockState.method_11654(ROTATE_TYPE) == EnumExpwyBarRotateType.R22_5) {
                    yield class_2248.method_9541(0, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
                }
                if (blockState.method_11654(ROTATE_TYPE) == EnumExpwyBarRotateType.R45) {
                    yield class_2248.method_9541(0, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
                }
                yield class_2248.method_9541(0, 0, 9, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            }
            case field_11035 -> {
                if (blockState.method_11654(ROTATE_TYPE) == EnumExpwyBarRotateType.R22_5) {
                    yield class_2248.method_9541(0, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
                }
                if (blockState.method_11654(ROTATE_TYPE) == EnumExpwyBarRotateType.R45) {
                    yield class_2248.method_9541(0, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
                }
                // South is the mirror of north: z 0 to 7, the slab against the north edge.
                yield class_2248.method_9541(0, 0, 0, 16, 24, 7).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            }
            case field_11039 -> {
                if (blockState.method_11654(ROTATE_TYPE) == EnumExpwyBarRotateType.R22_5) {
                    yield class_2248.method_9541(0, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
                }
                if (blockState.method_11654(ROTATE_TYPE) == EnumExpwyBarRotateType.R45) {
                    yield class_2248.method_9541(0, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
                }
                // West keeps x 9 to 16, east below keeps x 0 to 7, matching the north and south
                // pattern on the other axis.
                yield class_2248.method_9541(9, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            }
            case field_11034 -> {
                if (blockState.method_11654(ROTATE_TYPE) == EnumExpwyBarRotateType.R22_5) {
                    yield class_2248.method_9541(0, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
                }
                if (blockState.method_11654(ROTATE_TYPE) == EnumExpwyBarRotateType.R45) {
                    yield class_2248.method_9541(0, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
                }
                yield class_2248.method_9541(0, 0, 0, 7, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            }
            // Any other value gets the same shapes as north.
            default -> {
                if (blockState.method_11654(ROTATE_TYPE) == EnumExpwyBarRotateType.R22_5) {
                    yield class_2248.method_9541(0, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
                }
                if (blockState.method_11654(ROTATE_TYPE) == EnumExpwyBarRotateType.R45) {
                    yield class_2248.method_9541(0, 0, 0, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
                }
                yield class_2248.method_9541(0, 0, 9, 16, 24, 16).method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
            }
        };
    }

    /**
     * Flags 2 | 16 send the change to clients while skipping neighbour shape updates, so
     * surrounding blocks are not re-evaluated.
     */
    public void EditBlockState(class_2680 state, class_2338 pos, class_1937 level) {
        level.method_8652(pos, state, 2 | 16);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ROTATE_TYPE);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Only FACING turns; a structure rotated 90 degrees clockwise moves a north-facing bar to
        // east, and ROTATE_TYPE is kept.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Mirroring is expressed as the rotation that carries the current facing onto its mirror
        // image, then applied through the rotate method above.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Schedules a tick for this block at the placed position 20 game ticks later.
        context.method_8045().method_39279(context.method_8037(), this, 20);
        // Facing is the opposite of the player's horizontal look direction, so the bar faces the
        // placer; ROTATE_TYPE keeps its default DISABLE.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }
}
