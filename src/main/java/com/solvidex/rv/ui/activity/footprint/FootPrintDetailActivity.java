/*
 * Shows one footprint post and its comments in a single list: position 0 is a header built from
 * the detail response, and every later position is a comment row. onCreate builds the adapters,
 * reads the guid extra and asks the detail presenter for the post. A successful detail load
 * appends the header and then requests the comment list, whose result replaces every row after the
 * header. Posting a comment through the input dialog reloads the comment list on success. The
 * like, follow and comment actions check the login flag first and open LoginActivity when it is
 * false. The follow icon and alreadyConcern are shared by the header binder and the follow
 * callback, which flips them after a successful update.
 */
package com.solvidex.rv.ui.activity.footprint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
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
import com.solvidex.rv.bean.request.FootPrintAddParams;
import com.solvidex.rv.bean.response.FollowListResponse;
import com.solvidex.rv.bean.response.FootPrintCommentListItemResponse;
import com.solvidex.rv.bean.response.FootPrintDetailResponse;
import com.solvidex.rv.presenter.FollowPresenter;
import com.solvidex.rv.presenter.FootPrintAddPresenter;
import com.solvidex.rv.presenter.FootPrintCommentListPresenter;
import com.solvidex.rv.presenter.FootPrintDetailPersenter;
import com.solvidex.rv.presenter.FootPrintPointPresenter;
import com.solvidex.rv.ui.activity.ImageBrowseActivity;
import com.solvidex.rv.ui.activity.LoginActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.dialog.InputDialog;
import com.solvidex.rv.ui.widget.RoundImageView;
import com.solvidex.rv.util.AppUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.sp.SPHelper;
import com.solvidex.rv.view.FollowView;
import com.solvidex.rv.view.FootPrintAddView;
import com.solvidex.rv.view.FootPrintCommentListView;
import com.solvidex.rv.view.FootPrintDetailView;
import com.solvidex.rv.view.FootPrintPointView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

/**
 * Acts as the view for the detail, follow, comment-list and add presenters; the like presenter
 * gets its own anonymous views inside the header binder.
 */
public class FootPrintDetailActivity extends BaseActivity implements FootPrintDetailView,FollowView, FootPrintCommentListView, FootPrintAddView {

    /**
     * Intent extra key for the post's guid, which is sent to both the detail and comment-list
     * requests and used as parentId of new comments.
     */
    public static final String KEY_GUID = "guid";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_comment)
    TextView btnComment;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Follow icon in the header; it is assigned only when the header binds, and is changed again
     * by onGetFollowSuccess.
     */
    ImageView iv_follow_status;
    private OneAdapter adapter;
    /**
     * Grid adapter for the post's pictures, created by initImages and attached to the header's
     * inner RecyclerView when the post has no video.
     */
    private OneAdapter imageAdapter;
    private FootPrintDetailPersenter footPrintDetailPersenter;
    private FootPrintCommentListPresenter commentListPresenter;
    private FootPrintAddPresenter footPrintAddPresenter;
    private FollowPresenter followPresenter;
    private String guid;
    private Context mContext;
    /**
     * Follow state copied from the detail response; onGetFollowSuccess toggles it between "0" and
     * "1". It stays null until the header binds, and while it is null the follow callback changes
     * nothing.
     */
    private String alreadyConcern;
    /**
     * Picture URLs of the post, refreshed at each header bind; the first entry serves as the video
     * cover, and the whole list is handed to the image browser.
     */
    private List<String> pictures;
    /**
     * Author id sent as concernId in follow updates; it is set only after the detail loads.
     */
    private String createUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_footprint_detail);
        // Binding must come before initView, which uses the bound recyclerView and tvTitle.
        ButterKnife.bind(this);
        initView();
        initData();
        // The header binder hands imageAdapter to the picture grid, so this adapter has to exist
        // before the header row is bound.
        initImages();
    }

    private void initData() {
        mContext = this;
        guid = getIntent().getStringExtra(KEY_GUID);
        footPrintDetailPersenter = new FootPrintDetailPersenter(this);
        commentListPresenter = new FootPrintCommentListPresenter(this);
        footPrintAddPresenter = new FootPrintAddPresenter(this);
        followPresenter = new FollowPresenter (this);
        // Only the detail is requested here; the comment list is requested from
        // onGetFootPrintDetailSuccess, so the normal load order is header first, then comments.
        footPrintDetailPersenter.detail(guid);
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvTitle.setText("详情");
        // The adapter gets two listeners: the first claims position 0 and renders the post header,
        // and the second claims every other position and renders a comment.
        adapter = new OneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder(parent, R.layout.header_footprint) {
                    @Override
                    protected void bindViewCasted(int position, Object data) {
                        RecyclerView rvHead=itemView.findViewById(R.id.rv_head_footprint);
                        iv_follow_status= itemView.findViewById(R.id.iv_footprint_follow_status);

                        RoundImageView avatarView = itemView.findViewById(R.id.iv_avatar);
                        ConstraintLayout headerLayout = itemView.findViewById(R.id.cl_header_footprint);
                        TextView nameView = itemView.findViewById(R.id.tv_name);
                        TextView timeView = itemView.findViewById(R.id.tv_time);
                        LinearLayout pointLayout = itemView.findViewById(R.id.ll_point_num);
                        final ImageView iv_point_num = itemView.findViewById(R.id.iv_point_num);

                        final RoundImageView headImageView = itemView.findViewById(R.id.iv_head_footprint);
                        final TextView tvPointNum = itemView.findViewById(R.id.tv_point_num);
                        ExpandableTextView contentView = itemView.findViewById(R.id.tv_content);

                        final FootPrintDetailResponse detailResponse = (FootPrintDetailResponse) data;
                        // Stored in the field so the picture grid click handler and the video
                        // cover both read the latest list.
                        pictures = detailResponse.getPictures();
                        //关注状态
                        iv_follow_status.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (SPHelper.getIsLogin()) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("concernId", createUser);
                                    followPresenter.update(params);

                                }else{
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                }

                            }
                        });
                        // alreadyPoint "1" selects ic_dianzan and any other value selects
                        // ic_dianzan2; the click handler below uses the same test to choose
                        // between cancelPoint and addPoint.
                        if (detailResponse.getAlreadyPoint().equals("1")) {
                            iv_point_num.setImageResource(R.mipmap.ic_dianzan);
                        } else {
                            iv_point_num.setImageResource(R.mipmap.ic_dianzan2);
                        }

                        //关注状态
                        alreadyConcern = detailResponse.getAlreadyConcern();
                        // A null follow state leaves the icon as the layout or a previous bind set
                        // it.
                        if (null != alreadyConcern ) {
                            if (alreadyConcern.equals("0")) {
                                iv_follow_status.setImageResource(R.mipmap.icon_follow_un);
                            } else {
                                iv_follow_status.setImageResource(R.mipmap.icon_follow);
                            }
                        }
                        UIUtil.showImage(itemView.getContext(), AppUtil.getImageSmall(detailResponse.getHeadUrl()), R.mipmap.ic_avatar_default, avatarView);
                        nameView.setText(AppUtil.getNameEmpty(detailResponse.getUserName()));
                        tvPointNum.setText(String.valueOf(detailResponse.getPointNum()));

                        // A formatting failure is swallowed and leaves the time view unchanged.
                        try {
                            long createDate = detailResponse.getCreateDate();
                            // createDate is taken as epoch milliseconds and formatted in the
                            // device's default time zone.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                            timeView.setText(sdf.format(new Date(createDate)));
                        } catch (Exception e) {

                        }
                        contentView.setText(detailResponse.getContent());

                        // An empty video URL means a picture post: the video cover block is hidden
                        // and the pictures go into a three-column grid. Otherwise the first
                        // picture is shown as the cover, and tapping it opens PlayActivity with
                        // the video URL and that cover.
                        final String videoUrl = detailResponse.getVedioUrl();
                        if (TextUtils.isEmpty(videoUrl)) {
                            headerLayout.setVisibility(View.GONE);
                            rvHead.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                            // A null picture list becomes an empty list, so the grid shows no
                            // cells.
                            imageAdapter.setData(pictures == null ? new ArrayList<String>() : pictures);
                            rvHead.setAdapter(imageAdapter);

                        } else {
                            headerLayout.setVisibility(View.VISIBLE);
                            UIUtil.showImage(itemView.getContext(), pictures == null || pictures.isEmpty() ? "" : pictures.get(0), headImageView);
                            headImageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(new Intent(mContext, PlayActivity.class).putExtra("url", videoUrl).putExtra("img", pictures == null || pictures.isEmpty() ? "" : pictures.get(0)));
                                }
                            });
                        }
                        pointLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (SPHelper.getIsLogin()) {
                                    // Count and icon change only in the success callbacks, so a
                                    // failed request leaves both as they were. Example: pointNum 5
                                    // with alreadyPoint "1" calls cancelPoint; on success the view
                                    // shows 4, the response stores 4, and alreadyPoint becomes
                                    // "0".
                                    if (detailResponse.getAlreadyPoint().equals("1")) {
                                        new FootPrintPointPresenter(new FootPrintPointView() {
                                            @Override
                                            public void onFootPrintPointStart() {

                                            }

                                            @Override
                                            public void onFootPrintPointSuccess() {
                                                // The text is computed before setPointNum, so both
                                                // use the old count minus one.
                                                tvPointNum.setText("" + (detailResponse.getPointNum() - 1));
                                                detailResponse.setAlreadyPoint("0");
                                                iv_point_num.setImageResource(R.mipmap.ic_dianzan2);
                                                detailResponse.setPointNum(detailResponse.getPointNum() - 1);
                                            }

                                            @Override
                                            public void onFootPrintPointFail(String errorMsg) {
                                                UIUtil.showShortToast("操作失败");
                                            }
                                        }).cancelPoint(detailResponse.getGuid());
                                    } else {
                                        new FootPrintPointPresenter(new FootPrintPointView() {
                                            @Override
                                            public void onFootPrintPointStart() {

                                            }

                                            @Override
                                            public void onFootPrintPointSuccess() {
                                                // Example: a count of 5 becomes 6 and alreadyPoint
                                                // becomes "1", so the next tap goes to cancelPoint.
                                                tvPointNum.setText("" + (detailResponse.getPointNum() + 1));
                                                iv_point_num.setImageResource(R.mipmap.ic_dianzan);
                                                detailResponse.setAlreadyPoint("1");
                                                detailResponse.setPointNum(detailResponse.getPointNum() + 1);
                                            }

                                            @Override
                                            public void onFootPrintPointFail(String errorMsg) {
                                                UIUtil.showShortToast("操作失败");
                                            }
                                        }).addPoint(detailResponse.getGuid());
                                    }

                                } else {
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                }
                            }
                        });

                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int itemViewPosition, Object data) {
                // The comment listener claims the other positions, so each position matches
                // exactly one listener.
                return itemViewPosition == 0;
            }
        }, new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder(parent, R.layout.item_foot_print_comment) {
                    @Override
                    protected void bindViewCasted(int position, Object data) {
                        ImageView avatarView = itemView.findViewById(R.id.iv_avatar);
                        TextView nameView = itemView.findViewById(R.id.tv_name);
                        TextView timeView = itemView.findViewById(R.id.tv_time);
                        TextView contentView = itemView.findViewById(R.id.tv_content);
                        // Rows that are not comment responses keep whatever the reused view showed
                        // before.
                        if (data.getClass() == FootPrintCommentListItemResponse.class) {
                            FootPrintCommentListItemResponse response = (FootPrintCommentListItemResponse) data;
                            UIUtil.showImage(itemView.getContext(), AppUtil.getImageSmall(response.getHeadUrl()), R.mipmap.ic_avatar_default, avatarView);
                            nameView.setText(response.getUserName());
                            try {
                                long createDate = response.getCreateDate();
                                Date date = new Date(createDate);
                                // Comments use a numeric date format, unlike the header.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                String timeString = sdf.format(date);
                                timeView.setText(timeString);
                            } catch (Exception e) {

                            }
                            contentView.setText(response.getContent());
                        }
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int itemViewPosition, Object data) {
                return itemViewPosition != 0;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Handles both the back arrow and the comment button, which the binding class wires to this
     * method.
     */
    @OnClick({R.id.iv_back, R.id.btn_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_comment:
                if (SPHelper.getIsLogin()) {
                    InputDialog inputDialog = new InputDialog(FootPrintDetailActivity.this);
                    inputDialog.setOnSendClickListener(new InputDialog.OnSendClickListener() {
                        @Override
                        public void onSendClick(InputDialog dialog, String input) {
                            // TextUtils.isEmpty covers both null and "", and returning here keeps
                            // the dialog open so the user can type again.
                            if (TextUtils.isEmpty(input)) {
                                UIUtil.showShortToast("你的评论不能为空");
                                return;
                            }
                            FootPrintAddParams params = new FootPrintAddParams();
                            params.setContent(input);
                            // Creation and publish time are the same client-side timestamp in
                            // epoch milliseconds.
                            long createDate = new Date().getTime();
                            long publicDate = createDate;
                            params.setCreateDate(createDate);
                            params.setPublicDate(publicDate);
                            params.setCheckState("1");
                            // The comment is attached to the post by using its guid as parentId;
                            // checkState "1" and contentTypeCode "00" are sent as fixed values.
                            params.setParentId(guid);
                            params.setContentTypeCode("00");
                            // The dialog closes right after the request is sent, before the result
                            // arrives; the list refreshes in onFootPrintAddSuccess.
                            footPrintAddPresenter.add(params);
                            AppUtil.hideSoftInputFromWindow(dialog.et);
                            dialog.dismiss();
                        }
                    });
                    inputDialog.show();
                }else{
                    startActivity(new Intent(mContext,LoginActivity.class));
                }
                break;

        }
    }

    /**
     * Builds the picture grid adapter; each cell loads a small image and opens ImageBrowseActivity
     * with the full picture list.
     */
    public void initImages() {
        imageAdapter = new OneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                return new OneAdapter.OneViewHolder<String>(parent, R.layout.item_image_footprint) {
                    @Override
                    protected void bindViewCasted(final int position, String data) {
                        ImageView imageView=itemView.findViewById(R.id.iv_item);
                        UIUtil.showImage(itemView.getContext(), AppUtil.getImageSmall(data), imageView);
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(FootPrintDetailActivity.this,ImageBrowseActivity.class);
                                // The browser gets a one-based index, so the first cell (position
                                // 0) sends 1.
                                intent.putExtra("index", position + 1);// 阅读位置
                                // The cast requires pictures to be an ArrayList at runtime, as the
                                // list from the detail response is passed on directly.
                                intent.putStringArrayListExtra("urls", (ArrayList<String>)pictures);
                                startActivity(intent);
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int itemViewPosition, Object data) {
                // There is a single view type, because every entry is a picture URL.
                return true;
            }
        });
    }

    @Override
    public void onGetFootPrintDetailStart() {

    }

    @Override
    public void onGetFootPrintDetailSuccess(FootPrintDetailResponse response) {
        // The header is appended, so it lands at index 0 only when the list is still empty.
        adapter.getData().add(response);
        adapter.notifyDataSetChanged();
        // Comments are requested after the header is in place, because the comment callback reads
        // index 0 as the header.
        commentListPresenter.commentList(guid);
        createUser = response.getCreateUser();
    }

    @Override
    public void onGetFootPrintDetailFail(String errorMsg) {
        UIUtil.showLongToast(errorMsg);
    }

    @Override
    public void onGetFootPrintCommentListStart() {

    }

    @Override
    public void onGetFootPrintCommentListSuccess(List<FootPrintCommentListItemResponse>responses) {
        // A null or empty result leaves the current rows untouched. Otherwise the header is saved,
        // the list is cleared and rebuilt, so a reload replaces the comments instead of appending
        // duplicates.
        if (responses != null && !responses.isEmpty()) {
            FootPrintDetailResponse detailResponse=(FootPrintDetailResponse)adapter.getData().get(0);
            adapter.getData().clear();
            adapter.getData().add(detailResponse);
            adapter.addData(responses);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetFootPrintCommentListFail(String errorMsg) {
        UIUtil.showShortToast("获取评论失败");
    }

    @Override
    public void onFootPrintAddStart() {

    }

    @Override
    public void onFootPrintAddSuccess() {
        // Reloads every comment from the server rather than inserting the new one locally.
        commentListPresenter.commentList(guid);
    }

    @Override
    public void onFootPrintAddFail(String errorMsg) {
        UIUtil.showLongToast(errorMsg);
    }

    /**
     * These lifecycle overrides only call through to the superclass.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The follow-list callbacks are part of FollowView and do nothing on this screen.
     */
    @Override
    public void onGetFollowListStart() {

    }

    @Override
    public void onGetFollowListSuccess(FollowListResponse response) {

    }

    @Override
    public void onGetFollowListFail(String errorMsg) {

    }

    @Override
    public void onGetFollowStart() {


    }

    /**
     * Toggles the stored state and icon locally without re-reading them: "0" becomes "1", and any
     * other value becomes "0". A null state, meaning the header has not bound, is left alone.
     */
    @Override
    public void onGetFollowSuccess(Object report) {
        if (null != alreadyConcern) {
            if (alreadyConcern.equals("0")) {
                alreadyConcern="1";
                iv_follow_status.setImageResource(R.mipmap.icon_follow);
            } else {
                alreadyConcern="0";
                iv_follow_status.setImageResource(R.mipmap.icon_follow_un);
            }
        }

    }

    /**
     * A failed follow update leaves the icon and state as they were.
     */
    @Override
    public void onGetFollowFail(String errorMsg) {
        
    }
}
