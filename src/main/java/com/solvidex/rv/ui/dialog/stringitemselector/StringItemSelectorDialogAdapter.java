/*
 * Backs a list view of plain strings. setData swaps in a new list and notifies the view, and
 * getView fills a recycled or newly inflated row with the string at that position.
 */
package com.solvidex.rv.ui.dialog.stringitemselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvidex.rv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One centred text row per string of StringItemSelectorDialog.
 */
public class StringItemSelectorDialogAdapter extends BaseAdapter {

    /**
     * Starts empty so getCount returns 0 before setData is called. It has no modifier, so classes
     * in this package can reach it.
     */
    List<String> data = new ArrayList<>();
    private final LayoutInflater inflater;

    public StringItemSelectorDialogAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<String> data) {
        // Keeps the caller's list object itself, so later changes to that list show only after
        // another notify.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when there is none to reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.w6_item_string_selector, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item)).setText(data.get(position));
        return convertView;
    }
}
