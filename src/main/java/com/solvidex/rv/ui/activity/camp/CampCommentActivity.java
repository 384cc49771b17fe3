/*
 * Lists the reviews of one item, chosen by the guid extra, under a score summary header.
 * DiscussByPathPresenter loads the reviews on create and again on each swipe-to-refresh. Its
 * success callback builds one list: the score list (or an empty list) first, then the review
 * beans, and hands it to OneAdapter. Two OneListener instances split the rows: view type 0 gets
 * the summary header layout and every other type gets the review layout. Both success and failure
 * stop the refresh indicator.
 */
package com.solvidex.rv.ui.activity.camp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.DiscussResponse;
import com.solvidex.rv.presenter.DiscussByPathPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.CommentImageView;
import com.solvidex.rv.ui.widget.MyRatingBar;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.DiscussByPathView;

import java.util.ArrayList;
import java.util.List;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class CampCommentActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, DiscussByPathView {


    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private OneAdapter adapter;
    DiscussByPathPresenter presenter;

    private String guid;


    public static final String KEY_GUID = "guid";
    private String score = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camp_comment);
        // bind must run after setContentView so the refresh layout and recycler view can be found
        // and the back-button click is routed to onViewClicked.
        ButterKnife.bind(this);
        score = getIntent().getStringExtra("score");
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        refreshLayout.setOnRefreshListener(this);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The first listener claims view type 0 and the second every other type, so together they
        // cover every row.
        adapter = new OneAdapter(new OneAdapter.OneListener() {
            // header at position 0: score summary
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder(parent, R.layout.header_camp_comment) {

                    @Override
                    protected void bindViewCasted(int position, Object data) {
                        // The header data is the score list stored as element 0. An empty list
                        // passes this check but leaves the header views as laid out.
                        if (data instanceof List) {
                            TextView tvName1 = itemView.findViewById(R.id.tv_name_item1);
                            TextView tvName2 = itemView.findViewById(R.id.tv_name_item2);
                            TextView tvName3 = itemView.findViewById(R.id.tv_name_item3);
                            TextView tvTotal = itemView.findViewById(R.id.tv_total);
                            MyRatingBar ratingItem1 = itemView.findViewById(R.id.rating_item1);
                            MyRatingBar ratingItem2 = itemView.findViewById(R.id.rating_item2);
                            MyRatingBar ratingItem3 = itemView.findViewById(R.id.rating_item3);
                            MyRatingBar ratingTotal = itemView.findViewById(R.id.rb_total);
                            // The cast relies on onGetDiscussSuccess having placed getITEMSCORE()
                            // as this element.
                            List<DiscussResponse.ITEMSCOREBean> datas = (List<DiscussResponse.ITEMSCOREBean>) data;
                            // At least four entries are needed: entry 0 fills the total rating and
                            // entries 1 to 3 fill the three named item ratings. A shorter list
                            // leaves the header unchanged.
                            if (datas.size() >= 4) {
                                DiscussResponse.ITEMSCOREBean item0 = datas.get(0);
                                DiscussResponse.ITEMSCOREBean item1 = datas.get(1);
                                DiscussResponse.ITEMSCOREBean item2 = datas.get(2);
                                DiscussResponse.ITEMSCOREBean item3 = datas.get(3);
                                tvName1.setText(item1.getItemName());
                                tvName2.setText(item2.getItemName());
                                tvName3.setText(item3.getItemName());

                                // Scores are rounded up to whole levels, so 3.2 shows as 4 and 4.0
                                // stays 4.
                                ratingItem1.setLevel((int) Math.ceil(item1.getItemScore()));
                                ratingItem2.setLevel((int) Math.ceil(item2.getItemScore()));
                                ratingItem3.setLevel((int) Math.ceil(item3.getItemScore()));
                                ratingTotal.setLevel((int) Math.ceil(item0.getItemScore()));
                                // The review count is the adapter size minus the header element; a
                                // header plus 12 reviews shows 12.
                                tvTotal.setText((adapter.getData().size() - 1)+"条评价");
                            }

                        }

                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int viewType, Object data) {
                return viewType == 0;
            }
        }, new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder(parent, R.layout.item_camp_new_comment) {
                    @Override
                    protected void bindViewCasted(int position, Object data) {
                        // This is an exact class comparison, so a subclass of DISCUSSBean would
                        // not be bound by this holder.
                        if (data.getClass() == DiscussResponse.DISCUSSBean.class) {
                            ImageView ivAvatar = itemView.findViewById(R.id.iv_avatar);
                            TextView tvUsername = itemView.findViewById(R.id.tv_username);
                            TextView tvPublicDate = itemView.findViewById(R.id.tv_public_date);
                            ExpandableTextView tvContent = itemView.findViewById(R.id.tv_content);
                            LinearLayout llImages = itemView.findViewById(R.id.ll_images);
                            CommentImageView commentImages = itemView.findViewById(R.id.comment_images);
                            DiscussResponse.DISCUSSBean item = (DiscussResponse.DISCUSSBean) data;
                            // The avatar loads the small image variant and falls back to the
                            // default avatar placeholder.
                            UIUtil.showImage(itemView.getContext(), AppUtil.getImageSmall(item.getHeadUrl()), R.mipmap.ic_avatar_default, ivAvatar);
                            tvUsername.setText(AppUtil.getNameEmpty(item.getUserName()));
                            tvPublicDate.setText(StringUtil.getResultFromTimeStemp(item.getPublicDate(), "yyyy-MM-dd HH:mm"));
                            // Empty or null content hides the text view. Setting the text to null
                            // first clears anything a recycled holder showed before.
                            if (TextUtils.isEmpty(item.getContent())) {
                                tvContent.setText(null);
                                tvContent.setVisibility(View.GONE);
                            } else {
                                tvContent.setText(item.getContent());
                                tvContent.setVisibility(View.VISIBLE);
                            }


                        }

                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int viewType, Object data) {
                return viewType != 0;
            }
        });
        recyclerView.setAdapter(adapter);

        // guid is kept in a field because onRefresh reloads with the same value.
        guid = getIntent().getStringExtra(KEY_GUID);
        presenter = new DiscussByPathPresenter(this);
        presenter.discussList(guid);

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the whole list; the success handler replaces the adapter data rather than
        // appending, so refreshing does not duplicate rows.
        presenter.discussList(guid);
    }

    @Override
    public void onGetDiscussStart() {

    }

    @Override
    public void onGetDiscussSuccess(DiscussResponse data) {
        // A null response changes nothing on screen, but the refresh indicator below is still
        // stopped.
        if (data != null) {
            List datas = new ArrayList();
            // Element 0 is a list even when there are no scores, so the header row always exists
            // and review beans start at position 1.
            if (data.getITEMSCORE() != null && data.getITEMSCORE().size() != 0) {
                datas.add(data.getITEMSCORE());
            }else{
                datas.add(new ArrayList());
            }
            // 评论
            if (data.getDISCUSS() != null) {
                datas.addAll(data.getDISCUSS());
            }
            adapter.setData(datas);
            adapter.notifyDataSetChanged();
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onGetDiscussFail(String error) {
        // Failure only stops the indicator; the previously shown rows stay in place.
        refreshLayout.setRefreshing(false);

    }
}
