/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): the scene's camera,
 * its place and the point it looks at, kept as plain data.
 */
package rajawali;

import rajawali.math.Number3D;

public class Camera extends ATransformable3D {
    private final Number3D mLookAt = new Number3D(0, 0, 0);

    public void setLookAt(float x, float y, float z) {
        mLookAt.x = x;
        mLookAt.y = y;
        mLookAt.z = z;
    }
}
