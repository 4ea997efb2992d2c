// Does the game's part: loads the mod as Fabric would, plays each feature and prints what the mod computes.
import java.util.ArrayList;
import java.util.List;

import msnj.tcwm.Main;
import mtr.Items;
import net.minecraft.*;

import static msnj.tcwm.block.Expwy_bar_Type_1_2.ROTATE_TYPE;
import static msnj.tcwm.data.EnumExpwyBarRotateType.*;
import static net.minecraft.class_2350.*;

/**
 * Drives the mod through a fixed sequence and prints each resulting state: registration, then
 * placement, tooltips, outlines, rotation and mirror, and finally the brush and screen flow.
 */
public class PlayBars {
    static final List<String> IDS = List.of("expwy_bar_type_1", "expwy_bar_type_2", "expwy_bar_type_2_placeholder", "expwy_bar_type_3");
    /**
     * The world is built with false as its client flag, so it counts as server-side and brush
     * callbacks run. Every call reuses the one position, and each placement overwrites the last.
     */
    static final class_1937 WORLD = new class_1937(false);
    static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Looks the block up by id in the block registry, so it only finds blocks after main has run
     * Main.onInitialize.
     */
    static class_2248 block(int i) {
        return class_2378.field_11146.method_10223(new class_2960(Main.MOD_ID, IDS.get(i)));
    }

    /**
     * Names a state by matching its block against the four registered ones; a leading "?" marks a
     * block that matches none of them.
     */
    static String show(class_2680 state) {
        for (int i = 0; i < 4; i++) {
            if (block(i) == state.method_26204()) {
                return IDS.get(i) + state;
            }
        }
        return "?" + state;
    }

    static void place(int i, class_2350 playerFacing) {
        // The placement context carries the player's facing, and the state the block chooses from
        // it is written straight to the world.
        WORLD.method_8652(POS, block(i).method_9605(new class_1750(WORLD, POS, playerFacing)), 3);
        System.out.println("placed by a player facing " + playerFacing.method_15434() + ": " + show(WORLD.method_8320(POS)));
    }

    static void click(int i, class_1657 player) {
        // Clicks with the main hand and a null hit result, then reports the client's current
        // screen, which a brush click may have opened.
        class_1269 result = block(i).method_9534(WORLD.method_8320(POS), WORLD, POS, player, class_1268.field_5808, null);
        System.out.println("click: " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS") + ", screen " + class_310.method_1551().field_1755 + ", then " + show(WORLD.method_8320(POS)));
    }

    public static void main(String[] args) {
        // Registration must come first, because every block(i) lookup below reads the registry
        // that it fills.
        new Main().onInitialize();
        for (int i = 0; i < 4; i++) {
            // Each block is placed once by a north-facing player and once by an east-facing one,
            // to show how the placed facing follows the placer.
            place(i, field_11043);
            place(i, field_11034);
        }
        // Only indices 1 and 2 are asked for tooltips. lines.get(0) assumes the block adds at
        // least one line.
        for (int i : new int[] {1, 2}) {
            List<class_2561> lines = new ArrayList<>();
            block(i).method_9568(null, WORLD, lines, null);
            System.out.println("tooltip of " + IDS.get(i) + ": " + lines.get(0).getString());
        }
        class_2680 east = block(1).method_9564().method_11657(class_2383.field_11177, field_11034);
        for (class_2680 state : List.of(east, east.method_11657(ROTATE_TYPE, R45), block(3).method_9564().method_11657(class_2383.field_11177, field_11034))) {
            System.out.println("outline of " + show(state) + ": " + state.method_26204().method_9530(state, WORLD, POS, null).method_1107());
        }
        class_2680 bar = east.method_11657(ROTATE_TYPE, R22_5);
        System.out.println(show(bar) + " turned clockwise: " + show(bar.method_26186(class_2470.field_11463)) + ", mirrored front-back: " + show(block(1).method_9569(bar, class_2415.field_11301)));

        class_1657 player = new class_1657();
        // The brush goes in the main hand here, while the next click uses a fresh player's empty
        // hands.
        player.method_6122(class_1268.field_5808, new class_1799(Items.BRUSH));
        place(1, field_11043);
        click(1, player);
        // Presses the button at R45's ordinal, which works because the screen adds one button per
        // enum constant in declaration order.
        class_310.method_1551().field_1755.method_25396().get(R45.ordinal()).method_25306();
        System.out.println("R45 pressed: " + show(WORLD.method_8320(POS)) + ", screen " + class_310.method_1551().field_1755);
        // A fresh player holds nothing, so this click shows the result without a brush.
        click(1, new class_1657());
        place(2, field_11034);
        click(2, player);
    }
}
