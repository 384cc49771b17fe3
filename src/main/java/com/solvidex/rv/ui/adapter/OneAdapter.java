/*
 * Shows one list of mixed objects in a RecyclerView, and a set of OneListener objects decides
 * which view holder each item uses. getItemViewType asks the listeners in order and returns the
 * index of the first one that claims the item. onCreateViewHolder uses that index to let the same
 * listener build the holder, and onBindViewHolder passes the item to the holder's typed
 * bindViewCasted. setData and addData only change the list and do not notify the RecyclerView, so
 * callers must call a notify method afterwards.
 */
package com.solvidex.rv.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 一个adapter支持多种view显示，view 管理使用 listener
 */
public class OneAdapter extends RecyclerView.Adapter<OneAdapter.OneViewHolder> {

    /**
     * Holds items of any type; setData and addData copy elements into this list rather than
     * keeping the caller's list.
     */
    protected List<Object> data = new ArrayList<>();
    protected List<OneListener> listeners = new ArrayList<>();

    /**
     * The listener order is fixed here and decides priority: the earlier listener wins when two of
     * them claim the same item.
     */
    public OneAdapter(OneListener... listeners) {
        this.listeners.addAll(Arrays.asList(listeners));
    }


    public void setData(List<?> data) {
        this.data.clear();
        this.data.addAll(data);
    }


    public void addData(List<?> data) {
        this.data.addAll(data);
    }


    public List<Object> getData() {
        return data;
    }


    public List<OneListener> getListeners() {
        return listeners;
    }


    @Override
    public int getItemViewType(int position) {
        Object itemData = data.get(position);
        // viewType 即为 listener 的下标
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i).isMyItemViewType(position, itemData))
                return i;
        }
        // An item that no listener claims falls back to type 0, so listener 0 builds its holder.
        return 0;
    }


    @NonNull
    @Override
    public OneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return listeners.get(viewType).getMyViewHolder(parent);
    }


    @Override
    public void onBindViewHolder(@NonNull OneViewHolder holder, int position) {
        holder.bindView(position, data.get(position));
    }


    @Override
    public void onViewAttachedToWindow(@NonNull OneViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // 非 0 类型在瀑布流中占满整行
        switch (getItemViewType(holder.getLayoutPosition())) {
            case 0:
                break;
            default:
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                    p.setFullSpan(true);
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    public interface OneListener {

        /**
         * 此接口决定显示哪个view，多type处理
         */
        boolean isMyItemViewType(int position, Object itemData);


        /**
         * Called only when RecyclerView needs a new holder of this type, not on every bind.
         */
        OneViewHolder getMyViewHolder(ViewGroup parent);
    }


    public static abstract class OneViewHolder<D> extends RecyclerView.ViewHolder {

        public OneViewHolder(@NonNull View itemView) {
            super(itemView);
        }


        public OneViewHolder(ViewGroup parent, int layoutId) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }


        void bindView(int position, Object data) {
            // The cast is unchecked, so an item of the wrong class fails with ClassCastException
            // only once the subclass's bindViewCasted receives it.
            bindViewCasted(position, (D) data);
        }


        protected abstract void bindViewCasted(int position, D data);
    }

}
