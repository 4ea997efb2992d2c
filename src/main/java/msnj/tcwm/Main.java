/*
 * Fabric calls onInitialize at startup. Each register call puts the block under a tcwm id in the
 * block registry and a default-settings block item, tied to that block, under the same id in the
 * item registry. Because Blocks hands out one cached instance per supplier, the registered object
 * is the same one that later Blocks.get() calls return.
 */
package msnj.tcwm;

import msnj.tcwm.block.Blocks;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Registers each block and its block item.
 */
public class Main implements ModInitializer {
    public static final String MOD_ID = "tcwm";

    @Override
    public void onInitialize() {
        register("expwy_bar_type_1", Blocks.EXPWY_BAR_TYPE_1.get());
        register("expwy_bar_type_2", Blocks.EXPWY_BAR_TYPE_2.get());
        register("expwy_bar_type_2_placeholder", Blocks.EXPWY_BAR_TYPE_2_PLACEHOLDER.get());
        register("expwy_bar_type_3", Blocks.EXPWY_BAR_TYPE_3.get());
    }

    private static void register(String name, class_2248 block) {
        class_2960 id = new class_2960(MOD_ID, name);
        class_2378.method_10230(class_2378.field_11146, id, block);
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793()));
    }
}
