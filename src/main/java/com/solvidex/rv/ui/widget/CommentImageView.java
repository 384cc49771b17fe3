/*
 * A non-scrolling three-column grid of comment thumbnails. setImageUrls supplies the URLs and a
 * context, and tapping a thumbnail opens ImageBrowseActivity with the full URL list. Each cell
 * loads the small-image variant of its URL, while the browser receives the list as given.
 * setImageUrls must run before any tap, because the click handler reads the context and list it
 * stores.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.ImageBrowseActivity;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.NoScrollRecyclerView;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class CommentImageView extends NoScrollRecyclerView {

    private OneAdapter adapter;
    private List<String> list;
    private Context mContext;

    public CommentImageView(Context context) {
        this(context, null);
    }

    public CommentImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The grid has three columns. isMyItemViewType returns true, so every item uses the single
        // holder inflating item_comment_image.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        setLayoutManager(gridLayoutManager);
        adapter = new OneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<String>(parent, R.layout.item_comment_image) {
                    @Override
                    protected void bindViewCasted(int position, String data) {
                        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv);
                        UIUtil.showImage(itemView.getContext(), AppUtil.getImageSmall(data), imageView);
                        //点击打开大图
                        imageView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(mContext, ImageBrowseActivity.class);
                                // The browser index is one-based: tapping the third thumbnail
                                // (position 2) sends index 3. The cast requires the list given to
                                // setImageUrls to be an ArrayList.
                                intent.putExtra("index", position + 1);
                                intent.putStringArrayListExtra("urls", (ArrayList<String>) list);
                                mContext.startActivity(intent);
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int viewType, Object data) {
                return true;
            }
        });
        setAdapter(adapter);
    }

    public void setImageUrls(Context context, List<String> list) {
        mContext = context;
        this.list = list;
        // A null list empties the adapter's current data instead of replacing it, and either way
        // the whole grid is redrawn.
        if (list == null) {
            adapter.getData().clear();
        } else {
            adapter.setData(list);
        }
        adapter.notifyDataSetChanged();
    }
}
