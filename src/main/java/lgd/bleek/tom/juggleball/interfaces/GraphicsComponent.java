/*
 * Draws and updates the visual part of a game object.
 */
package lgd.bleek.tom.juggleball.interfaces;

public interface GraphicsComponent {
    public void draw();

    public void update();
}
