/*
 * An immutable pair of float coordinates, set once in the constructor. It has no Gson keys, so its
 * values come from code rather than JSON.
 */
package app.model2;

import x.d_2;

public final class FingerPosition {

    private final float positionX;
    private final float positionY;

    public final float getPositionX() {
        return positionX;
    }

    public final float getPositionY() {
        return positionY;
    }

    public FingerPosition(float positionX, float positionY) {
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override
    public String toString() {
        return "FingerPosition(positionX=" + positionX + ", positionY=" + positionY + ")";
    }

    @Override
    public int hashCode() {
        // Floats are hashed through their bit patterns, so 1.0f contributes 1065353216 before the
        // multiply by 31, which wraps in int arithmetic. Also, 0.0f and -0.0f give different bits
        // and so different hashes.
        int result = Float.floatToIntBits(positionX);
        result = 31 * result + Float.floatToIntBits(positionY);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FingerPosition)) return false;

        FingerPosition castOther = (FingerPosition) other;
        return d_2.f(positionX, castOther.positionX) &&
                d_2.f(positionY, castOther.positionY);
    }
}
