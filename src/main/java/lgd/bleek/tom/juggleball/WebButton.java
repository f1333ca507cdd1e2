/*
 * A sprite button that opens a URL through Gdx.net when a touch lands on it. Its position is kept
 * apart from the sprite and applied only while drawing.
 */
package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import lgd.bleek.tom.juggleball.interfaces.IView;

public class WebButton implements IView {

	private Sprite button;
	private String url;
	private float x, y;

	public WebButton(String name, String url) {
		this.url = url;
		button = Atlas.getSprite(name);
		button.scale(2);
	}

	@Override
	public void update() {
	}

	public void setXY(float x, float y){
		this.x = x;
		this.y = y;
	}
	
	@Override
	public void draw() {
		SpriteBatch sb = Constants.spriteBatch;
		// The sprite moves to (x, y) only for this draw and then moves back, so its own position
		// stays unchanged.
		button.translate(x, y);
		button.draw(sb);
		button.translate(-x, -y);
	}
	public void onTouch(int tx, int ty) {
		// The touch is shifted by the button offset, because the sprite's rectangle is never
		// moved.
		if(button.getBoundingRectangle().contains(tx-x, ty-y)){
			Gdx.net.openURI(url);
			log("open url");
		}
		log(""+button.getBoundingRectangle());
		log("txXty: "+tx+"x"+ty);
	}
	private void log(String text){
		System.out.println("WebButton: "+text);
	}
}
