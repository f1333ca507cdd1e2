/*
 * Drives the menu through real taps: a ball sprite starts a game with that ball's bounciness and
 * hands input to the game handler, and only the link button opens a view intent.
 */
package lgd.bleek.tom.juggleball;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;

import com.badlogic.gdx.Gdx;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void aTapOnABallStartsAGameWithThatBall() throws Exception {
		InGame inGame = GameRun.start();
		GameRun.tapOn(((MenuOverlay) GameRun.field(inGame, "menu")).soccerBall, 0, 0);
		assertTrue(Gdx.input.getInputProcessor() instanceof InGameTochHandler);
		assertEquals(2, inGame.getBall().bounciness, 0);

		inGame = GameRun.start();
		GameRun.tapOn(((MenuOverlay) GameRun.field(inGame, "menu")).tennisBall, 0, 0);
		assertTrue(Gdx.input.getInputProcessor() instanceof InGameTochHandler);
		assertEquals(3, inGame.getBall().bounciness, 0);
	}

	@Test
	public void onlyATapOnTheLinkButtonOpensItsAddress() throws Exception {
		InGame inGame = GameRun.start();
		Activity activity = (Activity) Gdx.app;
		// This point is away from both balls and the link button, so nothing may start and the
		// menu keeps the input.
		GameRun.tap(40, Constants.HEIGTH * 0.6f);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(Gdx.input.getInputProcessor() instanceof MenuTouchHandler);

		WebButton button = ((MenuOverlay) GameRun.field(inGame, "menu")).youTubeBtn;
		// The button sprite is drawn moved by the button's own x and y, so those are added to hit
		// its middle.
		GameRun.tapOn(GameRun.field(button, "button"), GameRun.field(button, "x"), GameRun.field(button, "y"));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://video.example/juggleball", intent.getDataString());
	}
}
