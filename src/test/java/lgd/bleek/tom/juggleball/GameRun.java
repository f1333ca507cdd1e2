package lgd.bleek.tom.juggleball;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import glthread.GLThread;

/** Test helper: starts MainActivity with the renderer stand-in and taps the game view. */
public class GameRun {

	/** Starts the app as a user would and draws its first frames; returns the game's InGame. */
	public static InGame start() throws Exception {
		Robolectric.buildActivity(MainActivity.class).setup();
		GLThread.surface();
		GLThread.frames(3);
		return field(Enter.instance, "inGame");
	}

	/** Taps the game view at a point in world units, then draws the frame that handles it. */
	public static void tap(float x, float y) throws Exception {
		Vector3 screen = new Vector3(x, y, 0);
		Enter.camera.project(screen);
		float screenY = Gdx.graphics.getHeight() - screen.y;
		long now = SystemClock.uptimeMillis();
		android.view.View view = ((AndroidGraphics) Gdx.graphics).getView();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, screen.x, screenY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, screen.x, screenY, 0));
		GLThread.frames(1);
	}

	/** Taps the middle of a sprite drawn moved by x, y. */
	public static void tapOn(Sprite sprite, float x, float y) throws Exception {
		Rectangle r = sprite.getBoundingRectangle();
		tap(x + r.x + r.width / 2, y + r.y + r.height / 2);
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) throws Exception {
		for (Class<?> c = owner.getClass();; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(owner);
			} catch (NoSuchFieldException e) {
				if (c.getSuperclass() == null) throw e;
			}
		}
	}
}
