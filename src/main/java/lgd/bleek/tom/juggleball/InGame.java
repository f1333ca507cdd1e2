/*
 * Runs the menu and game states on top of a Stage. update and draw always handle the background,
 * then either the menu overlay or the chosen ball and score text, depending on state.
 * onNotification takes events from the balls and the menu: a catch raises the score, and game over
 * returns to the menu and saves a new high score in Preferences. A start event picks a ball,
 * resets it and takes over touch input.
 */
package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import lgd.bleek.tom.juggleball.ball.Ball;
import lgd.bleek.tom.juggleball.interfaces.IObserver;
import lgd.bleek.tom.juggleball.interfaces.IView;

public class InGame extends View implements IView, IObserver {

	private int count;
	private SpriteBatch spriteBatch;
	private ShapeRenderer shapeBatch;
	private Ball ball[];
	private Text countText;
	private InGameTochHandler touchHandler;
	private MenuOverlay menu;
	private int state;
	private static final int MENU = 0, GAME = 1;
	private IView background;
	private Preferences save;
	private int ballIndex;

	public InGame(OrthographicCamera cam) {
		super(cam);
		spriteBatch = Constants.spriteBatch;
		shapeBatch = new ShapeRenderer();
		touchHandler = new InGameTochHandler(this);
		initBalls();
		initText();
		state = MENU;
		menu = new MenuOverlay(spriteBatch, this);
		background = new BackgroundLayer(spriteBatch);
		
		// The menu gets input first because the state starts at MENU.
		menu.setTouchhandler();		
		
		// This must run after the menu exists, because loading the high score writes it into the
		// menu's text.
		initSave();		
	}
	
	private void initSave(){
		save = Gdx.app.getPreferences("JugglingBallLGEDTB");
		menu.updateScore(getHighScore());
	}
	private int getHighScore(){
		log("load: "+save.getInteger("highscore"));
		// getInteger yields 0 when the key is missing, so the first game with at least one catch
		// sets a record.
		return save.getInteger("highscore");
	}
	private void setHighscore(int score){
		log("Save: "+score);
		save.putInteger("highscore",score);
		save.flush();
		menu.updateScore(getHighScore());
	}

	public void setTouchhandler() {
		Gdx.input.setInputProcessor(touchHandler);
	}

	private void initText() {
		count = 0;
		countText = new Text("0", (int) (Constants.WIDTH * 0.5),
				Constants.HEIGTH - 10, spriteBatch, 100f);
		countText.setAlignCenter(true);
	}

	private void initBalls() {
		ball = new Ball[2];
		ball[0] = new Ball(2, "fussball", spriteBatch, this, "fussball.mp3");
		ball[0].setXY(240f, 400f);
		ball[1] = new Ball(3, "tennisball", spriteBatch, this, "tennis.mp3");
		ball[1].setXY(240f, 400f);
		ballIndex = 0;
	}

	@Override
	public void update() {
		background.update();
		switch(state){
		case MENU: menu.update();break;
		case GAME: ball[ballIndex].update();break;
		}
	}
	public void reset(int ballIndex) {
		count = 0;
		countText.text = ""+count;
		ball[ballIndex].reset();
	}

	@Override
	public void draw() {
		super.act();
		super.draw();
		spriteBatch.setProjectionMatrix(cam.combined);
		background.draw();
		switch(state){
		case MENU: drawMenu();break;
		case GAME: drawGame(); break;
		}
	}
	private void drawMenu(){
		spriteBatch.begin();
		menu.draw();
		spriteBatch.end();
	}

	private void drawGame() {
		spriteBatch.begin();
		ball[ballIndex].draw();
		countText.draw();
		spriteBatch.end();
	}

	public Ball getBall() {
		return ball[ballIndex];
	}

	@Override
	public void onNotification(int id) {
		// Id 0 is a catch: the soccer ball (index 0) adds 1 per catch and the tennis ball (index
		// 1) adds 3, so five tennis catches show 15.
		if (id == 0) {
			// ball catched
			if (ballIndex == 0) {
				count++;
			} else if (ballIndex == 1) {
				count += 3;
			}
			countText.text = "" + count;
		}
		if (id == 1) {
			// game over
			state = MENU;
			menu.setTouchhandler();
			//save score
			if(getHighScore()<count){
				setHighscore(count);
				menu.showRecord = true;
			} else{
				menu.showRecord = false;
			}
		}
		// Ids 2 and 3 start a game with ball 0 or ball 1, give input to the game's touch handler
		// and zero the score.
		if (id == 2) {
			// start game
			ballIndex = 0;
			state = GAME;
			setTouchhandler();
			reset(ballIndex);
		}
		if(id==3){
			ballIndex = 1;
			state=GAME;
			setTouchhandler();
			reset(ballIndex);
		}
	}
	private void log(String text){
		System.out.println("InGame: "+text);
	}
}
