// Stand-in for the game's BlockMirror: LEFT_RIGHT turns north and south around, FRONT_BACK east and west.
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301;

    public class_2470 method_10345(class_2350 direction) {
        boolean turned = switch (direction) {
            case field_11043, field_11035 -> this == field_11300;
            case field_11039, field_11034 -> this == field_11301;
            default -> false;
        };
        return turned ? class_2470.field_11464 : class_2470.field_11467;
    }
}
