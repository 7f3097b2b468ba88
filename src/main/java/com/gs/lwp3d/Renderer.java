/*
 * Builds and animates a live-wallpaper scene of 15 identical textured cubes laid out as a 3-by-5
 * grid, each spinning forever while the camera travels back and forth along a spline. The
 * constructor only fetches the preferences; initScene creates the cubes, their shared light and
 * material, and all animations. choosePicture loads the user's chosen image, or a bundled icon,
 * and attaches it as a texture to every cube. onSurfaceCreated detaches or resets the old texture,
 * reloads the picture and starts all sixteen animations, so it relies on initScene having already
 * set every cube and animation field.
 */
package com.gs.lwp3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.animation.Animation3D;
import rajawali.animation.CatmullRomPath3D;
import rajawali.animation.RotateAnimation3D;
import rajawali.animation.TranslateAnimation3D;
import rajawali.lights.ALight;
import rajawali.lights.DirectionalLight;
import rajawali.lights.PointLight;
import rajawali.materials.DiffuseMaterial;
import rajawali.materials.TextureInfo;
import rajawali.math.Number3D;
import rajawali.primitives.Cube;
import rajawali.renderer.RajawaliRenderer;

/**
 * Subclass of RajawaliRenderer, whose inherited mCamera, mTextureManager and mContext are used
 * throughout.
 */
public class Renderer extends RajawaliRenderer {
    private static int i = 0;

    private UserPrefs mUserPrefs;
    private Cube cube;
    private Cube cube1;
    private Cube cube2;
    private Cube cube3;
    private Cube cube4;
    private Cube cube5;
    private Cube cube6;
    private Cube cube7;
    private Cube cube8;
    private Cube cube9;
    private Cube cube10;
    private Cube cube11;
    private Cube cube12;
    private Cube cube13;
    private Cube cube14;

    /**
     * mAnim through mAnim14 pair with cube through cube14 by their numeric suffix, and mAnimCam
     * moves the camera.
     */
    private Animation3D mAnim, mAnim1, mAnim2, mAnim3, mAnim4, mAnim5, mAnim6, mAnim7, mAnim8, mAnim9, mAnim10, mAnim11, mAnim12, mAnim13, mAnim14, mAnimCam, mLightAnim, mCameraAnim;
    private PointLight mLight;
    private BaseObject3D mObjectGroup;
    /**
     * Texture built from the chosen picture; it is kept so onSurfaceCreated can detach it from
     * each cube before a new picture is loaded.
     */
    private TextureInfo textInfo;
    private String imageURL = null;
    public static int index = 1;

    /**
     * The application context is passed to UserPrefs rather than the caller's context.
     */
    public Renderer(Context context) {
        super(context);
        mUserPrefs = UserPrefs.getInstance(context.getApplicationContext());
    }

    public void initScene() {
        // The cube grid lies in the z = 0 plane, so from z = -7 the camera faces its centre before
        // the path animation takes over.
        mCamera.setPosition(0, 0, -7f);
        mCamera.setLookAt(0, 0, 0);

        // A single light instance is added to all fifteen cubes below.
        final ALight dLight = new DirectionalLight(0, 0, 5f);
        dLight.setPower(1.1f);
        // Cubes of side 3 sit on a 5-unit grid, x in {-5, 0, 5} and y in {-10, -5, 0, 5, 10},
        // leaving a 2-unit gap between neighbours; for example cube4 is at (5, -5, 0) and cube12
        // at (-5, -10, 0).
        cube = new Cube(3f, false, false);
        cube.setPosition(0, 0, 0);
        cube1 = new Cube(3f, false, false);
        cube1.setPosition(+5f, 0, 0);
        cube2 = new Cube(3f, false, false);
        cube2.setPosition(-5f, 0, 0);
        cube3 = new Cube(3f, false, false);
        cube3.setPosition(0, -5f, 0);
        cube4 = new Cube(3f, false, false);
        cube4.setPosition(+5f, -5f, 0);
        cube5 = new Cube(3f, false, false);
        cube5.setPosition(-5f, -5f, 0);
        cube6 = new Cube(3f, false, false);
        cube6.setPosition(0, 5f, 0);
        cube7 = new Cube(3f, false, false);
        cube7.setPosition(+5f, +5f, 0);
        cube8 = new Cube(3f, false, false);
        cube8.setPosition(-5f, +5f, 0);
        cube9 = new Cube(3f, false, false);
        cube9.setPosition(+5f, +10f, 0);
        cube10 = new Cube(3f, false, false);
        cube10.setPosition(0, +10f, 0);
        cube11 = new Cube(3f, false, false);
        cube11.setPosition(-5f, +10f, 0);
        cube12 = new Cube(3f, false, false);
        cube12.setPosition(-5f, -10f, 0);
        cube13 = new Cube(3f, false, false);
        cube13.setPosition(0, -10f, 0);
        cube14 = new Cube(3f, false, false);
        cube14.setPosition(+5f, -10f, 0);
        // One material instance is shared, so a change to it affects every cube.
        DiffuseMaterial texturedMaterial = new DiffuseMaterial();

        cube.setMaterial(texturedMaterial);
        cube1.setMaterial(texturedMaterial);
        cube2.setMaterial(texturedMaterial);
        cube3.setMaterial(texturedMaterial);
        cube4.setMaterial(texturedMaterial);
        cube5.setMaterial(texturedMaterial);
        cube6.setMaterial(texturedMaterial);
        cube7.setMaterial(texturedMaterial);
        cube8.setMaterial(texturedMaterial);
        cube9.setMaterial(texturedMaterial);
        cube10.setMaterial(texturedMaterial);
        cube11.setMaterial(texturedMaterial);
        cube12.setMaterial(texturedMaterial);
        cube13.setMaterial(texturedMaterial);
        cube14.setMaterial(texturedMaterial);
        // Must run after all fifteen cubes exist, because it adds the texture to each of them.
        choosePicture();

        cube.addLight(dLight);
        addChild(cube);
        cube1.addLight(dLight);

        addChild(cube1);
        cube2.addLight(dLight);

        addChild(cube2);
        cube3.addLight(dLight);

        addChild(cube3);
        cube4.addLight(dLight);

        addChild(cube4);
        cube5.addLight(dLight);

        addChild(cube5);
        cube6.addLight(dLight);

        addChild(cube6);
        cube7.addLight(dLight);

        addChild(cube7);
        cube8.addLight(dLight);

        addChild(cube8);
        cube9.addLight(dLight);
        addChild(cube9);

        cube10.addLight(dLight);
        addChild(cube10);

        cube11.addLight(dLight);
        addChild(cube11);

        cube12.addLight(dLight);
        addChild(cube12);

        cube13.addLight(dLight);
        addChild(cube13);

        cube14.addLight(dLight);
        addChild(cube14);

        // Normalising (3, 1, 6), whose length is sqrt(46) ≈ 6.78, gives about (0.44, 0.15, 0.88);
        // every cube animation shares this axis, so all cubes turn in step.
        Number3D axis = new Number3D(3, 1, 6);
        axis.normalize();

        // A full 360 degrees over 8000 ms with a linear interpolator is a steady 45 degrees per
        // second, and infinite repeats make the spin continuous.
        mAnim = new RotateAnimation3D(axis, 360);
        mAnim.setDuration(8000);
        mAnim.setRepeatCount(Animation.INFINITE);
        mAnim.setInterpolator(new LinearInterpolator());
        mAnim.setTransformable3D(cube);

        mAnim1 = new RotateAnimation3D(axis, 360);
        mAnim1.setDuration(8000);
        mAnim1.setRepeatCount(Animation.INFINITE);
        mAnim1.setInterpolator(new LinearInterpolator());
        mAnim1.setTransformable3D(cube1);

        mAnim2 = new RotateAnimation3D(axis, 360);
        mAnim2.setDuration(8000);
        mAnim2.setRepeatCount(Animation.INFINITE);
        mAnim2.setInterpolator(new LinearInterpolator());
        mAnim2.setTransformable3D(cube2);

        mAnim3 = new RotateAnimation3D(axis, 360);
        mAnim3.setDuration(8000);
        mAnim3.setRepeatCount(Animation.INFINITE);
        mAnim3.setInterpolator(new LinearInterpolator());
        mAnim3.setTransformable3D(cube3);

        mAnim4 = new RotateAnimation3D(axis, 360);
        mAnim4.setDuration(8000);
        mAnim4.setRepeatCount(Animation.INFINITE);
        mAnim4.setInterpolator(new LinearInterpolator());
        mAnim4.setTransformable3D(cube4);

        mAnim5 = new RotateAnimation3D(axis, 360);
        mAnim5.setDuration(8000);
        mAnim5.setRepeatCount(Animation.INFINITE);
        mAnim5.setInterpolator(new LinearInterpolator());
        mAnim5.setTransformable3D(cube5);

        mAnim6 = new RotateAnimation3D(axis, 360);
        mAnim6.setDuration(8000);
        mAnim6.setRepeatCount(Animation.INFINITE);
        mAnim6.setInterpolator(new LinearInterpolator());
        mAnim6.setTransformable3D(cube6);

        mAnim7 = new RotateAnimation3D(axis, 360);
        mAnim7.setDuration(8000);
        mAnim7.setRepeatCount(Animation.INFINITE);
        mAnim7.setInterpolator(new LinearInterpolator());
        mAnim7.setTransformable3D(cube7);

        mAnim8 = new RotateAnimation3D(axis, 360);
        mAnim8.setDuration(8000);
        mAnim8.setRepeatCount(Animation.INFINITE);
        mAnim8.setInterpolator(new LinearInterpolator());
        mAnim8.setTransformable3D(cube8);

        mAnim9 = new RotateAnimation3D(axis, 360);
        mAnim9.setDuration(8000);
        mAnim9.setRepeatCount(Animation.INFINITE);
        mAnim9.setInterpolator(new LinearInterpolator());
        mAnim9.setTransformable3D(cube9);

        mAnim10 = new RotateAnimation3D(axis, 360);
        mAnim10.setDuration(8000);
        mAnim10.setRepeatCount(Animation.INFINITE);
        mAnim10.setInterpolator(new LinearInterpolator());
        mAnim10.setTransformable3D(cube10);

        mAnim11 = new RotateAnimation3D(axis, 360);
        mAnim11.setDuration(8000);
        mAnim11.setRepeatCount(Animation.INFINITE);
        mAnim11.setInterpolator(new LinearInterpolator());
        mAnim11.setTransformable3D(cube11);

        mAnim12 = new RotateAnimation3D(axis, 360);
        mAnim12.setDuration(8000);
        mAnim12.setRepeatCount(Animation.INFINITE);
        mAnim12.setInterpolator(new LinearInterpolator());
        mAnim12.setTransformable3D(cube12);

        mAnim13 = new RotateAnimation3D(axis, 360);
        mAnim13.setDuration(8000);
        mAnim13.setRepeatCount(Animation.INFINITE);
        mAnim13.setInterpolator(new LinearInterpolator());
        mAnim13.setTransformable3D(cube13);

        mAnim14 = new RotateAnimation3D(axis, 360);
        mAnim14.setDuration(8000);
        mAnim14.setRepeatCount(Animation.INFINITE);
        mAnim14.setInterpolator(new LinearInterpolator());
        mAnim14.setTransformable3D(cube14);

        // Eight control points that recede from z = -20 to z = -70 while swaying in x and y.
        CatmullRomPath3D path = new CatmullRomPath3D();
        path.addPoint(new Number3D(-4, 0, -20));
        path.addPoint(new Number3D(2, 1, -10));
        path.addPoint(new Number3D(-2, 0, -10));
        path.addPoint(new Number3D(0, -4, -20));
        path.addPoint(new Number3D(5, 10, -30));
        path.addPoint(new Number3D(-2, 5, -40));
        path.addPoint(new Number3D(3, -1, -60));
        path.addPoint(new Number3D(5, -1, -70));

        // The camera crosses the whole path in 20 seconds; REVERSE repeat mode sends it back along
        // the path on each repeat instead of jumping to the start, and the accelerate-decelerate
        // interpolator eases it at both ends.
        mAnimCam = new TranslateAnimation3D(path);
        mAnimCam.setDuration(20000);
        mAnimCam.setRepeatCount(Animation.INFINITE);
        mAnimCam.setRepeatMode(Animation.REVERSE);
        mAnimCam.setTransformable3D(mCamera);
        mAnimCam.setInterpolator(new AccelerateDecelerateInterpolator());

    }

    /**
     * Reads the picture path from the preferences, decodes it with fallbacks to the bundled icon,
     * scales it, and attaches the result to every cube.
     */
    private void choosePicture() {

        String imageURL = mUserPrefs.getBoxColor();
        // NO_PICTURE is the default value: no picture chosen, use the bundled icon
        Bitmap bitmap = null;
        // Any value other than NO_PICTURE, compared without regard to case, is treated as a file
        // path to decode.
        if (!imageURL.equalsIgnoreCase(UserPrefs.NO_PICTURE)) {
            try {
                bitmap = BitmapFactory.decodeFile(imageURL);
            } catch (OutOfMemoryError e) {
                // An image too large to decode in memory falls back to the bundled icon.
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon128);
            }
            // decodeFile returns null when the file is missing or cannot be decoded, which also
            // falls back to the icon.
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon128);
            }

        } else {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon128);
        }
        // Every source, file or icon, ends up as a 512 by 512 bitmap; the final false disables
        // filtering during scaling.
        bitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, false);

        // The bitmap is registered once and stored in textInfo; each cube then receives the result
        // of registering that stored handle.
        textInfo = mTextureManager.addTexture(bitmap);
        cube.addTexture(mTextureManager.addTexture(textInfo));
        cube1.addTexture(mTextureManager.addTexture(textInfo));
        cube2.addTexture(mTextureManager.addTexture(textInfo));
        cube3.addTexture(mTextureManager.addTexture(textInfo));
        cube4.addTexture(mTextureManager.addTexture(textInfo));
        cube5.addTexture(mTextureManager.addTexture(textInfo));
        cube6.addTexture(mTextureManager.addTexture(textInfo));
        cube7.addTexture(mTextureManager.addTexture(textInfo));
        cube8.addTexture(mTextureManager.addTexture(textInfo));
        cube9.addTexture(mTextureManager.addTexture(textInfo));
        cube10.addTexture(mTextureManager.addTexture(textInfo));
        cube11.addTexture(mTextureManager.addTexture(textInfo));
        cube12.addTexture(mTextureManager.addTexture(textInfo));
        cube13.addTexture(mTextureManager.addTexture(textInfo));
        cube14.addTexture(mTextureManager.addTexture(textInfo));
    }

    public void onSurfaceDestroyed() {
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
        Log.e("onSurfaceCreated(GL10 gl, EGLConfig config)", "" + index);

        // From JELLY_BEAN onward, only the previous texture is detached from each cube; on older
        // versions the whole texture manager is reset instead, and both paths then reload the
        // picture and start the same sixteen animations.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            cube.removeTexture(textInfo);
            cube1.removeTexture(textInfo);
            cube2.removeTexture(textInfo);
            cube3.removeTexture(textInfo);
            cube4.removeTexture(textInfo);
            cube5.removeTexture(textInfo);
            cube6.removeTexture(textInfo);
            cube7.removeTexture(textInfo);
            cube8.removeTexture(textInfo);
            cube9.removeTexture(textInfo);
            cube10.removeTexture(textInfo);
            cube11.removeTexture(textInfo);
            cube12.removeTexture(textInfo);
            cube13.removeTexture(textInfo);
            cube14.removeTexture(textInfo);
            choosePicture();
            mAnim.start();
            mAnim1.start();
            mAnim2.start();
            mAnim3.start();
            mAnim4.start();
            mAnim5.start();
            mAnim6.start();
            mAnim7.start();
            mAnim8.start();
            mAnim9.start();
            mAnim10.start();
            mAnim11.start();
            mAnim12.start();
            mAnim13.start();
            mAnim14.start();
           mAnimCam.start();
        } else {
            mTextureManager.reset();
            choosePicture();
            mAnim.start();
            mAnim1.start();
            mAnim2.start();
            mAnim3.start();
            mAnim4.start();
            mAnim5.start();
            mAnim6.start();
            mAnim7.start();
            mAnim8.start();
            mAnim9.start();
            mAnim10.start();
            mAnim11.start();
            mAnim12.start();
            mAnim13.start();
            mAnim14.start();
            mAnimCam.start();

        }

    }

    /**
     * Only delegates; all per-frame drawing is left to the base renderer.
     */
    public void onDrawFrame(GL10 glUnused) {
        super.onDrawFrame(glUnused);
    }

}
