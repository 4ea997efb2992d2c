// Does the game's part: loads the mod as Fabric would, plays each job and prints what the mod computes.
import java.util.ArrayList;
import java.util.List;

import msnj.tcwm.Main;
import msnj.tcwm.data.EnumExpwyBarRotateType;
import mtr.Items;
import net.minecraft.*;

import static msnj.tcwm.block.Expwy_bar_Type_1_2.ROTATE_TYPE;
import static net.minecraft.class_2383.field_11177;

public class PlayBars {
    static final String[] IDS = {"expwy_bar_type_1", "expwy_bar_type_2", "expwy_bar_type_2_placeholder", "expwy_bar_type_3"};
    static final class_1937 WORLD = new class_1937(false);
    static final class_2338 POS = new class_2338(0, 64, 0);

    static class_2248 block(String id) {
        return class_2378.field_11146.method_10223(new class_2960(Main.MOD_ID, id));
    }

    static String show(class_2680 state) {
        for (String id : IDS) {
            if (block(id) == state.method_26204()) {
                return id + state;
            }
        }
        return "?" + state;
    }

    static void click(class_2248 block, class_1657 player) {
        class_1269 result = block.method_9534(WORLD.method_8320(POS), WORLD, POS, player, class_1268.field_5808, null);
        class_437 screen = class_310.method_1551().field_1755;
        System.out.println("click: " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS") + ", screen " + (screen == null ? "none" : screen.getClass().getSimpleName()) + ", world " + show(WORLD.method_8320(POS)));
    }

    public static void main(String[] args) {
        new Main().onInitialize();
        for (String id : IDS) {
            for (class_2350 facing : List.of(class_2350.field_11043, class_2350.field_11034)) {
                WORLD.method_8652(POS, block(id).method_9605(new class_1750(WORLD, POS, facing)), 3);
                System.out.println("placed by a player facing " + facing.method_15434() + ": " + show(WORLD.method_8320(POS)));
            }
        }
        for (String id : List.of("expwy_bar_type_2", "expwy_bar_type_2_placeholder")) {
            List<class_2561> lines = new ArrayList<>();
            block(id).method_9568(null, WORLD, lines, null);
            System.out.println("tooltip of " + id + ": " + lines.get(0).getString());
        }
        class_2248 bar = block("expwy_bar_type_2");
        class_2680 east = bar.method_9564().method_11657(field_11177, class_2350.field_11034);
        class_2680 plain = block("expwy_bar_type_3").method_9564().method_11657(field_11177, class_2350.field_11034);
        for (class_2680 state : List.of(east, east.method_11657(ROTATE_TYPE, EnumExpwyBarRotateType.R45), plain)) {
            System.out.println("outline of " + show(state) + ": " + state.method_26204().method_9530(state, WORLD, POS, null).method_1107());
        }
        class_2680 turned = east.method_11657(ROTATE_TYPE, EnumExpwyBarRotateType.R22_5);
        System.out.println(show(turned) + " turned clockwise: " + show(turned.method_26186(class_2470.field_11463)) + ", mirrored front-back: " + show(bar.method_9569(turned, class_2415.field_11301)));

        class_1657 player = new class_1657();
        player.method_6122(class_1268.field_5808, new class_1799(Items.BRUSH));
        WORLD.method_8652(POS, bar.method_9605(new class_1750(WORLD, POS, class_2350.field_11043)), 3);
        click(bar, player);
        class_310.method_1551().field_1755.method_25396().get(EnumExpwyBarRotateType.R45.ordinal()).method_25306();
        System.out.println("R45 pressed, world " + show(WORLD.method_8320(POS)) + ", screen " + class_310.method_1551().field_1755);
        click(bar, new class_1657());
        class_2248 placeholder = block("expwy_bar_type_2_placeholder");
        WORLD.method_8652(POS, placeholder.method_9605(new class_1750(WORLD, POS, class_2350.field_11034)), 3);
        click(placeholder, player);
    }
}
