/*
 * Stand-in for the rajawali 3D engine, which no registry serves (see README): an animation's
 * settings and whether it was started, kept as plain data; nothing moves.
 */
package rajawali.animation;

import android.view.animation.Interpolator;

import rajawali.ATransformable3D;

public abstract class Animation3D {
    private long mDuration;
    private int mRepeatCount;
    private int mRepeatMode;
    private Interpolator mInterpolator;
    private ATransformable3D mTransformable3D;
    private boolean mStarted;

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    public void setRepeatMode(int repeatMode) {
        mRepeatMode = repeatMode;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setTransformable3D(ATransformable3D transformable3D) {
        mTransformable3D = transformable3D;
    }

    public void start() {
        mStarted = true;
    }

    public boolean isStarted() {
        return mStarted;
    }
}
