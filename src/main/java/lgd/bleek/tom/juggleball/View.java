/*
 * Stage subclass that swaps in the given orthographic camera, so the stage shares the game's
 * projection.
 */
package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class View extends Stage{

	protected Enter mainGame;
	protected OrthographicCamera cam;
	
	public View(OrthographicCamera cam){
		super(800,480,true);
		this.cam= cam;
		this.setCamera(cam);
		this.getCamera().update();

	}
	
	public void setMainGame(Enter game){
		mainGame = game;
	}
}
