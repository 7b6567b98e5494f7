/*
 * Adapter that shows each string of textview as one row, inflating the list_view layout and
 * setting its textdut TextView.
 */
package com.calrerio.campursarididikempotterlengkap;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class List_view extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] textview;
    /**
     * ArrayAdapter gets the same array, so the row count is textview.length.
     */
    public List_view(Activity context, String[] textview) {
        super(context,
                R.layout.list_view, textview);
        this.context = context;
        this.textview = textview;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent){
        LayoutInflater inflater = context.getLayoutInflater();
        // Each row is inflated fresh and the recycled view is ignored, so every row gets its own
        // TextView.
        View rowView = inflater.inflate(R.layout.list_view, null, true);
        TextView txtTitle = rowView.findViewById(R.id.textdut);
        txtTitle.setText(textview[position]);
        return rowView;
    }
}
