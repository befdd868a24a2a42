// Interpolator of a bounce that overshoots and settles: 1 - e^(-t/amplitude) * cos(frequency * t).
package app.analytics;

import android.view.animation.Interpolator;

public final class DampedOscillationInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public DampedOscillationInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At time 0 this is 1 - 1 = 0; a larger amplitude slows the decay, so the swings around 1
        // last longer. amplitude must not be 0.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
