// Stand-in for the game's player.
package net.minecraft;

public class class_1657 {
    private final float health;

    public class_1657(float health) {
        this.health = health;
    }

    public float method_6032() {
        return health;
    }
}
