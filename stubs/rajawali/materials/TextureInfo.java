/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): a texture, that is
 * the bitmap it was made from. Nothing is uploaded to a GPU.
 */
package rajawali.materials;

import android.graphics.Bitmap;

public class TextureInfo {
    private final Bitmap mBitmap;

    public TextureInfo(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
