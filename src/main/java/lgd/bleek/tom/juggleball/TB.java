/*
 * Static drawing helper: drawAsShadow paints a sprite as a faint black copy 5 units down and left,
 * then resets its color and moves it back.
 */
package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;

public class TB {

	public static void pointInCircle(int x, int y, Circle c) {
	}	
	public static void drawAsShadow(Sprite s){
		Color origin = s.getColor();
		int offSet = 5;
		s.translate(-offSet, -offSet);
		s.setColor(0, 0, 0, 0.2f);
		s.draw(Constants.spriteBatch);
		s.setColor(origin);		
		s.translate(offSet, offSet);
	}
}
