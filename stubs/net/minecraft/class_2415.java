// Stand-in for the game's BlockMirror: LEFT_RIGHT turns north and south around, FRONT_BACK east and west.
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301;

    public class_2470 method_10345(class_2350 direction) {
        boolean northSouth = direction == class_2350.field_11043 || direction == class_2350.field_11035;
        boolean eastWest = direction == class_2350.field_11034 || direction == class_2350.field_11039;
        boolean turned = this == field_11300 ? northSouth : this == field_11301 && eastWest;
        return turned ? class_2470.field_11464 : class_2470.field_11467;
    }
}
