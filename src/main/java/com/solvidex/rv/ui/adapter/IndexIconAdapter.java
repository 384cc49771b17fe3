/*
 * Wires a set of icon shortcuts into a given RecyclerView. invoke installs an anonymous adapter
 * over the icon list, adds a spacing decoration, and sets a horizontal layout manager that refuses
 * horizontal scrolling. Each cell is a quarter of the screen width, so four icons fill the row.
 * Taps are handled by position: 0 opens the trip screen, 1 opens the collection screen when logged
 * in and the login screen otherwise, and 3 opens a web page titled with the icon's name. Other
 * positions do nothing.
 */
package com.solvidex.rv.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.person.MyCollectionActivity;
import com.solvidex.rv.ui.activity.trip.TripIndexActivity;
import com.solvidex.rv.ui.adapter.viewholder.IndexViewHolder;
import com.solvidex.rv.ui.fragment.home.IndexFragment;
import com.solvidex.rv.ui.widget.recycler.SpaceItemDecoration;
import com.solvidex.rv.util.ScreenUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;

import java.util.List;

public class IndexIconAdapter {
    /**
     * Call it once per view: each call adds another spacing decoration on top of any added
     * earlier.
     */
    public void invoke(final Context mContext, final List<IndexFragment.IconBean> iconList, final RecyclerView view) {
        view.setAdapter(new RecyclerView.Adapter<IndexViewHolder>() {
            // Reassigned on every onCreateViewHolder call, it holds the most recently inflated
            // cell view, not a LayoutInflater.
            private View inflater;

            @Override
            public IndexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                inflater = LayoutInflater.from(mContext).inflate(R.layout.item_index_icon, parent, false);
                // The width is overridden after inflation. On a 1080 px wide screen each cell
                // becomes 270 px, whatever the layout file says.
                inflater.getLayoutParams().width = ScreenUtils.getScreenWidth(mContext) / 4;
                return new IndexViewHolder(inflater);
            }

            @Override
            public void onBindViewHolder(IndexViewHolder holder, final int position) {

                final IndexFragment.IconBean item = iconList.get(position);

                mContext.getResources().getDrawable(item.getIconSrc());
                // ContextCompat resolves the drawable resource id carried by the icon bean.
                Drawable drawable = ContextCompat.getDrawable(mContext, item.getIconSrc());
                //此时的图片大小是原始大小,我们需要设置
                drawable.setBounds(0, 0, 96, 96);
                // setCompoundDrawables draws the drawable at the bounds it already has. The 96 set
                // above is in pixels, not dp, so the icon's on-screen size changes with screen
                // density.
                holder.icon.setCompoundDrawables(null, drawable, null, null);
                holder.icon.setText(item.getIconName());

                holder.icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // position is the bound position captured as final. The branches are
                        // independent ifs, so a position with no match, such as 2, falls through
                        // with no action.
                        if (position == 0) {
                            Intent intent = new Intent(mContext, TripIndexActivity.class);
                            mContext.startActivity(intent);
                        }

                        if (position == 1) {
                            // Login state is read at tap time, not at bind time, so logging in
                            // later changes where the same icon leads.
                            if (SPHelper.getIsLogin())
                                mContext.startActivity(new Intent(mContext, MyCollectionActivity.class).putExtra("position", 0));
                            else
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        }

                        if (position == 3) {
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("url", "https://www.rvshop.example/index.html#/news/814");
                            // The web page's title is the icon's own display name.
                            intent.putExtra("title", item.getIconName());
                            mContext.startActivity(intent);
                        }

                    }
                });
            }

            @Override
            public int getItemCount() {
                if (iconList == null) {
                    return 0;
                }
                return iconList.size();
            }

        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SpaceItemDecoration cnySpace = new SpaceItemDecoration(
                0, 0, 0, UIUtil.dp2px(16));
        view.addItemDecoration(cnySpace);


        // The horizontal manager lays the icons out in one row, and returning false from
        // canScrollHorizontally stops the user from scrolling it.
        view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

        });
    }
}
