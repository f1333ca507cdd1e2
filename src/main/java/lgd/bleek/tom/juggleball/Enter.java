/*
 * Starts the game. create records the device size, loads the atlas and derives the logical height
 * so the 480-wide view keeps the screen's aspect ratio. It then builds the camera, the shared
 * SpriteBatch and the InGame view. Each frame, render updates that view, clears the screen to
 * black and draws the view.
 */
package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import lgd.bleek.tom.juggleball.interfaces.IView;

public class Enter implements ApplicationListener {
	private SpriteBatch batch;
	private Texture texture;
	private Sprite sprite;
	public static OrthographicCamera camera;
	public Text text;
	private IView inGame;
	public static Enter instance;
	
	@Override
	public void create() {
		instance = this;
		float width = Gdx.graphics.getWidth();
		float height = Gdx.graphics.getHeight();
		Constants.DEVICE_WIDTH = (int) width;
		Constants.DEVICE_HEIGTH = (int) height;
		log("WxH: "+width+"x"+height);
		// The atlas must load before InGame and Text are built, because their constructors fetch
		// sprites and the font.
		Atlas.initAtlas();
		
		// Example: a 1080x1920 device gives HEIGTH = 1920*480/1080 = 853 in integer arithmetic.
		// This must run before the camera and InGame are built, because they read HEIGTH.
		Constants.HEIGTH = Constants.DEVICE_HEIGTH*Constants.WIDTH/Constants.DEVICE_WIDTH;
		float deviceRatio = width/height;
		float viewWidth = Constants.WIDTH;
		float viewHeight =  (Constants.WIDTH)/deviceRatio;
		
		
		camera = new OrthographicCamera(viewWidth,viewHeight );
		camera.position.set(Constants.WIDTH/2,Constants.HEIGTH/2, 0);
		camera.update();
		batch = new SpriteBatch();
		Constants.spriteBatch = batch;
		inGame = new InGame(camera);
		
		String sizeText = "size: "+width+"x"+height;
		text = new Text(sizeText, 0, 50, batch, 50);
	}

	@Override
	public void dispose() {
		batch.dispose();
	}
	private void log(String text){
		System.out.println("Enter: "+text);
	}

	@Override
	public void render() {
		inGame.update();
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		inGame.draw();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.end();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}
}
