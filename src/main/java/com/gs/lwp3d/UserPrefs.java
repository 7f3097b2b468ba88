package com.gs.lwp3d;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's choices, kept in the app's default SharedPreferences: the frame chosen on
 * ChoiceFrameActivityStyle and the path of the picture the wallpaper's cubes show.
 */
public class UserPrefs {
    /** Stored under this key: the path of the picture for the cubes. */
    static final String BOXCOLOR = "boxcolor";
    /** What getBoxColor returns when no picture is chosen; Renderer then uses icon128. */
    static final String NO_PICTURE = "16777215";

    private static UserPrefs sInstance;
    private final Context mContext;
    private final SharedPreferences mPrefs;

    private UserPrefs(Context context) {
        mContext = context;
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** One instance per application (a new one for a new Application), whichever context asks. */
    public static synchronized UserPrefs getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new UserPrefs(app);
        }
        return sInstance;
    }

    public void setIdBgr(int frame) {
        mPrefs.edit().putInt(ChoiceFrameActivityStyle.NUMBERFRAME, frame).apply();
    }

    public String getBoxColor() {
        return mPrefs.getString(BOXCOLOR, NO_PICTURE);
    }
}
