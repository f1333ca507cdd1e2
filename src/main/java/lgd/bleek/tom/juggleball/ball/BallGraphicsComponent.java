/*
 * Draws the ball's atlas sprite at three times its size and keeps it on the ball's center and
 * rotation. The constructor also writes the scaled size into the ball's width and height, so it
 * must run before the ball derives its collision circle from that height.
 */
package lgd.bleek.tom.juggleball.ball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import lgd.bleek.tom.juggleball.Atlas;
import lgd.bleek.tom.juggleball.Constants;
import lgd.bleek.tom.juggleball.TB;
import lgd.bleek.tom.juggleball.interfaces.GraphicsComponent;

public class BallGraphicsComponent implements GraphicsComponent {
    private SpriteBatch batch;
    private Sprite sprite;
    private Ball parent;

    public BallGraphicsComponent(String texture, Ball parent) {
        this.parent = parent;
        this.batch = Constants.spriteBatch;

        this.sprite = Atlas.getSprite(texture);
        sprite.setScale(3);
        log("before: " + sprite.getOriginX() + "x" + sprite.getOriginY());
        // Centering the origin makes scaling and rotation happen around the sprite's middle, so
        // the enlarged image stays centred on the ball.
        sprite.setOrigin(sprite.getWidth() / 2, sprite.getHeight() / 2);
        log("after: " + sprite.getOriginX() + "x" + sprite.getOriginY());
        // For example, a 32-pixel sprite gives the ball a height and width of 96.
        parent.height = sprite.getHeight() * sprite.getScaleY();
        parent.width = sprite.getWidth() * sprite.getScaleX();
    }

    @Override
    public void draw() {
        TB.drawAsShadow(sprite);
        sprite.draw(batch);
    }

    @Override
    public void update() {
        float delta = Gdx.graphics.getDeltaTime();
        // setPosition places the lower-left corner, so subtracting the origin puts the sprite's
        // middle on the ball's center.
        sprite.setPosition(parent.x - sprite.getOriginX(), parent.y - sprite.getOriginY());
        // The turn is scaled by frame time, so rotationSpeed acts per second rather than per
        // update.
        sprite.setRotation(sprite.getRotation() + parent.rotationSpeed * delta);
    }

    private void log(String message) {
        System.out.println("Ball Graphics: " + message);
    }
}
