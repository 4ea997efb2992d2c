// Stand-in for the game's Screen: its client, size and buttons.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected class_310 field_22787;
    public int field_22789, field_22790;
    private final List<class_4185> children = new ArrayList<>();

    /**
     * The title is dropped here, whereas the game's Screen keeps it.
     */
    protected class_437(class_2561 title) {
    }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_4185> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    public List<class_4185> method_25396() {
        return children;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
