/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): a light that shines
 * along one direction, kept as plain data.
 */
package rajawali.lights;

import rajawali.math.Number3D;

public class DirectionalLight extends ALight {
    private final Number3D mDirection;

    public DirectionalLight(float xDir, float yDir, float zDir) {
        mDirection = new Number3D(xDir, yDir, zDir);
    }
}
