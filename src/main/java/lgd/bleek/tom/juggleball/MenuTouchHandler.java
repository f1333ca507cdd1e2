package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector3;

/**
 * Menu input: a tap on a ball tells the observer which one to play (2 the football, 3 the tennis
 * ball), and every tap goes to the link button.
 */
public class MenuTouchHandler extends InputAdapter {
	private MenuOverlay menu;

	public MenuTouchHandler(MenuOverlay menu) {
		this.menu = menu;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Screen pixels (y down) to world units (y up), where the sprites live.
		Vector3 touch = new Vector3(screenX, screenY, 0);
		Enter.camera.unproject(touch);
		if (menu.soccerBall.getBoundingRectangle().contains(touch.x, touch.y)) {
			menu.observer.onNotification(2);
		} else if (menu.tennisBall.getBoundingRectangle().contains(touch.x, touch.y)) {
			menu.observer.onNotification(3);
		}
		menu.youTubeBtn.onTouch((int) touch.x, (int) touch.y);
		return true;
	}
}
