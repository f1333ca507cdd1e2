/*
 * Tests one football's rules directly through clickPoint and update, without frames, and records
 * the observer's codes: 0 for each push and 1 when the ball is out at the bottom.
 */
package lgd.bleek.tom.juggleball.ball;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lgd.bleek.tom.juggleball.Constants;
import lgd.bleek.tom.juggleball.GameRun;

/** The juggling rules of Ball, BallTouchhandler and BallPhysicsComponent, on a football (radius 39). */
@RunWith(RobolectricTestRunner.class)
public class BallRulesTest {
    private List<Integer> events = new ArrayList<>();
    private Ball ball;

    @Before
    public void ball() throws Exception {
        GameRun.start();
        ball = new Ball(2, "fussball", Constants.spriteBatch, events::add, "fussball.mp3");
        ball.setXY(240, 400);
    }

    @Test
    public void pushGoesAwayFromTheTouchScaledByOffsetAndBounciness() {
        // Near the centre the offset counts as half a radius: force 5, parted 3:4 here.
        ball.clickPoint(243, 396);
        // A touch 3 right and 4 below gives distance 5 and force 5. Times bounciness 2, it is
        // split by each offset's share of 3 + 4 and points left and up, away from the touch.
        assertEquals(-2 * 15 / 7f, ball.xForce, 1e-4);
        assertEquals(2 * 20 / 7f, ball.yForce, 1e-4);
        assertEquals(Ball.BEWEGUNG, ball.state);
        assertEquals(List.of(0), events);

        ball.reset();
        ball.bounciness = 3;
        ball.setXY(240, 400);
        ball.clickPoint(270, 400);
        // A touch 30 units right gives force 10 times 30 over the radius 39, times bounciness 3,
        // all horizontal.
        assertEquals(-3 * 10 * 30 / 39f, ball.xForce, 1e-4);
        assertEquals(0, ball.yForce, 0);

        // A touch 70 units off lies outside the 39 radius, so there is no push and no new event.
        ball.clickPoint(310, 400);
        assertEquals(List.of(0, 0), events);
    }

    @Test
    public void spinTurnsByQuadrant() {
        // The magnitude is 120 times the horizontal offset 3 over the radius. Below right and
        // above left spin one way, above right the other.
        float spin = 120 * 3 / 39f;
        ball.clickPoint(243, 396);
        assertEquals(spin, ball.rotationSpeed, 1e-4);
        ball.rotationSpeed = 0;
        ball.clickPoint(243, 404);
        assertEquals(-spin, ball.rotationSpeed, 1e-4);
        ball.rotationSpeed = 0;
        ball.clickPoint(237, 404);
        assertEquals(spin, ball.rotationSpeed, 1e-4);
    }

    @Test
    public void aFallingBallHasItsVerticalSpeedReplacedARisingOneAddedTo() {
        ball.yForce = -8;
        ball.clickPoint(240, 396);
        // A touch 4 below gives force 5 times bounciness 2, so 10 replaces the falling -8. The
        // second tap finds the ball rising and adds another 10.
        assertEquals(10, ball.yForce, 1e-4);
        ball.clickPoint(240, 396);
        assertEquals(20, ball.yForce, 1e-4);
    }

    @Test
    public void movingBallBouncesOffSidesAndTopAndIsOutAtTheBottom() {
        // Before any push, update must not move the ball.
        ball.update();
        assertEquals(400, ball.y, 0);

        ball.state = Ball.BEWEGUNG;
        ball.setXY(-30, 400);
        ball.xForce = -1;
        ball.update();
        assertTrue(ball.xForce > 0);
        ball.setXY(Constants.WIDTH + 30, 400);
        ball.update();
        assertTrue(ball.xForce < 0);
        ball.setXY(240, Constants.HEIGTH + 30);
        ball.yForce = 1;
        ball.update();
        assertTrue(ball.yForce < 0);
        assertTrue(events.isEmpty());

        ball.setXY(240, -10);
        ball.update();
        assertEquals(List.of(1), events);
    }
}
