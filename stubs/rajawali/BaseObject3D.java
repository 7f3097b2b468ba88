/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): an object of the
 * scene with its material, lights and textures, kept as plain data; nothing is drawn.
 */
package rajawali;

import java.util.ArrayList;
import java.util.List;

import rajawali.lights.ALight;
import rajawali.materials.DiffuseMaterial;
import rajawali.materials.TextureInfo;

public class BaseObject3D extends ATransformable3D {
    private DiffuseMaterial mMaterial;
    private final List<ALight> mLights = new ArrayList<>();
    private final List<TextureInfo> mTextures = new ArrayList<>();

    public void setMaterial(DiffuseMaterial material) {
        mMaterial = material;
    }

    public void addLight(ALight light) {
        mLights.add(light);
    }

    public void addTexture(TextureInfo texture) {
        mTextures.add(texture);
    }

    public void removeTexture(TextureInfo texture) {
        mTextures.remove(texture);
    }

    public DiffuseMaterial getMaterial() {
        return mMaterial;
    }

    public List<ALight> getLights() {
        return mLights;
    }

    public List<TextureInfo> getTextures() {
        return mTextures;
    }
}
