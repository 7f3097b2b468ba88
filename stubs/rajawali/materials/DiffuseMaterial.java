/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): a diffuse material.
 * No shader is built.
 */
package rajawali.materials;

public class DiffuseMaterial {
}
