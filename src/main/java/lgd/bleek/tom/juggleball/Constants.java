/*
 * Holds global state: the logical view size, the device size, the shared SpriteBatch and gravity;
 * Enter recomputes HEIGTH at startup.
 */
package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Constants {
	public static int WIDTH = 480;
	public static int HEIGTH = 800;
	public static SpriteBatch spriteBatch;
	public static int DEVICE_WIDTH;
	public static int DEVICE_HEIGTH;
	public static final float gravity=-10;
}
