/*
 * Adapter that builds each grid cell from a layout holding an icon and a caption. For each
 * position it takes the caption from textview and the drawable id from imageview.
 */
package com.calrerio.campursarididikempotterlengkap;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Grid_view extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] textview;
    private final Integer[] imageview;
    /**
     * The item count comes from textview, which is handed to ArrayAdapter, so imageview needs at
     * least that many entries or getView throws for the last cells.
     */
    public Grid_view(Activity context, String[] textview, Integer[]
            imageview) {
        super(context,
                R.layout.grid_view, textview);
        this.context = context;
        this.textview = textview;
        this.imageview = imageview;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new cell is inflated on every call; the recycled view argument is not used.
        View rowView = inflater.inflate(R.layout.grid_view, null, true);
        ImageView imageView = rowView.findViewById(R.id.icondut);
        TextView txtTitle = rowView.findViewById(R.id.textdut);
        imageView.setImageResource(imageview[position]);
        txtTitle.setText(textview[position]);
        return rowView;
    }
}
