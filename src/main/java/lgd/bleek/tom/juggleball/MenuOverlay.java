/*
 * Builds and draws the start menu: the title, the high score, an animated tap prompt with an
 * arrow, the two ball choices, a web link button and an optional record badge. Its touch handler
 * reports to the observer held here, and InGame writes the score and the showRecord flag into it.
 * update makes the prompt and arrow bob up and down. draw expects an open SpriteBatch and paints
 * each element's shadow before the element itself.
 */
package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.TimeUtils;

import lgd.bleek.tom.juggleball.interfaces.IObserver;
import lgd.bleek.tom.juggleball.interfaces.IView;

public class MenuOverlay implements IView {

	public Sprite soccerBall;
	public Sprite tennisBall;
	private MenuTouchHandler touchHandler;
	public IObserver observer;
	private SpriteBatch spriteBatch;
	private Text head;
	private Text beatThis;
	private Text highScore;
	private Text tap;
	private Sprite arrow;
	public boolean showRecord;
	private Sprite record;
	public WebButton youTubeBtn;

	public MenuOverlay(SpriteBatch spriteBatch, IObserver observer) {
		touchHandler = new MenuTouchHandler(this);
		this.spriteBatch = spriteBatch;
		initText();
		this.observer = observer;
		initBalls();
		showRecord = false;
		youTubeBtn = new WebButton("yt", "http://video.example/juggleball");
		youTubeBtn.setXY(Constants.WIDTH - 45, Constants.HEIGTH - 45);
	}

	public void updateScore(int score) {
		highScore.text = "" + score;
	}

	public void setTouchhandler() {
		Gdx.input.setInputProcessor(touchHandler);
	}

	private void initText() {
		head = new Text("JuggleBall", (int) (Constants.WIDTH * 0.5),
				Constants.HEIGTH-60, spriteBatch, 145f);
		head.setAlignCenter(true);
		beatThis = new Text("Beat this!", (int) (Constants.WIDTH * 0.5),
				Constants.HEIGTH - 160, spriteBatch, 80f);
		beatThis.setAlignCenter(true);
		// The initial text is replaced by updateScore once InGame loads the saved high score.
		highScore = new Text("666", (int) (Constants.WIDTH * 0.5),
				Constants.HEIGTH-200, spriteBatch, 100f);
		highScore.setAlignCenter(true);
		tap = new Text("tap", (int)(Constants.WIDTH*0.5), 150, spriteBatch, 70f);
		tap.setAlignCenter(true);
		arrow = Atlas.getSprite("arrow");
		// With the origin at the bottom centre, scaling grows the arrow upward and evenly around
		// x; scale(3) adds to the current scale of 1, giving a factor of 4.
		arrow.setOrigin(arrow.getWidth() / 2 + 1, 0);
		arrow.scale(3);
		arrow.setX(Constants.WIDTH / 2);
		arrow.setY(150);
	}

	private void initBalls() {
		soccerBall = Atlas.getSprite("fussball");
		soccerBall.scale(2f);
		soccerBall.setPosition(100, Constants.HEIGTH*0.4f);
		tennisBall = Atlas.getSprite("tennisball");
		tennisBall.scale(2f);
		tennisBall.setPosition(350, Constants.HEIGTH*0.4f);
		record = Atlas.getSprite("record");
		record.scale(0.1f);
		record.setPosition(150, Constants.HEIGTH-280);
	}

	@Override
	public void update() {
		long time = TimeUtils.millis();
		// The prompt swings ±10 units around y=150 with a period of about 3.1 seconds (2π/0.002 ≈
		// 3142 ms), and the arrow follows its y.
		tap.setY((int)(10*Math.sin(time*0.002))+150);
		arrow.setY(tap.y);
	}

	@Override
	public void draw() {
		head.drawAsShadow();
		head.draw();
		highScore.drawAsShadow();
		highScore.draw();
		beatThis.drawAsShadow();
		beatThis.draw();
		tap.drawAsShadow();
		tap.draw();
		TB.drawAsShadow(arrow);
		TB.drawAsShadow(soccerBall);
		TB.drawAsShadow(tennisBall);
		arrow.draw(spriteBatch);
		soccerBall.draw(spriteBatch);
		tennisBall.draw(spriteBatch);
		youTubeBtn.draw();
		// The badge appears only after a game that beat the saved score.
		if (showRecord) {
			TB.drawAsShadow(record);
			record.draw(spriteBatch);
		}

	}

}
