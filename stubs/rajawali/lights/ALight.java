/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): a light and its
 * power, kept as plain data.
 */
package rajawali.lights;

public abstract class ALight {
    private float mPower;

    public void setPower(float power) {
        mPower = power;
    }
}
