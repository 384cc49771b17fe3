/*
 * Shows a two-column, scrolling grid of camp activities filtered by province, and lets the user
 * pick another province from a wheel picker. All loading goes through
 * CampHotelPresenter.campActivity with one shared map of query parameters (pageNo, pageSize,
 * province). The presenter answers through the CampActivityView callbacks, which update the grid,
 * the paging state and the placeholder layout. The initial load, pull-to-refresh, the retry button
 * and a picker choice all ask for page 1, while a load-more event from the scroll listener asks
 * for the page after mCurrentPage. Except for a picker choice, each request path first checks
 * connectivity with UIUtil.isConnectNet and, when offline, hands the views to UIUtil.setError
 * instead of calling the presenter.
 */
package com.solvidex.rv.ui.activity.camp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.city.Province;
import com.solvidex.rv.bean.city.ProvinceListBean;
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.response.CampActivityListResponse;
import com.solvidex.rv.presenter.CampHotelPresenter;
import com.solvidex.rv.ui.activity.WebActivity;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.util.ScreenUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CampActivityView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as three listeners at once: the scroll listener's OnLoadMoreCallback (onLoadMore), the
 * presenter's CampActivityView (the onGetCampActivity methods) and the SwipeRefreshLayout's
 * OnRefreshListener (onRefresh). All three share the fields below. A request started from any path
 * writes into the same map, and its answer lands in the same success or failure handler. Those
 * handlers learn about the request only from the response and from the pageNo still stored in the
 * map, not from which path started it.
 */
public class CampFindActivity extends BaseActivity implements EndlessRecyclerOnScrollListener.OnLoadMoreCallback, CampActivityView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * The grid itself; onCreate gives it its layout manager, spacing, adapter and scroll listener.
     * The success handler sets it VISIBLE on each successful answer, and it also travels to
     * UIUtil.setError inside every ErrorLayoutEntity built here.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * ll_no_data, tv_wifi, btn_wifi and not_wifi form the placeholder for the offline, failed and
     * empty cases. This class never changes them directly except ll_no_data, which the success
     * handler hides. Otherwise they only reach UIUtil.setError packed into an ErrorLayoutEntity,
     * together with the grid and the swipe layout.
     */
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    /**
     * Holds this activity as a Context so the anonymous classes (the view holder, its click
     * listener and the picker listener) can start activities and load images without writing
     * CampFindActivity.this.
     */
    private Context mContext;
    /**
     * Assigned once in onCreate. The success handler replaces or appends its rows, and both the
     * success handler and onLoadMore set its footer state. The states used here are 1 while a next
     * page is loading, 2 when a page arrived and more exist, and 3 when nothing more is available.
     */
    private LoadMoreOneAdapter adapter;
    /**
     * Copy of the isMore flag from the last successful response. A value of 1 lets onLoadMore
     * request another page; any other value makes it show the end state instead. It starts at 0,
     * so a load-more event before the first successful answer shows the end state and sends no
     * request.
     */
    private int mIsMore;
    /**
     * Request parameters shared by every call to campActivity. Each path overwrites only the keys
     * it needs (pageNo, and province for the picker) and keeps the rest, so pageSize stays "20"
     * from onCreate and the province stays the last one chosen. pageNo holds the most recently
     * requested page as a decimal string, which onGetCampActivityFail reads back with
     * Integer.parseInt.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * The province currently filtering the list: first taken from the launching Intent, later
     * replaced by picker choices. The nationwide choice stores an empty string here. Every write
     * to it is paired with a write of the same value to map's "province" entry, so the two stay
     * equal.
     */
    private String province;
    /**
     * Created in onCreate and given this activity as its view, so its results come back to the
     * onGetCampActivity methods below.
     */
    CampHotelPresenter campHotelPresenter;
    /**
     * Starts at 1. onLoadMore requests the page after it, and every success overwrites it with
     * the page reported by the server.
     */
    private int mCurrentPage = 1;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Builds the screen in a fixed order. First the layout and the ButterKnife binding, so the
     * bound fields exist. Then the presenter and the first page request. Then the grid's layout
     * manager, spacing, adapter and scroll listener.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camp_find);
        mContext = CampFindActivity.this;
        // Must come before every use of a bound view; calling tvTitle.setText before this line
        // would dereference a null field.
        ButterKnife.bind(this);
        // Intent.getStringExtra returns null when the launcher put no "province" extra. That null
        // then goes into the title and into map, where HashMap accepts null values.
        province = getIntent().getStringExtra("province");
        // The title starts as the province from the Intent, so the heading matches the filter the
        // first request uses; the picker later overwrites both together.
        tvTitle.setText(province);
        // Registering this activity means a pull-down gesture calls onRefresh below.
        refreshLayout.setOnRefreshListener(this);
        // The first load is not started by a swipe, so the spinner is switched on in code. Either
        // presenter callback switches it off again. On the offline branch below, the spinner is
        // not stopped here; it goes to UIUtil.setError inside the entity.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);
        // The view is attached before the first campActivity call, so the presenter has a view to
        // report the answer to.
        campHotelPresenter = new CampHotelPresenter();
        campHotelPresenter.setCampActivityView(this);
        // mCurrentPage is still 1 at this point, so the first request asks for page "1" and its
        // answer replaces the grid's (empty) contents.
        map.put("pageNo", mCurrentPage + "");
        // The page size is set only here, so every request in this activity asks for 20 rows.
        map.put("pageSize", "20");
        // May store null when the Intent carried no province; a later picker choice replaces it
        // with a name or an empty string.
        map.put("province", province);
        // Connectivity decides between asking the presenter and showing the offline placeholder at
        // once. When offline, no request is made and mIsMore stays 0.
        if (UIUtil.isConnectNet()) {
            // The activity passes its map field here. Refresh, retry, load-more and the picker
            // later write their page and province into this same field before making their own
            // calls.
            campHotelPresenter.campActivity(map);
        } else {
            //设置网络错误
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rv);
            errorLayoutEntity.setType(1);//网络错误类型
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            // No request is issued on this branch, so neither presenter callback runs for this
            // attempt. A scroll cannot recover either, because onLoadMore sends nothing while
            // mIsMore is still 0. Only a swipe, the retry button or a picker choice can start
            // loading afterwards.
            UIUtil.setError(errorLayoutEntity);
        }

        // Two spans per row. With no SpanSizeLookup set, each cell takes one span, so positions 0,
        // 2, 4 sit in the left column and 1, 3, 5 in the right; the spacing below relies on this.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rv.setLayoutManager(gridLayoutManager);
        // Both pixel sizes are computed once here and captured by the decoration, so
        // getItemOffsets does not convert them again for every cell.
        final int width8 = ScreenUtils.dp2px(mContext,8);
        final int width10 = ScreenUtils.dp2px(mContext,10);
        // Gives every cell a top gap of width10 and puts a width8 gap only on the inner side: the
        // left-column cell gets it on its right, the right-column cell on its left. Two cells in a
        // row are therefore separated by 2 × width8, for example 16 px if dp2px returned 8. The
        // outer edges of the grid get no side offset.
        RecyclerView.ItemDecoration decor = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // getChildLayoutPosition can return RecyclerView.NO_POSITION (-1) for a view with
                // no layout position yet. In Java -1 % 2 is -1, not 1, so such a view fails the ==
                // 0 test and gets the right-column offsets.
                int item = parent.getChildLayoutPosition(view);

                // The parity of the position stands in for the column. This holds only while every
                // cell takes exactly one of the two spans.
                if(item%2==0){
                    outRect.right=width8;
                    // Every cell, in either column, gets the same top gap, including the first
                    // row, so the first row sits width10 below the grid's top edge.
                    outRect.top = width10;
                    outRect.bottom = 0;
                    outRect.left = 0;
                }else{
                    outRect.right=0;
                    outRect.top = width10;
                    outRect.bottom = 0;
                    outRect.left = width8;
                }
            }
        };
        // addItemDecoration adds to any decorations already present. Since onCreate runs once per
        // activity instance, the offsets are applied once.
        rv.addItemDecoration(decor);
        // The adapter gets a single OneListener: getMyViewHolder creates the holder for each cell,
        // and isMyItemViewType claims items for that holder. This instance is the one the
        // callbacks below fill through setData and addData and mark through setLoadState.
        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup parent) {
                // Each holder inflates R.layout.item_home_find and is typed to ResultListBean, so
                // bindViewCasted receives the row as that bean.
                return new OneAdapter.OneViewHolder<CampActivityListResponse.ResultListBean>(parent, R.layout.item_home_find) {
                    @Override
                    protected void bindViewCasted(int position1, final CampActivityListResponse.ResultListBean entity) {
                        // Both child views are looked up again on every bind instead of being kept
                        // in the holder, so each bind costs two findViewById calls.
                        ImageView iv = itemView.findViewById(R.id.iv);
                        TextView tv = itemView.findViewById(R.id.tv);
                        // The activity name is shown as the caption and is reused as the
                        // WebActivity title when the cell is tapped.
                        tv.setText(entity.getActivityName());
                        UIUtil.showImage(mContext,entity.getActivityImg(),iv);
                        // A new listener is attached on every bind and replaces the one from the
                        // previous bind. A recycled cell therefore opens the entity it shows now,
                        // not the one it showed before.
                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // TextUtils.isEmpty is true for both null and "", so tapping a row
                                // without a URL does nothing.
                                if (!TextUtils.isEmpty(entity.getActivityUrl())){
                                    // WebActivity is started with two extras, "url" and "title",
                                    // taken from the bean the cell was last bound to.
                                    Intent intent = new Intent(mContext, WebActivity.class);
                                    intent.putExtra("url",entity.getActivityUrl());
                                    intent.putExtra("title",entity.getActivityName());
                                    mContext.startActivity(intent);
                                }
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object item) {
                return true;
            }
        });
        rv.setAdapter(adapter);
        // The scroll listener gets this activity as its OnLoadMoreCallback, so its load-more
        // events call onLoadMore below.
        rv.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));
    }

    /**
     * ButterKnife routes clicks on the back arrow, the retry button and the title here, and the
     * switch on the view id tells them apart.
     */
    @OnClick({R.id.tv_title,R.id.iv_back, R.id.btn_wifi})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back closes the screen without touching the presenter, the map or the paging fields.
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_wifi:
                // The spinner is switched on before the connectivity check so both branches start
                // from the same state. The online branch waits for a presenter callback to stop
                // it; the offline branch passes the swipe layout to UIUtil.setError.
                refreshLayout.setRefreshing(true);
                if (UIUtil.isConnectNet()) {
                    // A retry restarts from page 1 whatever page was last loaded, and keeps the
                    // province already in map. A successful answer reporting page 1 then replaces
                    // the grid instead of appending to it.
                    map.put("pageNo", "1");
                    // Only pageNo differs from the previous request. The spinner set above is
                    // stopped by whichever callback answers.
                    campHotelPresenter.campActivity(map);
                } else {
                    //设置网络错误
                    ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
                    errorLayoutEntity.setBtn(btn_wifi);
                    errorLayoutEntity.setCurrentPage(1);
                    errorLayoutEntity.setIv(not_wifi);
                    errorLayoutEntity.setLl(ll_no_data);
                    errorLayoutEntity.setRv(rv);
                    errorLayoutEntity.setType(1);//网络错误类型
                    errorLayoutEntity.setTv(tv_wifi);
                    errorLayoutEntity.setSrl(refreshLayout);
                    UIUtil.setError(errorLayoutEntity);
                }
                break;
            // Opens a picker listing a nationwide choice followed by each province in the table
            // below. This path calls the presenter without a connectivity check and without
            // switching the spinner on first.
            case R.id.tv_title:
                // A new Gson instance parses the embedded JSON on every tap of the title; nothing
                // from an earlier tap is kept.
                Gson gson = new Gson();
                // The JSON holds a "provinces" array. Each entry has a name, a level, a code and a
                // "cities" array whose entries have the same three fields. Only the province names
                // are read below, so cities, levels and codes affect neither the picker nor the
                // request.
                ProvinceListBean provinceListBean = gson.fromJson("{\n" +
                        "  \"provinces\": [\n" +
                        "    {\n" +
                        "      \"name\":\"北京市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"北京市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"1100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"天津市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"天津市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"1200\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"河北省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"石家庄市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"1301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"唐山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"秦皇岛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"邯郸市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"邢台市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"保定市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"张家口市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"承德市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"沧州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"廊坊市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"衡水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1311\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"山西省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"太原市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"1401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大同市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阳泉市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"长治市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"晋城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1405\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"朔州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1406\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"晋中市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1407\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"运城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1408\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"忻州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1409\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临汾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1410\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吕梁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1411\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"内蒙古自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"1500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"呼和浩特市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"1501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"包头市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"乌海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1503\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"赤峰市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1504\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"通辽市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1505\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鄂尔多斯市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1506\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"呼伦贝尔市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1507\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巴彦淖尔市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1508\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"乌兰察布市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1509\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"兴安盟\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1522\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"锡林郭勒盟\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1525\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿拉善盟\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"1529\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"辽宁省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"2100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"沈阳市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"2101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大连市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2102\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鞍山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"抚顺市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"本溪市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"丹东市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"锦州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"营口市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阜新市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"辽阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2110\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"盘锦市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2111\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铁岭市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2112\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"朝阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2113\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"葫芦岛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2114\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"吉林省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"2200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"长春市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"2201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吉林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"四平市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"辽源市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"通化市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"白山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"松原市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"白城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"延边朝鲜族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2224\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"黑龙江省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"2300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"哈尔滨市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"2301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"齐齐哈尔市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鸡西市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鹤岗市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"双鸭山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大庆市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"伊春市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"佳木斯市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"七台河市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"牡丹江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黑河市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2311\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"绥化市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2312\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大兴安岭地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"2327\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"上海市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"上海市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"3100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"江苏省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"南京市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"无锡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"徐州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"常州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"苏州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南通市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"连云港市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淮安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"盐城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3209\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"扬州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3210\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"镇江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3211\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泰州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3212\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宿迁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3213\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"浙江省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"杭州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宁波市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"温州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"嘉兴市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湖州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"绍兴市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"金华市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"衢州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"舟山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"台州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"丽水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3311\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"安徽省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"合肥市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"芜湖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"蚌埠市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淮南市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"马鞍山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3405\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淮北市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3406\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铜陵市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3407\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安庆市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3408\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3410\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"滁州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3411\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阜阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3412\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宿州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3413\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巢湖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3414\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"六安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3415\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"亳州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3416\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"池州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3417\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宣城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3418\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"福建省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"福州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"厦门市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"莆田市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3503\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"三明市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3504\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泉州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3505\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"漳州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3506\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南平市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3507\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"龙岩市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3508\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宁德市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3509\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"江西省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3600\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"南昌市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3601\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"景德镇市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3602\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"萍乡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3603\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"九江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3604\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"新余市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3605\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鹰潭市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3606\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"赣州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3607\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吉安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3608\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宜春市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3609\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"抚州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3610\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"上饶市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3611\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"山东省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"3700\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"济南市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"3701\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"青岛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3702\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"淄博市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3703\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"枣庄市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3704\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"东营市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3705\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"烟台市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3706\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"潍坊市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3707\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"济宁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3708\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泰安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3709\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"威海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3710\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"日照市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3711\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"莱芜市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3712\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临沂市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3713\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"德州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3714\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"聊城市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3715\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"滨州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3716\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"菏泽市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"3717\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"河南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"郑州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"开封市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4102\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"洛阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"平顶山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鹤壁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"新乡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"焦作市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"濮阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"许昌市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4110\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"漯河市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4111\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"三门峡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4112\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4113\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"商丘市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4114\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"信阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4115\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"周口市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4116\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"驻马店市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4117\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"湖北省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"武汉市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄石市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"十堰市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宜昌市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"襄樊市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"鄂州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"荆门市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"孝感市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4209\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"荆州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4210\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄冈市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4211\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"咸宁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4212\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"随州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4213\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"恩施土家族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4228\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"湖南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"长沙市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"株洲市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4302\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湘潭市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"衡阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"邵阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"岳阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"常德市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"张家界市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"益阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"郴州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4310\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"永州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4311\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"怀化市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4312\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"娄底市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4313\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湘西土家族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4331\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"广东省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"广州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"韶关市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"深圳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"珠海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"汕头市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4405\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"佛山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4406\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"江门市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4407\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"湛江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4408\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"茂名市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4409\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"肇庆市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4412\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"惠州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4413\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"梅州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4414\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"汕尾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4415\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"河源市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4416\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阳江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4417\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"清远市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4418\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"东莞市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4419\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"中山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4420\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"潮州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4451\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"揭阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4452\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"云浮市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4453\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"广西壮族自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"南宁市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"柳州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"桂林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4503\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"梧州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4504\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"北海市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4505\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"防城港市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4506\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"钦州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4507\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"贵港市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4508\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"玉林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4509\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"百色市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4510\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"贺州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4511\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"河池市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4512\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"来宾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4513\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"崇左市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4514\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"海南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"4600\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"海口市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"4601\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"三亚市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"4602\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"重庆市\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5000\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"重庆市\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"5000\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"四川省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"成都市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"自贡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"攀枝花市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"泸州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"德阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"绵阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"广元市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"遂宁市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"内江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5110\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"乐山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5111\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"南充市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5113\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"眉山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5114\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宜宾市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5115\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"广安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5116\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"达州市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5117\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"雅安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5118\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巴中市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5119\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"资阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5120\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿坝藏族羌族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5132\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"甘孜藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5133\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"凉山彝族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5134\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"贵州省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"贵阳市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"六盘水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"遵义市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安顺市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铜仁地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5222\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黔西南布依族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5223\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"毕节地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5224\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黔东南苗族侗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5226\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黔南布依族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5227\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"云南省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"昆明市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"曲靖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5303\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"玉溪市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5304\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"保山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5305\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"昭通市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5306\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"丽江市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5307\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"普洱市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5308\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临沧市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5309\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"楚雄彝族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5323\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"红河哈尼族彝族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5325\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"文山壮族苗族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5326\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"西双版纳傣族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5328\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"大理白族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5329\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"德宏傣族景颇族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5331\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"怒江傈僳族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5333\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"迪庆藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5334\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"西藏自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"5400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"拉萨市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"5401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"昌都地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5421\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"山南地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5422\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"日喀则地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5423\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"那曲地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5424\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿里地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5425\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"林芝地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"5426\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"陕西省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"西安市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6101\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"铜川市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6102\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"宝鸡市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6103\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"咸阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6104\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"渭南市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6105\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"延安市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6106\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"汉中市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6107\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"榆林市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6108\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"安康市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6109\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"商洛市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6110\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"甘肃省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"兰州市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6201\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"嘉峪关市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6202\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"金昌市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6203\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"白银市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6204\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"天水市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6205\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"武威市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6206\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"张掖市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6207\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"平凉市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6208\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"酒泉市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6209\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"庆阳市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6210\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"定西市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6211\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"陇南市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6212\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"临夏回族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6229\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"甘南藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6230\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"青海省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6300\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"西宁市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6301\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海东地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6321\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海北藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6322\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"黄南藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6323\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海南藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6325\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"果洛藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6326\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"玉树藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6327\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"海西蒙古族藏族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6328\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"宁夏回族自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6400\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"银川市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6401\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"石嘴山市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6402\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吴忠市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6403\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"固原市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6404\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"中卫市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6405\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"新疆维吾尔自治区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"6500\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"乌鲁木齐市\",\n" +
                        "          \"level\":\"2\",\n" +
                        "          \"code\":\"6501\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"克拉玛依市\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6502\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"吐鲁番地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6521\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"哈密地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6522\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"昌吉回族自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6523\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"博尔塔拉蒙古自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6527\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"巴音郭楞蒙古自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6528\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿克苏地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6529\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"克孜勒苏柯尔克孜自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6530\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"喀什地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6531\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"和田地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6532\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"伊犁哈萨克自治州\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6540\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"塔城地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6542\"\n" +
                        "        },\n" +
                        "        {\n" +
                        "          \"name\":\"阿勒泰地区\",\n" +
                        "          \"level\":\"3\",\n" +
                        "          \"code\":\"6543\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"台湾省\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"7100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"台湾省\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"7100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"香港特别行政区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"8100\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"香港特别行政区\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"8100\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    },\n" +
                        "    {\n" +
                        "      \"name\":\"澳门特别行政区\",\n" +
                        "      \"level\":\"1\",\n" +
                        "      \"code\":\"8200\",\n" +
                        "      \"cities\":[\n" +
                        "        {\n" +
                        "          \"name\":\"澳门特别行政区\",\n" +
                        "          \"level\":\"1\",\n" +
                        "          \"code\":\"8200\"\n" +
                        "        }\n" +
                        "      ]\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}",ProvinceListBean.class);
                        // The picker's entries, built fresh on each tap. The listener below
                        // captures this list, so an index chosen in the picker maps straight back
                        // into it.
                        List<String>list = new ArrayList<>();
                        // The nationwide entry is inserted first, so picker index 0 means
                        // nationwide and index i (i ≥ 1) means the province at position i − 1 of
                        // the parsed array. For example, choosing index 1 yields the first
                        // province name in the JSON.
                        list.add("全国");
                        // Province names are appended in array order, so the picker shows them in
                        // the order the JSON lists them.
                        for (int i = 0; i < provinceListBean.getProvinces().size();i++){
                            // The cast means each element of getProvinces must be a Province. An
                            // element of another type would throw ClassCastException here, before
                            // the picker is shown.
                            list.add(((Province) provinceListBean.getProvinces().get(i)).getName());
                        }
                        // Only the first wheel is used: setPicker gets a single list, so options1
                        // is the chosen index, and option2 and options3 are not read.
                        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // options1 indexes the same list the picker showed, so tx is
                                // exactly the label the user chose, and it becomes the title
                                // unchanged.
                                String tx = list.get(options1);
                                // The title is updated as soon as a choice is made, before the
                                // request answers, so it shows the new choice even if that request
                                // later fails.
                                tvTitle.setText(tx);
                                // The nationwide label is compared by value. Choosing it clears
                                // the filter to an empty string rather than removing the key, so
                                // map keeps a "province" entry.
                                if (tx.equals("全国")){
                                    province = "";
                                }else {
                                    province = tx;
                                }
                                // The field and the map entry are written together, so later
                                // refreshes, retries and load-more requests keep using the chosen
                                // filter.
                                map.put("province",province);
                                // A new province resets paging to page 1. When the answer reports
                                // page 1, the success handler replaces the grid instead of
                                // appending the new province's rows to the old ones.
                                map.put("pageNo","1");
                                // The request goes straight to the presenter from inside the
                                // picker callback. Its answer arrives through the same success or
                                // failure handler as any other request.
                                campHotelPresenter.campActivity(map);
                            }
                        }).build();
                        // The request is made only from onOptionsSelect, so dismissing the picker
                        // without choosing leaves the title, province and map unchanged.
                        pickerView.setPicker(list);
                        pickerView.show();
                break;
        }
    }

    /**
     * Called by the scroll listener when more rows are wanted. It requests the next page only when
     * online and the last success had isMore 1; otherwise it shows the end state or the offline
     * layout. mCurrentPage is not changed here in any case.
     */
    @Override
    public void onLoadMore() {
        if (UIUtil.isConnectNet()) {
            // mIsMore comes from the latest successful response. Before any success it is 0, so
            // this branch is skipped until a page has arrived with isMore 1.
            if (mIsMore == 1) {
                // The next page is written into the shared map, so the request carries the
                // current page + 1 (for example 1 becomes "2"). Only the success handler
                // reassigns mCurrentPage afterwards, from the page the response reports.
                map.put("pageNo", (mCurrentPage + 1) + "");
                campHotelPresenter.campActivity(map);
                // The footer switches to loading right after the request is issued. A later
                // success replaces this with 2 or 3, taken from the new isMore.
                adapter.setLoadState(1);//加载中
            } else {
                // With no more pages the footer state is set to 3 and no request is made, so
                // further load-more events at the end of the list cost only this call.
                adapter.setLoadState(3);//加载到底
            }
        } else {
            //设置网络错误
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            // Passes the last successfully loaded page unchanged, since no next page was requested
            // on this branch.
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rv);
            errorLayoutEntity.setType(1);//网络错误类型
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
    }

    /**
     * Left empty, so starting a request changes nothing on screen here; any spinner must be
     * switched on by the caller before campActivity.
     */
    @Override
    public void onGetCampActivityStart() {

    }

    /**
     * Applies a successful page. The spinner, isMore, visibility, current page and footer state
     * are updated before the empty check. So even an empty answer ends the refresh and records the
     * server's paging; only non-empty rows reach the adapter.
     */
    @Override
    public void onGetCampActivitySuccess(CampActivityListResponse campActivityListResponse) {
        refreshLayout.setRefreshing(false);
        // The server's isMore flag sets both the footer state below and whether onLoadMore will
        // request another page.
        mIsMore = campActivityListResponse.getIsMore();
        // The grid is shown and the placeholder hidden on each success. An empty answer then
        // passes both views back to UIUtil.setError with type 3 a few lines below.
        rv.setVisibility(View.VISIBLE);
        ll_no_data.setVisibility(View.GONE);
        // The page number comes from the response, not from the pageNo that was requested. A
        // load-more that asked for "3" sets mCurrentPage to the page the server reports, for
        // example 3 when the server echoes it; the next load-more then asks for that value plus
        // one.
        mCurrentPage = campActivityListResponse.getCurrentPage();
        // Worked example: a first page of 20 rows with isMore 1 sets state 2 and lets the next
        // load-more request page 2. A page with isMore 0 sets state 3, and onLoadMore stops
        // requesting.
        adapter.setLoadState(mIsMore == 1 ? 2 : 3);//加载完成 / 加载到底
        // A null list is handled by the same branch as an empty one, so a response without a
        // result list does not reach setData or addData.
        List<CampActivityListResponse.ResultListBean> lists = campActivityListResponse.getResultList();
        // An empty or missing list on any page shows the type 3 placeholder and returns before
        // setData or addData, so the adapter keeps whatever rows it already held.
        if (lists == null || lists.size() == 0) {
            //设置数据为空
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            errorLayoutEntity.setBtn(btn_wifi);
            // The page passed is the one the server just reported; for an empty first page that is
            // 1.
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rv);
            errorLayoutEntity.setType(3);//网络错误类型   数据为空
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
            return;
        }
        // Page 1 replaces the adapter's rows; this covers the first load, a refresh, a retry and a
        // province change. Any later page is appended.
        if (mCurrentPage == 1) {
            // setData replaces the rows with this list, dropping the rows of an earlier province
            // or an earlier paging run.
            adapter.setData(lists);
        } else {
            // addData keeps the existing rows and appends this page after them. With pages of 20,
            // the grid grows from 20 to 40 rows when page 2 arrives.
            adapter.addData(lists);
        }
        // notifyDataSetChanged runs after either branch and redraws all rows, not only the
        // appended range.
        adapter.notifyDataSetChanged();
    }

    /**
     * The message is not shown; the failure only switches to the type 2 layout. After a failed
     * load-more, mCurrentPage still holds the last page that loaded, because only a success
     * reassigns it; the error layout is given the failed page, so the list stays on screen.
     */
    @Override
    public void onGetCampActivityFail(String Msg) {
        // The spinner is stopped first, whichever path started the failed request, so a failed
        // refresh, retry or picker choice does not leave it spinning.
        refreshLayout.setRefreshing(false);
        //设置加载失败
        ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
        errorLayoutEntity.setBtn(btn_wifi);
        // map still holds the pageNo of the request that failed, so Math.max takes the larger of
        // that page and the last loaded page. A failed load-more after page 2 gives max(2, 3) = 3,
        // and a failed refresh while page 3 is loaded gives max(3, 1) = 3. A failed first load
        // gives max(1, 1) = 1. Integer.parseInt receives a decimal string because every path
        // writes pageNo as a number turned into a string before requesting.
        errorLayoutEntity.setCurrentPage(Math.max(mCurrentPage, Integer.parseInt(map.get("pageNo"))));
        errorLayoutEntity.setIv(not_wifi);
        errorLayoutEntity.setLl(ll_no_data);
        errorLayoutEntity.setRv(rv);
        errorLayoutEntity.setType(2);//网络错误类型    加载失败
        errorLayoutEntity.setTv(tv_wifi);
        errorLayoutEntity.setSrl(refreshLayout);
        UIUtil.setError(errorLayoutEntity);
    }


    /**
     * Called by SwipeRefreshLayout when the user pulls down, with the spinner already shown by the
     * gesture. It restarts paging from page 1 with the current province.
     */
    @Override
    public void onRefresh() {
        if (UIUtil.isConnectNet()) {
            // Only pageNo is reset; province and pageSize keep their values, so a refresh reloads
            // the same filter. mCurrentPage is not reset here and becomes 1 only when the page-1
            // answer arrives.
            map.put("pageNo","1");
            // The answer to this page-1 request replaces the grid's rows in the success handler
            // and sets mCurrentPage to the reported page.
            campHotelPresenter.campActivity(map);
        } else {
            //设置网络错误
            ErrorLayoutEntity errorLayoutEntity = new ErrorLayoutEntity();
            // Offline during a refresh shows the type 1 layout with the last loaded page rather
            // than page 1, since no new page was requested.
            errorLayoutEntity.setBtn(btn_wifi);
            errorLayoutEntity.setCurrentPage(mCurrentPage);
            errorLayoutEntity.setIv(not_wifi);
            errorLayoutEntity.setLl(ll_no_data);
            errorLayoutEntity.setRv(rv);
            errorLayoutEntity.setType(1);//网络错误类型
            errorLayoutEntity.setTv(tv_wifi);
            errorLayoutEntity.setSrl(refreshLayout);
            UIUtil.setError(errorLayoutEntity);
        }
    }
}
