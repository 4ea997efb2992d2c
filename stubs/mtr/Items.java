// Stand-in for the brush mod's items: the brush.
package mtr;

import net.minecraft.class_1792;

public class Items {
    public static final class_1792 BRUSH = new class_1792(new class_1792.class_1793());
}
