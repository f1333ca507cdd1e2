/*
 * Turns a touch on the ball into a kick. The ball moves away from the touch point and gets spin,
 * and the ball's observer is notified.
 */
package lgd.bleek.tom.juggleball.ball;

import com.badlogic.gdx.math.Circle;

import lgd.bleek.tom.juggleball.interfaces.TouchHandlerComponent;

public class BallTouchhandler implements TouchHandlerComponent {

    private Ball parent;

    public BallTouchhandler(Ball parent) {
        this.parent = parent;
    }

    @Override
    public void onTouchDown(float x, float y) {
        Circle bounds = parent.getBounds();
        float difX = x - bounds.x;
        float difY = y - bounds.y;
        // The touch's distance from the center is compared with the collision radius, which is 15
        // pixels larger than the drawn ball.
        float dif = (float) Math.sqrt(difX * difX + difY * difY);
        //Check whether the touch hits the ball
        if (dif < bounds.radius) {
            // Clamping keeps hits near the center from becoming too weak, so the force factor
            // below stays between 5 and 10.
            if (dif < bounds.radius / 2)
                dif = bounds.radius / 2;

            parent.playSound = true;

            if (parent.state == Ball.RUHE) {
                parent.state = Ball.BEWEGUNG;
            }

            // Spin grows with how far the touch is to the side, up to 120 at the rim.
            float r = 120.0f * ((difX > 0 ? difX : -difX) / bounds.radius);
            if ((difY < 0 && difX > 0) || (difY > 0 && difX < 0)) {
                parent.rotationSpeed += r;
            } else {
                parent.rotationSpeed -= r;
            }

            float difXAbs = difX < 0 ? -difX : difX;
            float difYAbs = difY < 0 ? -difY : difY;
            float currentForce = 10 * dif / bounds.radius;
            // The direction is normalized by |dx|+|dy|, and subtracting it pushes the ball away
            // from the touch. For example, with a radius of 63 and a touch 40 pixels straight
            // below, the force is about 6.35, so the ball gets an upward yForce of 6.35 times the
            // bounciness.
            float xAddForce = parent.bounciness * (difX * currentForce / (difXAbs + difYAbs));
            float yAddForce = parent.bounciness * (difY * currentForce / (difXAbs + difYAbs));
            // A falling ball has its vertical speed replaced rather than added to, so a kick
            // always sends it back up.
            parent.yForce = parent.yForce < 0 ? -yAddForce : parent.yForce - yAddForce;
            parent.xForce -= xAddForce;
            parent.oberver.onNotification(0);
        }
    }
    @Override
    public void onTouchUp(float x, float y) {
        //nothing to do here
    }
}
