/** Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): row holder with cached view lookup, chained setters and child-click registration. Not the library's code. */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<View>();
    /** The adapter that created this holder; set by BaseQuickAdapter.onCreateViewHolder. */
    BaseQuickAdapter<?, ?> adapter;

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /** Finds a view in this row by id (cached). Null if the row has no such view. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /** visible true shows the view, false sets it GONE. */
    public BaseViewHolder setGone(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setBackgroundRes(@IdRes int viewId, @DrawableRes int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * Makes clicks on these child views go to the adapter's OnItemChildClickListener, with the
     * clicked view and this row's adapter position.
     */
    public BaseViewHolder addOnClickListener(@IdRes int... viewIds) {
        for (int viewId : viewIds) {
            View child = getView(viewId);
            if (child == null) {
                continue;
            }
            child.setClickable(true);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getBindingAdapterPosition();
                    if (adapter == null || position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    BaseQuickAdapter.OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
                    if (listener != null) {
                        listener.onItemChildClick(adapter, v, position);
                    }
                }
            });
        }
        return this;
    }
}
