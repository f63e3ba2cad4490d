/*
 * Binds each Directivo to one item_directivo row, filling its image, title and description from
 * the item at that position. Rows the list hands back for reuse are filled again instead of being
 * inflated anew.
 */
package com.Melrelix.video.eid.miladun.nabi.naat.maxijan.free;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Directivo of the list screen in one item_directivo row, in the order of the list.
 */
public class AdapterDirectivos extends ArrayAdapter<Directivo> {

	public AdapterDirectivos(Activity activity, ArrayList<Directivo> items) {
		super(activity, R.layout.item_directivo, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			// Passing the parent with attachToRoot false gives the row the parent's layout params
			// and leaves attaching it to the ListView.
			v = LayoutInflater.from(getContext()).inflate(R.layout.item_directivo, parent, false);
		}
		Directivo dir = getItem(position);
		((ImageView) v.findViewById(R.id.imagen)).setImageDrawable(dir.imagen);
		((TextView) v.findViewById(R.id.titulo)).setText(dir.titulo);
		((TextView) v.findViewById(R.id.descripcion)).setText(dir.descripcion);
		return v;
	}
}
