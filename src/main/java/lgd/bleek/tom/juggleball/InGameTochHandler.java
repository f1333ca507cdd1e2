package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector3;

/**
 * Game input: each tap goes, in world units, to the ball that is played.
 */
public class InGameTochHandler extends InputAdapter {
	private InGame inGame;

	public InGameTochHandler(InGame inGame) {
		this.inGame = inGame;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Screen pixels (y down) to world units (y up), where the ball lives.
		Vector3 touch = new Vector3(screenX, screenY, 0);
		Enter.camera.unproject(touch);
		inGame.getBall().clickPoint((int) touch.x, (int) touch.y);
		return true;
	}
}
