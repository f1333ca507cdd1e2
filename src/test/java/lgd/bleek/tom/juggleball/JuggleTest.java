/*
 * Plays real games through the running app: a menu tap picks a ball, world-unit taps push it, and
 * frames are drawn until input falls back to the menu. The tests check the hit counter, the sound
 * count, the ball's motion, and how the high score is stored and shown.
 */
package lgd.bleek.tom.juggleball;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;

import glthread.GLThread;
import lgd.bleek.tom.juggleball.ball.Ball;

@RunWith(RobolectricTestRunner.class)
public class JuggleTest {

	/** Starts the app and taps a ball in its menu. */
	private static InGame play(String ballName) throws Exception {
		InGame inGame = GameRun.start();
		GameRun.tapOn(GameRun.field(GameRun.field(inGame, "menu"), ballName), 0, 0);
		return inGame;
	}

	private static String counter(InGame inGame) throws Exception {
		return ((Text) GameRun.field(inGame, "countText")).text;
	}

	private static String menuHighScore(InGame inGame) throws Exception {
		return ((Text) GameRun.field(GameRun.field(inGame, "menu"), "highScore")).text;
	}

	private static int soundsPlayed() throws Exception {
		// Reads Robolectric's shadow of the libGDX audio's SoundPool, which records each sound it
		// plays.
		Object soundPool = GameRun.field(((AndroidApplication) Gdx.app).getAudio(), "soundPool");
		return ((List<?>) GameRun.field(Shadow.extract(soundPool), "playedSounds")).size();
	}

	/** Draws frames until the menu has the input again. */
	private static void dropBall() throws Exception {
		// Capped at 600 frames, about ten seconds at the helper's 16 ms sleep, so a ball that
		// never falls fails the assertion instead of looping forever.
		for (int i = 0; i < 600 && !(Gdx.input.getInputProcessor() instanceof MenuTouchHandler); i++) {
			GLThread.frames(1);
		}
		assertTrue(Gdx.input.getInputProcessor() instanceof MenuTouchHandler);
	}

	@Test
	public void aTapOnTheBallPushesItPlaysItsSoundAndCounts() throws Exception {
		InGame inGame = play("soccerBall");
		Ball ball = inGame.getBall();
		float x = ball.x, y = ball.y;
		// A tap 60 units right of the centre lies beyond the football's 39 radius, so it must not
		// push, count or play a sound.
		GameRun.tap(x + 60, y);
		assertEquals(Ball.RUHE, ball.state);
		assertEquals("0", counter(inGame));
		assertEquals(0, soundsPlayed());

		// A tap right of and below the centre pushes the ball left and up, as the position checks
		// after five frames show.
		GameRun.tap(x + 10, y - 10);
		assertEquals("1", counter(inGame));
		assertEquals(1, soundsPlayed());
		GLThread.frames(5);
		assertTrue(ball.x < x);
		assertTrue(ball.y > y);

		inGame = play("tennisBall");
		ball = inGame.getBall();
		GameRun.tap(ball.x + 10, ball.y - 10);
		// A single hit on the tennis ball already reads 3.
		assertEquals("3", counter(inGame));
	}

	@Test
	public void aDroppedBallEndsTheGameAndANewRecordIsKept() throws Exception {
		InGame inGame = play("soccerBall");
		MenuOverlay menu = GameRun.field(inGame, "menu");
		GameRun.tap(inGame.getBall().x + 10, inGame.getBall().y - 10);
		dropBall();
		assertEquals(1, ((AndroidApplication) Gdx.app).getSharedPreferences("JugglingBallLGEDTB", 0).getInt("highscore", 0));
		assertEquals("1", menuHighScore(inGame));
		assertTrue(menu.showRecord);

		// The second game also ends after one hit, which does not beat the stored 1, so the record
		// flag goes off and the score stays.
		GameRun.tapOn(menu.soccerBall, 0, 0);
		GameRun.tap(inGame.getBall().x + 10, inGame.getBall().y - 10);
		dropBall();
		assertFalse(menu.showRecord);
		assertEquals("1", menuHighScore(inGame));

		assertEquals("1", menuHighScore(GameRun.start()));
	}
}
