/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): keeps the textures
 * that the renderer adds. Nothing is uploaded to a GPU.
 */
package rajawali.materials;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
    private final List<TextureInfo> mTextures = new ArrayList<>();

    public TextureInfo addTexture(Bitmap bitmap) {
        return addTexture(new TextureInfo(bitmap));
    }

    /** Hands back the same texture, so that what is attached with it can be removed with it. */
    public TextureInfo addTexture(TextureInfo texture) {
        if (!mTextures.contains(texture)) {
            mTextures.add(texture);
        }
        return texture;
    }

    public void reset() {
        mTextures.clear();
    }
}
