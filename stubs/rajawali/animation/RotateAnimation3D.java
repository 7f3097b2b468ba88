/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): a turn about an
 * axis, kept as plain data.
 */
package rajawali.animation;

import rajawali.math.Number3D;

public class RotateAnimation3D extends Animation3D {
    private final Number3D mAxis;
    private final float mDegrees;

    public RotateAnimation3D(Number3D axis, float degrees) {
        mAxis = axis;
        mDegrees = degrees;
    }
}
