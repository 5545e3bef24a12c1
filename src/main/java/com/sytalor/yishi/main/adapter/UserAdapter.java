/*
 * A SimpleAdapter subclass that binds each map's values under the keys in "from" to the view ids
 * in "to". Its getView only returns super's view, so it behaves exactly like SimpleAdapter.
 */
package com.sytalor.yishi.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

public class UserAdapter extends SimpleAdapter {

    public UserAdapter(Context context, List<? extends Map<String, ?>> data,
                       int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Super handles reuse of convertView and binds the map values into the views.
        View view = super.getView(position, convertView, parent);

        return view;
    }

}
