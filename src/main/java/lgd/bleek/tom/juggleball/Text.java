/*
 * Draws a string with the shared atlas font at a stored position, optionally centred on x. Every
 * Text draws with one BitmapFont, so each draw sets the font scale again first.
 */
package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Text {
	private BitmapFont font;
	private SpriteBatch batch;
	public String text;
	public float x,y;
	private float size;
	private boolean center;
	
	public Text(String text, float x, float y, SpriteBatch batch, float size){
		this.batch=batch;
		this.text=text;
		this.x = x;
		this.y = y;
		this.size = size;
		font = Atlas.getFont();
	}
	public void setX(int x){
		this.x = x;
	}
	public void setY(int y){
		this.y = y;
	}
	public void setAlignCenter(boolean center){
		this.center = center;
	}
	public void draw() {
		// Size is relative to 96: a size of 100 scales by about 1.04, and 50 by about 0.52.
		font.setScale(size/96f);
		if(center){
			font.drawMultiLine(batch, text, x, y, 0, BitmapFont.HAlignment.CENTER);
		} else{
			font.drawMultiLine(batch, text, x, y);
		}
		
	}
	public void drawAsShadow(){
		Color origin = font.getColor();
		int offSet = 5;
		// The position is shifted for the shadow and shifted back afterwards, so the stored x and
		// y are unchanged.
		x -= offSet;
		y -= offSet;
		font.setColor(0,0,0,0.2f);
		draw();
		font.setColor(origin);
		x += offSet;
		y += offSet;
	}

}
