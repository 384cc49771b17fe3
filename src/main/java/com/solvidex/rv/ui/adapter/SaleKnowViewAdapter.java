/*
 * Turns a RecyclerView into a vertical list of articles, each showing an image, a title and a
 * formatted date. Tapping an article opens WebActivity with its link and title. invoke installs an
 * anonymous adapter that reads typeList directly, then adds spacing and a vertical
 * LinearLayoutManager.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.SaleIndexResponse;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.adapter.viewholder.SaleKnowViewHolder;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;

import java.util.List;

public class SaleKnowViewAdapter {


    public void invoke(final Context mContext, final List<SaleIndexResponse.Article> typeList, RecyclerView rv_know) {


        rv_know.setAdapter(new RecyclerView.Adapter<SaleKnowViewHolder>() {


            // Holds only the most recently inflated row; each holder keeps its own view.
            private View inflater;

            @Override
            public SaleKnowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_rv_sale_know, parent, false);

                SaleKnowViewHolder saleKnowViewHolder = new SaleKnowViewHolder(inflater);

                return saleKnowViewHolder;
            }

            @Override
            public void onBindViewHolder(SaleKnowViewHolder holder, int position) {

                // With no header or footer, the position indexes typeList directly.
                final SaleIndexResponse.Article item = typeList.get(position);

                UIUtil.showImage(mContext, item.getImg(), holder.img);

                holder.title.setText(item.getTitle());
                Long date = item.getDate();
                // With a null date the text is cleared, so a recycled holder shows no date.
                if (date!=null) {
                    // The pattern gives a two-digit month and day marked with 月 and 日, followed by
                    // a trailing space.
                    holder.date.setText(StringUtil.getResultFromTimeStemp(date.longValue(), "MM月dd日 "));
                } else {
                    holder.date.setText("");
                }
                // The listener is set on llKnow at every bind, so a recycled holder always opens
                // the article it currently shows.
                holder.llKnow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, WebActivity.class);
                        intent.putExtra("url", item.getLink());
                        intent.putExtra("title", item.getTitle());
                        mContext.startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return typeList == null ? 0 : typeList.size();
            }
        });

        // addItemDecoration adds to the decorations already on rv_know, so each call to invoke
        // stacks one more.
        rv_know.addItemDecoration(new SpaceItemDecoration(0, 0, 0, UIUtil.dp2px(16)));
        rv_know.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, this RecyclerView does not dispatch nested scroll events to a
        // scrolling parent.
        rv_know.setNestedScrollingEnabled(false);
    }
}
