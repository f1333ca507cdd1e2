/*
 * Moves a ball that is in motion each update and bounces it off three screen edges. A resting ball
 * is left untouched, and falling out at the bottom is reported to the ball's observer.
 */
package lgd.bleek.tom.juggleball.ball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Circle;

import lgd.bleek.tom.juggleball.Constants;
import lgd.bleek.tom.juggleball.interfaces.PhysicsComponent;

public class BallPhysicsComponent implements PhysicsComponent {
    private Ball parent;

    public BallPhysicsComponent(Ball parent) {
        this.parent = parent;
    }

    @Override
    public void update() {
        float delta = Gdx.graphics.getDeltaTime();

        switch (parent.state) {
            case Ball.BEWEGUNG:
                //region Verplaats de bal
                parent.yForce += Constants.gravity * delta;
                // Roughly halves the horizontal speed per second; at 60 updates per second each
                // update keeps 119/120 of it.
                parent.xForce -= parent.xForce * 0.5f * delta; //de wrijving
                parent.rotationSpeed *= 0.9999f; // De wrijving voor de rotatie
                parent.addToPosition(parent.xForce, parent.yForce); //Het effectief verplaatsen
                collisionDetection();
                //endregion
                break;
        }
    }

    private void collisionDetection() {
        Circle b = parent.getBounds();
        // Kijk of de bounding box zich buiten het scherm bevind
        if (b.x - b.radius + 15 < 0 && parent.xForce < 0) {
            parent.xForce = -parent.xForce;
        }
        if (b.x + b.radius - 15 > Constants.WIDTH && parent.xForce > 0) {
            parent.xForce = -parent.xForce;
        }
        if (b.y + b.radius - 15 > Constants.HEIGTH && parent.yForce > 0) {
            parent.yForce = -parent.yForce;
        }
        // There is no bounce here, and event 1 is sent on every update while the ball stays below
        // the bottom.
        if (b.y + b.radius - 30 < 0) {
            parent.oberver.onNotification(1);
        }
    }
}
