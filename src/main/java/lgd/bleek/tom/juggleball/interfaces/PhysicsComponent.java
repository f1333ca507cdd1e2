/*
 * Advances an object's movement by one update.
 */
package lgd.bleek.tom.juggleball.interfaces;

public interface PhysicsComponent {
    void update();
}
