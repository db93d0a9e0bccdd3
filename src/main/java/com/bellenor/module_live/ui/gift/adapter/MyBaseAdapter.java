/*
 * Takes count, items and ids straight from the public list_adapter. Ids are positions, so they
 * shift when the list changes. Anyone who edits the list must call notifyDataSetChanged
 * themselves.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A ListView/GridView adapter over list_adapter; subclasses make the rows in getView. */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    public List<T> list_adapter = new ArrayList<T>();

    public List<T> getList_adapter() {
        return list_adapter;
    }

    @Override
    public int getCount() {
        return list_adapter.size();
    }

    @Override
    public T getItem(int i) {
        return list_adapter.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
