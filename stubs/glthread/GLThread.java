/*
 * Stand-in for the GL thread of GLSurfaceView, which Robolectric (no EGL) never runs: it calls
 * libGDX's renderer (Gdx.graphics) as that thread would, with a GL10 that draws nothing.
 */
package glthread;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import android.util.DisplayMetrics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

public class GLThread {
	/** Every call does nothing and answers its type's default value. */
	public static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> {
				Class<?> type = method.getReturnType();
				return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
			});

	/** Surface created (the setupGL step) and changed to the display's size: the first time this creates the game. */
	public static void surface() throws Exception {
		AndroidGraphics graphics = (AndroidGraphics) Gdx.graphics;
		Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
		setupGL.setAccessible(true);
		setupGL.invoke(graphics, GL);
		DisplayMetrics display = graphics.getView().getResources().getDisplayMetrics();
		graphics.onSurfaceChanged(GL, display.widthPixels, display.heightPixels);
	}

	/** Draws the given number of frames at about 60 a second: queued runnables, input events, then the game's render. */
	public static void frames(int count) throws InterruptedException {
		for (int i = 0; i < count; i++) {
			((AndroidGraphics) Gdx.graphics).onDrawFrame(GL);
			Thread.sleep(16);
		}
	}
}
