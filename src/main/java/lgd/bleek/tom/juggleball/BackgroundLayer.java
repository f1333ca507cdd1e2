/*
 * Draws the sky, the ground and two drifting clouds behind the game, then paints black bars
 * outside the logical width. update moves each cloud right and brings it back past the left edge
 * once it leaves on the right. draw fills the sky with a ShapeRenderer, then draws the sprites
 * through the shared batch.
 */
package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import lgd.bleek.tom.juggleball.interfaces.IView;

public class BackgroundLayer implements IView {
	private SpriteBatch spriteBatch;
	private ShapeRenderer shapeBatch;
	private Sprite[] cloud;
	private Sprite ground;
	
	public BackgroundLayer(SpriteBatch spriteBatch) {
		this.spriteBatch = spriteBatch;
		shapeBatch = new ShapeRenderer();
		initGraphics();
	}
	
	private void initGraphics(){
		cloud = new Sprite[2];
		cloud[0] = Atlas.getSprite("cloud1");
		cloud[0].setScale(3);
		cloud[0].setPosition(-50, Constants.HEIGTH-100);
		cloud[1] = Atlas.getSprite("cloud0");
		cloud[1].setScale(3);
		cloud[1].setPosition(100, Constants.HEIGTH-100);
		ground = Atlas.getSprite("ground");
		ground.setOrigin(0, 0);
		ground.setScale(3);
	}

	@Override
	public void update() {
		float dt = Gdx.graphics.getDeltaTime();
		for(int i=0; i<cloud.length;i++) {
			Sprite c = cloud[i];
			// Cloud i moves (i+1)*5 units per second, so cloud 0 moves at 5 and cloud 1 at 10.
			c.setX(c.getX()+(i+1)*5*dt);
			if(c.getX()>Constants.WIDTH+c.getWidth()){
				//neue Wolke entstanden					
				c.setY((int)(Constants.HEIGTH-(Math.random()*50+75)));
				// The cloud restarts three sprite widths plus a random 0 to 149 units left of the
				// screen, at a height 75 to 125 units below the top.
				c.setX(-c.getWidth()*3-(int)(Math.random()*150));
			}
		}		
	}

	@Override
	public void draw() {
		shapeBatch.setProjectionMatrix(Enter.camera.combined);
		shapeBatch.begin(ShapeRenderer.ShapeType.Filled);
		shapeBatch.setColor(0.4f, 0.9f, 0.9f, 1);
		shapeBatch.rect(0, 0,Constants.WIDTH, Constants.HEIGTH);
		shapeBatch.end();
		
		spriteBatch.begin();
		ground.draw(spriteBatch);
		for(int i=0; i<cloud.length;i++){
			TB.drawAsShadow(cloud[i]);
			cloud[i].draw(spriteBatch);
		}
		spriteBatch.end();
		// These rects cover the strips left of x=0 and right of WIDTH, which hides anything
		// outside the logical area on wider screens.
		shapeBatch.begin(ShapeRenderer.ShapeType.Filled);
		shapeBatch.setColor(0, 0, 0, 1);
		shapeBatch.rect(0, 0, -Constants.WIDTH, Constants.HEIGTH);
		shapeBatch.rect(Constants.WIDTH, 0, Constants.WIDTH, Constants.HEIGTH);
		shapeBatch.end();
		
	}

}
