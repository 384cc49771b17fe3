/*
 * Shows one user's footprints in a two-column staggered grid, titled with the nickName extra and
 * refreshed by pull-to-refresh. The userId extra drives every list request: onCreate and onRefresh
 * both call the list presenter, which reports back through the MyFootPrintListView callbacks that
 * stop the spinner and replace the adapter data. Each card is bound by an anonymous holder that
 * opens the detail screen, starts video playback or toggles a like through a new point presenter,
 * whose success callback edits the item in place and rebinds the list.
 */
package com.solvidex.rv.ui.activity.footprint;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.FootPrintListResponse;
import com.solvidex.rv.presenter.FootPrintPointPresenter;
import com.solvidex.rv.presenter.MyFootPrintListPresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.FootPrintPointView;
import com.solvidex.rv.view.MyFootPrintListView;

import java.util.List;

public class FootPrintListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, MyFootPrintListView {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    private LoadMoreOneAdapter adapter;

    private MyFootPrintListPresenter presenter;

    private int currentPage;
    private int isMore;

    private Context mContext;
    private String userId;
    private String nickName;

    private Unbinder bind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_print);
        mContext = this;
        bind = ButterKnife.bind(this);
        presenter = new MyFootPrintListPresenter(this);
        Intent intent = getIntent();
        nickName = intent.getStringExtra("nickName");
        userId = intent.getStringExtra("userId");
        // Only userId is sent with the request; nickName is used for nothing but the title.
        presenter.userFootPrintList(userId);
        initViews();
    }

    public void initViews() {
        tvTitle.setText(nickName);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        // Two vertical columns whose cards keep their own heights; GAP_HANDLING_NONE stops the
        // layout manager from moving cards to close gaps that open between the columns while
        // scrolling.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<FootPrintListResponse.ResultListBean>(parent, R.layout.item_foot_print) {
                    @Override
                    protected void bindViewCasted(int pos, final FootPrintListResponse.ResultListBean item) {
                        // The views are looked up again on every bind, because this holder keeps
                        // no references to its child views.
                        LinearLayout llFootNum = itemView.findViewById(R.id.ll_foot_num);
                        ImageView imageView = itemView.findViewById(R.id.iv);
                        ImageView ivAvatar = itemView.findViewById(R.id.iv_avatar);
                        final TextView tvPointNum = itemView.findViewById(R.id.tv_point_num);
                        ImageView ivPlay = itemView.findViewById(R.id.iv_item_foot_print_play);
                        final ImageView ivPointNum = itemView.findViewById(R.id.iv_point_num);
                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        TextView tvContent = itemView.findViewById(R.id.tv_content);

                        String userName = AppUtil.getNameEmpty(item.getUserName());
                        tvName.setText(userName);
                        String content = item.getContent();
                        tvContent.setText(content);

                        // Show the play icon only for items that carry a video
                        if (item.getPictures() != null && item.getPictures().size() != 0) {
                            if (!TextUtils.isEmpty(item.getVedioUrl())) {
                                ivPlay.setVisibility(View.VISIBLE);
                            } else {
                                ivPlay.setVisibility(View.GONE);
                            }
                        } else {
                            ivPlay.setVisibility(View.GONE);
                        }

                        // The listener is set even when the icon is hidden, but a GONE view takes
                        // no taps, so get(0) below only runs when the check above found at least
                        // one picture and a non-empty video URL.
                        ivPlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String vedioUrl = item.getVedioUrl();
                                startActivity(new Intent(mContext, PlayActivity.class)
                                        .putExtra("url", vedioUrl)
                                        .putExtra("img", item.getPictures().get(0)));
                            }
                        });

                        // With no pictures an empty string is passed, so the list is never indexed
                        // when it is null or empty.
                        UIUtil.showImage(itemView.getContext(), (item.getPictures() == null || item.getPictures().isEmpty()) ? ""
                                : item.getPictures().get(0), imageView);

                        UIUtil.showImage(itemView.getContext(), AppUtil.getImageSmall(item.getHeadUrl()),
                                R.mipmap.ic_avatar_default, ivAvatar);
                        tvPointNum.setText(String.valueOf(item.getPointNum()));

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(FootPrintListActivity.this, FootPrintDetailActivity.class);
                                intent.putExtra("guid", item.getGuid());
                                startActivity(intent);
                            }
                        });

                        // alreadyPoint is captured at bind time, with 0 meaning not yet liked.
                        // After a like or unlike succeeds, the item is edited and
                        // notifyDataSetChanged rebinds the card, so both the icon and this
                        // captured value are fresh before the next tap.
                        final int alreadyPoint = item.getAlreadyPoint();
                        if (alreadyPoint == 0) {
                            ivPointNum.setImageResource(R.mipmap.ic_dianzan2);
                        } else {
                            ivPointNum.setImageResource(R.mipmap.ic_dianzan);
                        }
                        llFootNum.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (alreadyPoint == 0) {
                                    // A new presenter is made for each tap. For example, a card
                                    // with pointNum 5 and alreadyPoint 0 sends addPoint; on
                                    // success it becomes 6 with alreadyPoint 1, so the next tap
                                    // takes the cancel branch, which brings it back to 5.
                                    FootPrintPointPresenter addPresenter = new FootPrintPointPresenter(new FootPrintPointView() {
                                        @Override
                                        public void onFootPrintPointStart() {

                                        }

                                        @Override
                                        public void onFootPrintPointSuccess() {
                                            int pointNum = item.getPointNum();
                                            item.setPointNum(pointNum + 1);
                                            item.setAlreadyPoint(1);
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFootPrintPointFail(String error) {
                                            // On failure the item is left unchanged and only a
                                            // toast is shown.
                                            UIUtil.showShortToast("操作失败");
                                        }
                                    });
                                    addPresenter.addPoint(item.getGuid());
                                } else {
                                    FootPrintPointPresenter cancelPresenter = new FootPrintPointPresenter(new FootPrintPointView() {
                                        @Override
                                        public void onFootPrintPointStart() {

                                        }

                                        @Override
                                        public void onFootPrintPointSuccess() {
                                            int pointNum = item.getPointNum();
                                            item.setPointNum(pointNum - 1);
                                            item.setAlreadyPoint(0);
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFootPrintPointFail(String error) {
                                            UIUtil.showShortToast("操作失败");
                                        }
                                    });
                                    cancelPresenter.cancelPoint(item.getGuid());
                                }
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int viewType, Object data) {
                // Every item is accepted, so this single holder type renders the whole list.
                return true;
            }
        });
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Half the base horizontal margin goes on each side of a card, so neighbouring
                // columns end up a full margin apart. For a 16px margin, space is 8, the columns
                // sit 16px apart and each card gets 16px above it.
                int space = getResources()
                        .getDimensionPixelSize(R.dimen.base_margin_horizontal) / 2;
                outRect.left = space;
                outRect.right = space;
                outRect.top = space * 2;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onRefresh() {
        // A refresh repeats exactly the request made in onCreate, for the same userId.
        presenter.userFootPrintList(userId);
    }

    @Override
    public void onGetMyFootPrintListStart() {

    }

    @Override
    public void onGetMyFootPrintListSuccess(List<FootPrintListResponse.ResultListBean> result) {
        // The spinner is stopped first, so it also stops when the result turns out to be empty.
        refreshLayout.setRefreshing(false);

        adapter.setLoadState(isMore == 1 ? 2 : 3);

        // A null or empty result leaves the previous rows on screen; only a non-empty list
        // replaces the adapter data.
        if (result != null && result.size() != 0) {
            adapter.setData(result);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetMyFootPrintListFail(String error) {
        // On failure the spinner stops, the current rows stay, and the error text is shown as it
        // was received.
        refreshLayout.setRefreshing(false);
        UIUtil.showLongToast(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding made in onCreate, which nulls the bound view fields.
        bind.unbind();
    }
}
