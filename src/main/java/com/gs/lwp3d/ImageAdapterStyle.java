/*
 * Supplies one image cell per drawable id to the frame picker grid, with each cell's size derived
 * from the screen width that ChoiceFrameActivityStyle stores statically.
 */
package com.gs.lwp3d;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapterStyle extends BaseAdapter {
	private Context context;
	private final int[] mThumbIds;

	public ImageAdapterStyle(Context context, int[] mThumbIds) {
		this.context = context;
		this.mThumbIds = mThumbIds;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Every call inflates a new cell; convertView is not reused.
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


		// set layout
		View gridView = inflater.inflate(R.layout.item_gridview, null);

		ImageView imageView = gridView.findViewById(R.id.img_moreapps);
		imageView.setImageResource(mThumbIds[position]);
		// Cell size follows screen width only: for a 720 px screen the height is 720 / 3.2 = 225
		// and the width is 720 / 2.2 = 327 after truncation.
		imageView.getLayoutParams().height = (int) (ChoiceFrameActivityStyle.CAMERA_WIDTH / 3.2f);
		imageView.getLayoutParams().width = (int) (ChoiceFrameActivityStyle.CAMERA_WIDTH / 2.2f);
		return gridView;

	}

	@Override
	public int getCount() {
		// The count follows the array length, so getView only receives positions inside mThumbIds.
		return mThumbIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
