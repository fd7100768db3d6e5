package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The velocity a drag or fling starts with, and the spring that settles an animated value. */
public class MotionRulesTest {

    @Test
    public void velocityFromSteadyDragIsClampedToTheMaximum() {
        VelocityTracker1D tracker = new VelocityTracker1D();
        for (int i = 0; i <= 8; i++) {
            tracker.addDataPoint(2.0f * i * 10, i * 10L); // 2 px per ms
        }
        assertEquals(2000.0f, tracker.computeVelocity(8000.0f), 1.0f);
        assertEquals(1500.0f, tracker.computeVelocity(1500.0f), 0.0f);
    }

    @Test
    public void velocityIsZeroWithTooFewSamplesOrAfterAPause() {
        VelocityTracker1D tracker = new VelocityTracker1D();
        tracker.addDataPoint(0f, 0L);
        tracker.addDataPoint(10f, 10L);
        assertEquals(0.0f, tracker.computeVelocity(8000.0f), 0.0f);

        VelocityTracker1D paused = new VelocityTracker1D();
        for (int i = 0; i < 5; i++) {
            paused.addDataPoint(i * 10f, i * 10L);
        }
        paused.addDataPoint(100f, 500L); // the finger rested before this sample
        assertEquals(0.0f, paused.computeVelocity(8000.0f), 0.0f);
    }

    @Test
    public void differentialImpulseTrackerAddsUpDeltas() {
        VelocityTracker1D wheel = new VelocityTracker1D(0);
        for (int i = 0; i <= 5; i++) {
            wheel.addDataPoint(5f, i * 10L); // 5 px every 10 ms
        }
        float velocity = wheel.computeVelocity(8000.0f);
        assertTrue("velocity " + velocity, velocity > 300f && velocity < 700f);
    }

    @Test
    public void springSettlesOnItsTarget() {
        DampedSpring spring = new DampedSpring();
        spring.target = 10f;
        spring.omega = Math.sqrt(400.0);
        for (float ratio : new float[] {0.5f, 1.0f, 2.0f}) {
            spring.dampingRatio = ratio;
            long state = spring.simulate(0f, 0f, 3000L);
            assertEquals(10f, Float.intBitsToFloat((int) (state >> 32)), 0.01f);
            assertEquals(0f, Float.intBitsToFloat((int) state), 0.01f);
        }
        spring.dampingRatio = 0.5f;
        long early = spring.simulate(0f, 0f, 16L);
        float position = Float.intBitsToFloat((int) (early >> 32));
        assertTrue("moves toward the target: " + position, position > 0f && position < 10f);
    }
}
