/*
 * Shows a grid of frame thumbnails, saves the tapped one as a 1-based index through UserPrefs,
 * then closes. onCreate stores the screen size in static fields that ImageAdapterStyle reads when
 * it sizes each cell, so those fields are set before the adapter is attached. The click listener
 * maps grid position p to setIdBgr(p + 1), so the grid order is the order of mThumbIds. StartApp
 * ad callbacks are passed on from the resume, pause and back-press lifecycle methods.
 */
package com.gs.lwp3d;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class ChoiceFrameActivityStyle extends Activity {
	/**
	 * Screen width in pixels, written in onCreate and read by ImageAdapterStyle.getView; being
	 * static, it holds whatever value the latest onCreate wrote, for every adapter.
	 */
	public static int CAMERA_WIDTH;
	public static int CAMERA_HEIGHT;
	public static String NUMBERFRAME = "numberframe";
	private UserPrefs mUserPrefs;
	/**
	 * Built with this activity as context when the field is initialised; its lifecycle hooks are
	 * driven from onResume, onPause and onBackPressed below.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * 46 thumbnails: 13 from frame1s to frame13s, then 33 from frame_one_11r to frame_one_43r.
	 * Array index equals grid position, so reordering or inserting here shifts which value each
	 * tap saves.
	 */
	public int[] mThumbIds = { R.drawable.frame1s, R.drawable.frame2s,
			R.drawable.frame3s, R.drawable.frame4s, R.drawable.frame5s,
			R.drawable.frame6s, R.drawable.frame7s, R.drawable.frame8s,
			R.drawable.frame9s, R.drawable.frame10s, R.drawable.frame11s,
			R.drawable.frame12s, R.drawable.frame13s,R.drawable.frame_one_11r, R.drawable.frame_one_12r,
			R.drawable.frame_one_13r, R.drawable.frame_one_14r, R.drawable.frame_one_15r, R.drawable.frame_one_16r,
			R.drawable.frame_one_17r, R.drawable.frame_one_18r, R.drawable.frame_one_19r, R.drawable.frame_one_20r,
			R.drawable.frame_one_21r, R.drawable.frame_one_22r, R.drawable.frame_one_23r, R.drawable.frame_one_24r,
			R.drawable.frame_one_25r, R.drawable.frame_one_26r, R.drawable.frame_one_27r, R.drawable.frame_one_28r,
			R.drawable.frame_one_29r, R.drawable.frame_one_30r, R.drawable.frame_one_31r, R.drawable.frame_one_32r,
			R.drawable.frame_one_33r, R.drawable.frame_one_34r, R.drawable.frame_one_35r, R.drawable.frame_one_36r,
			R.drawable.frame_one_37r, R.drawable.frame_one_38r, R.drawable.frame_one_39r, R.drawable.frame_one_40r,
			R.drawable.frame_one_41r, R.drawable.frame_one_42r, R.drawable.frame_one_43r};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);

		setContentView(R.layout.choice_frame_style);
		// Obtained before the listener is attached, since every tap writes through it.
		mUserPrefs = UserPrefs.getInstance(this);

		// screen size, used by the adapter to scale the thumbnails
		Display display = getWindowManager().getDefaultDisplay();
		// Stored before setAdapter so getView never sizes cells from the static default of 0.
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		CAMERA_WIDTH = screenWidth;
		CAMERA_HEIGHT = screenHeight;

		GridView gridview = findViewById(R.id.gridView1);
		// The adapter gets this same array, so its count of 46 matches the 46 cases in the switch
		// below.
		gridview.setAdapter(new ImageAdapterStyle(this, mThumbIds));
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				// Each case saves position + 1 and then finish() closes the picker: the first cell
				// (0) saves 1, the last (45) saves 46. A new thumbnail needs a matching case;
				// without one its tap falls to default.
				switch (position) {
				case 0:
					mUserPrefs.setIdBgr(1);
					finish();
					break;
				case 1:
					mUserPrefs.setIdBgr(2);
					finish();
					break;
				case 2:
					mUserPrefs.setIdBgr(3);
					finish();
					break;
				case 3:
					mUserPrefs.setIdBgr(4);
					finish();
					break;
				case 4:
					mUserPrefs.setIdBgr(5);
					finish();
					break;
				case 5:
					mUserPrefs.setIdBgr(6);
					finish();
					break;
				case 6:
					mUserPrefs.setIdBgr(7);
					finish();
					break;
				case 7:
					mUserPrefs.setIdBgr(8);
					finish();
					break;
				case 8:
					mUserPrefs.setIdBgr(9);
					finish();
					break;
				case 9:
					mUserPrefs.setIdBgr(10);
					finish();
					break;
				case 10:
					mUserPrefs.setIdBgr(11);
					finish();
					break;
				case 11:
					mUserPrefs.setIdBgr(12);
					finish();
					break;
				case 12:
					mUserPrefs.setIdBgr(13);
					finish();
					break;
				case 13:
					mUserPrefs.setIdBgr(14);
					finish();
					break;
				case 14:
					mUserPrefs.setIdBgr(15);
					finish();
					break;
				case 15:
					mUserPrefs.setIdBgr(16);
					finish();
					break;
				case 16:
					mUserPrefs.setIdBgr(17);
					finish();
					break;
				case 17:
					mUserPrefs.setIdBgr(18);
					finish();
					break;
				case 18:
					mUserPrefs.setIdBgr(19);
					finish();
					break;
				case 19:
					mUserPrefs.setIdBgr(20);
					finish();
					break;
				case 20:
					mUserPrefs.setIdBgr(21);
					finish();
					break;
				case 21:
					mUserPrefs.setIdBgr(22);
					finish();
					break;
				case 22:
					mUserPrefs.setIdBgr(23);
					finish();
					break;
				case 23:
					mUserPrefs.setIdBgr(24);
					finish();
					break;
				case 24:
					mUserPrefs.setIdBgr(25);
					finish();
					break;
				case 25:
					mUserPrefs.setIdBgr(26);
					finish();
					break;
				case 26:
					mUserPrefs.setIdBgr(27);
					finish();
					break;
				case 27:
					mUserPrefs.setIdBgr(28);
					finish();
					break;
				case 28:
					mUserPrefs.setIdBgr(29);
					finish();
					break;
				case 29:
					mUserPrefs.setIdBgr(30);
					finish();
					break;
				case 30:
					mUserPrefs.setIdBgr(31);
					finish();
					break;
				case 31:
					mUserPrefs.setIdBgr(32);
					finish();
					break;
				case 32:
					mUserPrefs.setIdBgr(33);
					finish();
					break;
				case 33:
					mUserPrefs.setIdBgr(34);
					finish();
					break;
				case 34:
					mUserPrefs.setIdBgr(35);
					finish();
					break;
				case 35:
					mUserPrefs.setIdBgr(36);
					finish();
					break;
				case 36:
					mUserPrefs.setIdBgr(37);
					finish();
					break;
				case 37:
					mUserPrefs.setIdBgr(38);
					finish();
					break;
				case 38:
					mUserPrefs.setIdBgr(39);
					finish();
					break;
				case 39:
					mUserPrefs.setIdBgr(40);
					finish();
					break;
				case 40:
					mUserPrefs.setIdBgr(41);
					finish();
					break;
				case 41:
					mUserPrefs.setIdBgr(42);
					finish();
					break;
				case 42:
					mUserPrefs.setIdBgr(43);
					finish();
					break;
				case 43:
					mUserPrefs.setIdBgr(44);
					finish();
					break;
				case 44:
					mUserPrefs.setIdBgr(45);
					finish();
					break;
				case 45:
					mUserPrefs.setIdBgr(46);
					finish();
					break;
				// An unmatched position saves nothing and keeps the screen open.
				default:
					break;
				}

			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// The ad SDK is told about the resume after the framework call.
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
		// The ad SDK is told first, because the default super call finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
