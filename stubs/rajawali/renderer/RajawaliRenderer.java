/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): the renderer keeps
 * the scene (its objects, camera and textures) as plain data. It uses no GL and draws nothing.
 */
package rajawali.renderer;

import android.content.Context;
import android.opengl.GLSurfaceView;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.Camera;
import rajawali.materials.TextureManager;

public class RajawaliRenderer implements GLSurfaceView.Renderer {
    protected Context mContext;
    protected Camera mCamera = new Camera();
    protected TextureManager mTextureManager = new TextureManager();
    private final List<BaseObject3D> mChildren = new ArrayList<>();
    private boolean mSceneInitialized;

    public RajawaliRenderer(Context context) {
        mContext = context;
    }

    /** Builds the scene; called once, on the first onSurfaceCreated. */
    protected void initScene() {
    }

    public void addChild(BaseObject3D child) {
        mChildren.add(child);
    }

    public List<BaseObject3D> getChildren() {
        return mChildren;
    }

    public Camera getCamera() {
        return mCamera;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        if (!mSceneInitialized) {
            mSceneInitialized = true;
            initScene();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    /** Draws nothing: there is no GL here. */
    @Override
    public void onDrawFrame(GL10 gl) {
    }

    public void onSurfaceDestroyed() {
    }
}
