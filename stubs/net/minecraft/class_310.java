// Stand-in for the game's MinecraftClient: the one client, its task queue and its current screen.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_18858(Runnable task) {
        task.run();
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            // Fixed 320 by 240 here; the game uses the scaled window size.
            screen.method_25423(this, 320, 240);
        }
    }
}
