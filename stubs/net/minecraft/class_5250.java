// Stand-in for the game's MutableText: a translatable text, shown by its key as no language is loaded.
package net.minecraft;

public record class_5250(String key) implements class_2561 {
    @Override
    public String getString() {
        return key;
    }
}
