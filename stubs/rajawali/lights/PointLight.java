/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): a point light.
 */
package rajawali.lights;

public class PointLight extends ALight {
}
