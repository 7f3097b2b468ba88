/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): a 3D vector.
 */
package rajawali.math;

public class Number3D {
    public float x;
    public float y;
    public float z;

    public Number3D(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Scales this vector to length 1. */
    public void normalize() {
        float length = (float) Math.sqrt(x * x + y * y + z * z);
        x /= length;
        y /= length;
        z /= length;
    }
}
