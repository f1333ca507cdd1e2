/*
 * Loads one texture atlas and one bitmap font into static fields when initAtlas runs or when the
 * first sprite or image is requested. After that it hands out new sprites and images cut from that
 * atlas by name.
 */
package lgd.bleek.tom.juggleball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Atlas {
	private static Atlas instance;
	private static TextureAtlas atlas;
	private static BitmapFont font;
	
	private Atlas() {
		atlas = new TextureAtlas("atlas.txt");
		Pixmap.setFilter(Pixmap.Filter.NearestNeighbour);
		font = new BitmapFont(Gdx.files.internal("data/font.fnt"), 
				Gdx.files.internal("data/font.png"), false);
	}
	
	public static Sprite getSprite(String name) {	
		if(instance==null) {
			initAtlas();
		}
		Sprite s = atlas.createSprite(name);
		// Nearest filtering on both minification and magnification keeps upscaled sprites
		// pixel-sharp.
		s.getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
		return s;
	}
	
	public static Image getImage(String name) {
		if(instance==null) {
			initAtlas();
		}
		return new Image(atlas.createSprite(name));
	}
	
	public static void initAtlas() {
		instance = new Atlas();
	}
	
	/**
	 * This does not initialise anything, so initAtlas or a sprite request must have run first for
	 * the font to be set.
	 */
	public static BitmapFont getFont() {
		return font;
	}
	

}
