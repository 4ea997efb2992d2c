// Stand-in for the game's VoxelShape: a single box.
package net.minecraft;

public record class_265(class_238 method_1107) {
    public class_265 method_1096(double x, double y, double z) {
        class_238 b = method_1107;
        return new class_265(new class_238(b.field_1323 + x, b.field_1322 + y, b.field_1321 + z, b.field_1320 + x, b.field_1325 + y, b.field_1324 + z));
    }
}
