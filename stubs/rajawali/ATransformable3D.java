/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): something that has a
 * place in the scene. Kept as plain data; nothing is drawn.
 */
package rajawali;

import rajawali.math.Number3D;

public abstract class ATransformable3D {
    private final Number3D mPosition = new Number3D(0, 0, 0);

    public void setPosition(float x, float y, float z) {
        mPosition.x = x;
        mPosition.y = y;
        mPosition.z = z;
    }

    public Number3D getPosition() {
        return mPosition;
    }
}
