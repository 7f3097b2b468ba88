/*
 * Drives the launcher activity under Robolectric and checks its frame grid: how many thumbnails it
 * offers, a cell's size relative to the screen width, that each cell shows its own picture, and
 * that tapping a cell stores its position plus one under NUMBERFRAME and finishes the activity.
 * Both tests begin with launch(), which also proves that the manifest's launcher is this activity.
 */
package com.gs.lwp3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChoiceFrameActivityStyleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the same default store that UserPrefs.setIdBgr writes NUMBERFRAME into, so the test
     * can read back what a tap saved.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    private ChoiceFrameActivityStyle launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest names another launcher, since the tests would otherwise
        // drive the wrong screen.
        assertEquals(ChoiceFrameActivityStyle.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the grid is laid out and getChildAt has a
        // child to return.
        return Robolectric.buildActivity(ChoiceFrameActivityStyle.class, intent).setup().get();
    }

    @Test
    public void showsTheThumbnailsAndStoresTheTappedFrame() {
        ChoiceFrameActivityStyle activity = launch();
        GridView grid = activity.findViewById(R.id.gridView1);
        assertEquals(46, grid.getAdapter().getCount());

        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        ImageView firstCell = grid.getChildAt(0).findViewById(R.id.img_moreapps);
        // The casts truncate: with a width of 480 the cell is 218 wide (480 / 2.2 = 218.18) and
        // 150 high (480 / 3.2).
        assertEquals((int) (width / 2.2f), firstCell.getWidth());
        assertEquals((int) (width / 3.2f), firstCell.getHeight());

        // Position 13 is the fourteenth cell, so 14 is stored: the value is one-based. The null
        // view means the listener must not depend on the clicked view.
        grid.performItemClick(null, 13, 0);
        assertEquals(14, prefs.getInt(ChoiceFrameActivityStyle.NUMBERFRAME, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachCellShowsItsOwnThumbnailAndStoresItsPositionPlusOne() {
        ChoiceFrameActivityStyle activity = launch();
        GridView grid = activity.findViewById(R.id.gridView1);
        for (int p = 0; p < 46; p++) {
            // A null convertView makes the adapter build a fresh cell, so cells below the visible
            // rows are checked too.
            ImageView cell = grid.getAdapter().getView(p, null, grid).findViewById(R.id.img_moreapps);
            // Only the top-left pixel is compared, so two thumbnails that share that corner colour
            // would pass.
            int shown = ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(0, 0);
            int thumbnail = BitmapFactory.decodeResource(activity.getResources(),
                    activity.mThumbIds[p]).getPixel(0, 0);
            assertEquals("cell " + p, thumbnail, shown);

            // Each click overwrites the stored value, and the listener must still store after the
            // first click has already started finishing the activity.
            grid.performItemClick(null, p, 0);
            assertEquals("cell " + p, p + 1, prefs.getInt(ChoiceFrameActivityStyle.NUMBERFRAME, 0));
        }
    }
}
