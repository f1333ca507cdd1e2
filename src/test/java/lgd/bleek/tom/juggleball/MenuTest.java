package lgd.bleek.tom.juggleball;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private static void tapOn(Sprite sprite, float x, float y) throws Exception {
		Rectangle r = sprite.getBoundingRectangle();
		GameRun.tap(x + r.x + r.width / 2, y + r.y + r.height / 2);
	}

	@Test
	public void aTapOnABallStartsAGameWithThatBall() throws Exception {
		InGame inGame = GameRun.start();
		tapOn(((MenuOverlay) GameRun.field(inGame, "menu")).soccerBall, 0, 0);
		assertTrue(Gdx.input.getInputProcessor() instanceof InGameTochHandler);
		assertEquals(2, inGame.getBall().bounciness, 0);

		inGame = GameRun.start();
		tapOn(((MenuOverlay) GameRun.field(inGame, "menu")).tennisBall, 0, 0);
		assertTrue(Gdx.input.getInputProcessor() instanceof InGameTochHandler);
		assertEquals(3, inGame.getBall().bounciness, 0);
	}

	@Test
	public void onlyATapOnTheLinkButtonOpensItsAddress() throws Exception {
		InGame inGame = GameRun.start();
		Activity activity = (Activity) Gdx.app;
		GameRun.tap(40, Constants.HEIGTH * 0.6f);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(Gdx.input.getInputProcessor() instanceof MenuTouchHandler);

		WebButton button = ((MenuOverlay) GameRun.field(inGame, "menu")).youTubeBtn;
		tapOn(GameRun.field(button, "button"), GameRun.field(button, "x"), GameRun.field(button, "y"));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://video.example/juggleball", intent.getDataString());
	}
}
