/*
 * A screen that can be drawn and updated each frame.
 */
package lgd.bleek.tom.juggleball.interfaces;

public interface IView {
    void draw();

    void update();
}
