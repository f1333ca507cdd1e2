package lgd.bleek.tom.juggleball.ball;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Circle;

import lgd.bleek.tom.juggleball.Constants;
import lgd.bleek.tom.juggleball.interfaces.GraphicsComponent;
import lgd.bleek.tom.juggleball.interfaces.IObserver;
import lgd.bleek.tom.juggleball.interfaces.PhysicsComponent;
import lgd.bleek.tom.juggleball.interfaces.SoundComponent;
import lgd.bleek.tom.juggleball.interfaces.TouchHandlerComponent;

/**
 * Owns one component per concern and exposes its state as public fields so those components can
 * read and change it directly.
 */
public class Ball {
    //region VARS
    /**
     * the center x of the ball
     */
    public float x;
    /**
     * the center y of the ball
     */
    public float y;
    /**
     * the speed of the ball at which it moves on the x axe. This is in pixels per update
     */
    public float xForce;
    /**
     * the speed of the ball at which it moves on the y axe. This is in pixels per update
     */
    public float yForce;
    /**
     * the rotation speed around the center of the ball
     */
    public float rotationSpeed;
    /**
     * the ball can be in the resting state <code>RUHE</code> or in the moving state <code>BEWEGUNG</code>
     */
    public int state;
    /**
     * the bounciness of the ball
     */
    public float bounciness;
    /**
     * the width of the ball
     */
    public float width;

    /**
     * Filled in by the graphics component from the scaled sprite height, so it is set before the
     * bounds are built.
     */
    public float height;
    /**
     * Enumeration for the state of the ball
     */
    public static final int RUHE = 0, BEWEGUNG = 1;
    /**
     * the actual size of the ball for collision detection
     */
    private Circle bounds;
    /**
     * die oberser die gebruikt wordt voor de callbacks naar de parent class
     */
    public IObserver oberver;

    public boolean isTouched;
    /**
     * of het geluid bij de volgende update moet afspelen
     */
    public boolean playSound;
    //endregion
    private TouchHandlerComponent touchHandler;
    private PhysicsComponent physicsComponent;
    private GraphicsComponent graphicsComponent;
    private SoundComponent soundComponent;

    public Ball(float bounciness, String texture, SpriteBatch spriteBatch, IObserver observer, String soundname) {
        // Must run before the bounds are created: it sets height and width, which would otherwise
        // still be 0 and leave the radius at 15.
        graphicsComponent = new BallGraphicsComponent(texture, this);
        physicsComponent = new BallPhysicsComponent(this);
        touchHandler = new BallTouchhandler(this);
        soundComponent = new BallSoundComponent(soundname, this);
        this.bounciness = bounciness;

        // Radius is half the height plus a 15 pixel margin. Example: a 16 pixel sprite scaled by 3
        // gives height 48, so radius 39.
        this.bounds = new Circle(0, 0, height / 2 + 15);
        state = RUHE;
        this.oberver = observer;
        isTouched = false;
        playSound = false;
    }

    /**
     * Physics runs first so the sprite is placed at the new position. Sound runs last so a touch
     * since the last frame is played.
     */
    public void update() {
        physicsComponent.update();
        graphicsComponent.update();
        soundComponent.check();
    }

    /**
     * Set the state, forces and rotation speed of the ball to <code>0</code> and put it in the center of the screen
     */
    public void reset() {
        state = RUHE;
        yForce = xForce = rotationSpeed = 0;
        setXY(Constants.WIDTH * 0.5f, Constants.HEIGTH * 0.5f);
    }

    /**
     * draw the ball
     */
    public void draw() {
        graphicsComponent.draw();
    }

    /**
     * getter for {@link Ball#bounds}
     *
     * @return the bounds of the ball
     */
    public Circle getBounds() {
        // Syncs the circle with x and y on every call. The same instance is returned each time, so
        // changes to it reach the ball.
        bounds.setPosition(x, y);
        return bounds;
    }

    /**
     * set the center of the ball
     *
     * @param x the new center x
     * @param y the new center y
     */
    public void setXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * add pixels to the center of the ball
     *
     * @param addX the ammount of pixels to add on the x
     * @param addY the ammount of pixels to add on the y
     */
    public void addToPosition(float addX, float addY) {
        x += addX;
        y += addY;
    }

    /**
     * delegate touchevents to the touchhandlescomponent
     *
     * @param x the x point of the touch event
     * @param y the y point of the touch event
     */
    public void clickPoint(int x, int y) {
        // The int coordinates are widened to float for the handler.
        touchHandler.onTouchDown(x, y);
    }

    private void log(String message) {
        System.out.println("Ball: " + message);
    }
}
