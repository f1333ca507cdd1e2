/*
 * Starts the app with a stored high score and checks the startup. The window has no title and is
 * fullscreen, and its layout holds the game view with the ad banner along the bottom. The world
 * height is fitted to the screen, the menu shows the stored score and holds the input, and the
 * menu animates once frames are drawn.
 */
package lgd.bleek.tom.juggleball;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.google.android.gms.ads.AdView;

import glthread.GLThread;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startShowsGameAndBannerThenRendersTheMenu() throws Exception {
		// The score is stored before start, so the menu must read 42 from preferences rather than
		// a default.
		RuntimeEnvironment.getApplication().getSharedPreferences("JugglingBallLGEDTB", 0).edit()
				.putInt("highscore", 42).commit();
		InGame inGame = GameRun.start();
		MainActivity activity = (MainActivity) Gdx.app;

		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertSame(((AndroidGraphics) Gdx.graphics).getView(), layout.getChildAt(0));
		AdView banner = (AdView) layout.getChildAt(1);
		assertEquals(AdmobID.getID(), banner.getAdUnitId());
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, params.width);
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);

		// The world height keeps the screen's aspect at the fixed world width; for example, a 320
		// by 480 screen with a width of 480 gives 720.
		assertEquals(Gdx.graphics.getHeight() * Constants.WIDTH / Gdx.graphics.getWidth(), Constants.HEIGTH);
		MenuOverlay menu = GameRun.field(inGame, "menu");
		assertEquals("42", ((Text) GameRun.field(menu, "highScore")).text);
		assertTrue(Gdx.input.getInputProcessor() instanceof MenuTouchHandler);

		Sprite cloud = ((Sprite[]) GameRun.field(GameRun.field(inGame, "background"), "cloud"))[0];
		Text tap = GameRun.field(menu, "tap");
		float cloudX = cloud.getX(), tapY = tap.y;
		// Thirty frames must move the first cloud right and shift the tap text vertically.
		GLThread.frames(30);
		assertTrue(cloud.getX() > cloudX);
		assertNotEquals(tapY, tap.y, 0f);
	}
}
