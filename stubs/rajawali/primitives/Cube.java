/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): a cube of the given
 * side, kept as plain data; no geometry is built.
 */
package rajawali.primitives;

import rajawali.BaseObject3D;

public class Cube extends BaseObject3D {
    private final float mSize;

    public Cube(float size, boolean isSkybox, boolean hasCubemapTexture) {
        mSize = size;
    }

    public float getSize() {
        return mSize;
    }
}
