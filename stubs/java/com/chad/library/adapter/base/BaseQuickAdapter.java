/** Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): single-layout RecyclerView adapter over a live list, with item and child click callbacks. Not the library's code. */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Called when a row's item view is clicked. Raw adapter type on purpose (Kotlin overrides use either form). */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Called when a child view registered through BaseViewHolder.addOnClickListener is clicked. */
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Context of the RecyclerView; set in onCreateViewHolder, so it is ready before convert runs. */
    protected Context mContext;

    private final int layoutResId;
    private List<T> mData;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    /** Binds one row: fill the holder's views from item. */
    protected abstract void convert(K helper, T item);

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        // Always a plain BaseViewHolder, unlike the library, which creates the K subclass by
        // reflection, so K must be BaseViewHolder itself.
        final K holder = (K) new BaseViewHolder(itemView);
        holder.adapter = this;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** Uses the given list itself as the adapter's data (null means a new empty list) and redraws. */
    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /** The live data list; changes made to it show after a notify call. */
    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** Appends items. When the list was empty beforehand (e.g. just cleared) the whole list is redrawn. */
    public void addData(@NonNull Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    /** Inserts one item at position. */
    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        notifyItemInserted(position);
    }

    /** Replaces the item at index. */
    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(index);
    }

    /** Removes the item at position; later rows are rebound so position-based content stays right. */
    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    /** The item at position, or null when position is out of range. */
    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @Nullable
    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }
}
