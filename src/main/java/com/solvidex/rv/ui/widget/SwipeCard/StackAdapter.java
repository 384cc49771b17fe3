/*
 * Binds a list of travel tips to cards showing a picture and a title, for use with
 * StackLayoutManager. A tap on a card starts WebActivity with the tip's page address and the
 * extras that screen reads for its title, favourite state and sharing.
 */
package com.solvidex.rv.ui.widget.SwipeCard;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.CampHomeResponse;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

/**
 * Travel-tip cards for the stack on the camp home: picture and title. A tap opens the tip in
 * WebActivity the same way the index guide cards do.
 */
public class StackAdapter extends RecyclerView.Adapter<StackAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself, so the caller must notify the adapter after changing it.
     */
    private final List<CampHomeResponse.TRAVELTIPSBean> mList;

    public StackAdapter(List<CampHomeResponse.TRAVELTIPSBean> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the parent's layout params apply and the
        // RecyclerView adds the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.w6_item_stack_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // final so the click listener can use this entry. Each bind sets a new listener, replacing
        // the one left on a recycled holder.
        final CampHomeResponse.TRAVELTIPSBean entity = mList.get(position);
        final Context context = holder.itemView.getContext();
        holder.tvTitle.setText(entity.getTitle());
        UIUtil.showImage(context, entity.getTravelTipsPics(), holder.iv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebActivity.class);
                // The page address is a fixed prefix with the tip's content value appended, and
                // the favourite flag, picture and share text go along as extras.
                intent.putExtra("url", "https://www.app.example/index.html#/news/" + entity.getContent());
                intent.putExtra("title", entity.getTitle());
                intent.putExtra("type", "20");
                intent.putExtra("id", entity.getGuid());
                intent.putExtra("status", entity.getAlreadyFavorite());
                intent.putExtra("pic", entity.getTravelTipsPics());
                intent.putExtra("content", entity.getShareDesc());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Looks up the picture and title views once per holder, not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iv;
        final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
