/*
 * Receives touch down and touch up events at screen coordinates.
 */
package lgd.bleek.tom.juggleball.interfaces;

public interface TouchHandlerComponent {
    public void onTouchDown(float x, float y);

    public void onTouchUp(float x, float y);
}
