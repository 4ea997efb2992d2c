/*
 * Checks the mod's blocks while sharing one world and one position across all tests, so each test
 * places or reads whatever state is stored there. The registry is filled once before any test
 * runs. place writes the block's placement state for an east-facing placer. click uses the main
 * hand of a fresh player who, when asked, holds a brush in the off hand.
 */
package msnj.tcwm;

import static msnj.tcwm.block.Expwy_bar_Type_1_2.ROTATE_TYPE;
import static msnj.tcwm.data.EnumExpwyBarRotateType.*;
import static net.minecraft.class_2350.*;
import static net.minecraft.class_2383.field_11177;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import msnj.tcwm.block.Blocks;
import msnj.tcwm.gui.screen.EditExpwyBarStateScreen;
import mtr.Items;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BarsTest {
    static final List<String> IDS = List.of("expwy_bar_type_1", "expwy_bar_type_2", "expwy_bar_type_2_placeholder", "expwy_bar_type_3");
    /**
     * false makes the world server-side, which the brush helper needs before it runs its callback.
     */
    static final class_1937 WORLD = new class_1937(false);
    static final class_2338 POS = new class_2338(0, 0, 0);

    @BeforeAll
    static void start() {
        new Main().onInitialize();
    }

    static class_2248 block(int i) {
        return class_2378.field_11146.method_10223(new class_2960("tcwm", IDS.get(i)));
    }

    static class_2680 place(int i) {
        WORLD.method_8652(POS, block(i).method_9605(new class_1750(WORLD, POS, field_11034)), 3);
        return WORLD.method_8320(POS);
    }

    static class_1269 click(int i, boolean brush) {
        class_1657 player = new class_1657();
        if (brush) {
            // The brush is put in the off hand while the click uses the main hand, so these tests
            // rely on the holding check covering both hands.
            player.method_6122(class_1268.field_5810, new class_1799(Items.BRUSH));
        }
        return block(i).method_9534(WORLD.method_8320(POS), WORLD, POS, player, class_1268.field_5808, null);
    }

    @Test
    void registersEachBlockWithItsItem() {
        var blocks = List.of(Blocks.EXPWY_BAR_TYPE_1, Blocks.EXPWY_BAR_TYPE_2, Blocks.EXPWY_BAR_TYPE_2_PLACEHOLDER, Blocks.EXPWY_BAR_TYPE_3);
        for (int i = 0; i < 4; i++) {
            assertSame(blocks.get(i).get(), block(i));
            assertSame(block(i), ((class_1747) class_2378.field_11142.method_10223(new class_2960("tcwm", IDS.get(i)))).method_7711());
        }
    }

    @Test
    void placedBlockFacesThePlayerAndBarStartsUnrotated() {
        for (int i = 0; i < 4; i++) {
            // An east-facing placer should give a west-facing block, the placer's opposite, for
            // all four blocks. Only the type 1 bar is checked for the DISABLE starting variant.
            assertEquals(field_11039, place(i).method_11654(field_11177));
        }
        assertEquals(DISABLE, place(0).method_11654(ROTATE_TYPE));
    }

    @Test
    void outlineIsSlabOppositeFacingOrFullBoxWhenRotated() {
        // Expected boxes are in pixels: a slab 7 deep on the side opposite the facing, and 24
        // tall. For example, facing north gives z 9..16, which is the south part of the block.
        var slabs = Map.of(field_11043, List.of(0, 0, 9, 16, 24, 16), field_11035, List.of(0, 0, 0, 16, 24, 7), field_11039, List.of(9, 0, 0, 16, 24, 16), field_11034, List.of(0, 0, 0, 7, 24, 16));
        slabs.forEach((facing, slab) -> {
            // Indices 1 to 3 skip the type 1 bar: type 2, its placeholder and type 3 should all
            // share the slab.
            for (int i = 1; i < 4; i++) {
                assertOutline(slab, block(i).method_9564().method_11657(field_11177, facing));
            }
            for (var type : List.of(R22_5, R45)) {
                // Either rotated variant widens type 2 to the full 16 by 16 footprint, still 24
                // tall, whatever the facing.
                assertOutline(List.of(0, 0, 0, 16, 24, 16), block(1).method_9564().method_11657(field_11177, facing).method_11657(ROTATE_TYPE, type));
            }
        });
    }

    static void assertOutline(List<Integer> pixels, class_2680 state) {
        class_238 box = state.method_26204().method_9530(state, WORLD, POS, null).method_1107();
        // Coordinates are scaled back to pixels by 16 and truncated in min-then-max x, y, z order;
        // for example, 0.5625 becomes 9.
        assertEquals(pixels, Stream.of(box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324).map(v -> (int) (v * 16)).toList());
    }

    @Test
    void rotationAndMirrorTurnFacingAndKeepVariant() {
        // The default state's facing is north, the first facing value.
        class_2680 state = block(1).method_9564().method_11657(ROTATE_TYPE, R45);
        // A clockwise quarter turn moves north one step to east, and the R45 variant must survive
        // it.
        assertEquals(state.method_11657(field_11177, field_11034), state.method_26186(class_2470.field_11463));
        // field_11300 swaps north and south, so the mirrored state should face south with R45
        // kept.
        assertEquals(state.method_11657(field_11177, field_11035), block(1).method_9569(state, class_2415.field_11300));
    }

    @Test
    void tooltipShowsTheHoverTextKey() {
        // Checks index 0 and index 2, type 1 and the placeholder. The text returns its key, so the
        // key itself is compared.
        for (int i : new int[] {0, 2}) {
            List<class_2561> lines = new ArrayList<>();
            block(i).method_9568(null, WORLD, lines, null);
            assertEquals("tooltip." + IDS.get(i), lines.get(0).getString());
        }
    }

    @Test
    void brushClickOpensEditScreenWhoseButtonsWriteTheVariant() {
        class_2680 placed = place(1);
        class_310 client = class_310.method_1551();
        // Without a brush the click should pass and leave no screen open.
        assertEquals(class_1269.field_5811, click(1, false));
        assertNull(client.field_1755);
        // R45 comes first, so each round writes a variant that differs from the one stored before
        // it, and the screen must be closed again after every press.
        for (var type : List.of(R45, R22_5, DISABLE)) {
            assertEquals(class_1269.field_5812, click(1, true));
            assertInstanceOf(EditExpwyBarStateScreen.class, client.field_1755).method_25396().get(type.ordinal()).method_25306();
            // Only ROTATE_TYPE may change; the facing stays as placed.
            assertEquals(placed.method_11657(ROTATE_TYPE, type), WORLD.method_8320(POS));
            assertNull(client.field_1755);
        }
    }

    @Test
    void brushClickTurnsPlaceholderIntoTypeTwoBar() {
        class_2680 placed = place(2);
        // A click without a brush must leave the placeholder untouched.
        assertEquals(class_1269.field_5811, click(2, false));
        assertEquals(placed, WORLD.method_8320(POS));
        assertEquals(class_1269.field_5812, click(2, true));
        // A brush click should replace the placeholder with a type 2 bar that keeps the west
        // facing and has the default variant.
        assertEquals(block(1).method_9564().method_11657(field_11177, field_11039), WORLD.method_8320(POS));
    }
}
