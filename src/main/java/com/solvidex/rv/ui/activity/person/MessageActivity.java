/*
 * Shows a paged list of notifications of one kind, chosen by the intent's "type" extra: "10"
 * selects the system row layout and binding, and any other value selects the order layout with a
 * type icon. Requests go through MessagePresenter with one shared parameter map, whose pageNo
 * entry is rewritten before every call. The presenter answers through the MessageListView
 * callbacks on this activity. Pull-to-refresh and the retry button restart at page 1, while
 * load-more asks for the next page only when the last response set isMore to 1. Every offline,
 * empty or failed case hands the same set of views to UIUtil.setError, differing only in the type
 * and page passed.
 */
package com.solvidex.rv.ui.activity.person;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.solvidex.rv.bean.entity.ErrorLayoutEntity;
import com.solvidex.rv.bean.response.MessageResponse;
import com.solvidex.rv.presenter.MessagePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.LoadMoreOneAdapter;
import com.solvidex.rv.ui.adapter.OneAdapter;
import com.solvidex.rv.ui.widget.recycler.EndlessRecyclerOnScrollListener;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.MessageListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends BaseActivity implements MessageListView,SwipeRefreshLayout.OnRefreshListener ,EndlessRecyclerOnScrollListener.OnLoadMoreCallback{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    MessagePresenter presenter;
    private LoadMoreOneAdapter adapter;
    /**
     * Page last requested or confirmed. The success callback overwrites it with the page number
     * from the response, and refresh and retry reset it to 1.
     */
    private int currentPage=1;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.not_wifi)
    ImageView not_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    @BindView(R.id.btn_wifi)
    Button btn_wifi;

    /**
     * Request parameters reused for every call: smsType and pageSize are set once in onCreate, and
     * only pageNo changes afterwards.
     */
    private Map<String,String> map=new HashMap<>();
    /**
     * Copied from each successful response, where 1 lets onLoadMore fetch another page. Its
     * starting value 0 means load-more sends no request before the first response arrives.
     */
    private int isMore;
    /**
     * 通知类型
     */
    private String type;
    /**
     * 布局id
     */
    private int latyout=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        currentPage=1;

        tvTitle.setText("通知");
        type = getIntent().getStringExtra("type");
        // Chooses the title and the row layout once. The row binder checks the same type again, so
        // the layout and the fields it looks up match.
        if(type.equals("10")){
            tvTitle.setText("系统通知");
            latyout=R.layout.item_message_system;
        }else {
            tvTitle.setText("订单通知");
            latyout=R.layout.item_message;
        }

        refreshLayout.setOnRefreshListener(this);
        // Shows the spinner for the first load; the success and failure callbacks turn it off.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.mainColor);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Hands this activity to the scroll listener as its OnLoadMoreCallback.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(this));

        adapter = new LoadMoreOneAdapter(new OneAdapter.OneListener() {
            @Override
            public OneAdapter.OneViewHolder getMyViewHolder(ViewGroup viewGroup) {
                // latyout is read each time this method builds a holder, so it has to be set, as
                // it is above, before the adapter creates any rows.
                return  new OneAdapter.OneViewHolder<MessageResponse.ResultListBean>(viewGroup,latyout) {
                    @Override
                    protected void bindViewCasted(int position, MessageResponse.ResultListBean o) {
                            // 系统消息
                          if(type.equals("10")){
                              TextView tv_content = (TextView) itemView.findViewById(R.id.tv_content);
                             TextView tv_time = (TextView) itemView.findViewById(R.id.tv_time);
                             TextView tv_status = (TextView) itemView.findViewById(R.id.tv_status);
                             String messageContent = o.getMessageContent();
                             long createDate = o.getCreateDate();
                             String readStatus = o.getReadStatus();
                             tv_content.setText(messageContent);
                             String time = StringUtil.getResultFromTimeStemp(createDate, "MM月dd日");
                             tv_time.setText(time);
                             // Any status other than "UNREAD", null included, is shown as read.
                             // The literal comes first so a null status cannot throw.
                             if("UNREAD".equals(readStatus)){
                                 tv_status.setText("未读");
                                 tv_status.setTextColor(Color.parseColor("#fffdb451"));
                             }else {
                                 tv_status.setText("已读");
                                 tv_status.setTextColor(Color.parseColor("#ffa9a9a9"));
                             }
                        }else {
                              // 订单 已读未读
                            ImageView iv_type = (ImageView) itemView.findViewById(R.id.iv_type);
                            TextView tv_content = (TextView) itemView.findViewById(R.id.tv_content);
                            TextView tv_time = (TextView) itemView.findViewById(R.id.tv_time);
                            TextView tv_status = (TextView) itemView.findViewById(R.id.tv_status);
                            String messageContent = o.getMessageContent();
                            String orderTypeCode = o.getOrderTypeCode();
                            long createDate = o.getCreateDate();
                            String readStatus = o.getReadStatus();
                            // Each branch sets visibility explicitly because RecyclerView reuses
                            // holders, so a row with another code must hide an icon left by an
                            // earlier row. Codes other than "10" and "20" show no icon.
                            if (orderTypeCode.equals("10")){
                                iv_type.setVisibility(View.VISIBLE);
                                iv_type.setImageResource(R.mipmap.message_order_rent);
                            }else if(orderTypeCode.equals("20")){
                                iv_type.setVisibility(View.VISIBLE);
                                iv_type.setImageResource(R.mipmap.message_order_camp);
                            }else {
                                iv_type.setVisibility(View.GONE);
                            }
                            tv_content.setText(messageContent);
                            String time = StringUtil.getResultFromTimeStemp(createDate, "MM月dd日");
                            tv_time.setText(time);

                            /** 已读 未读 */
                            if("UNREAD".equals(readStatus)){
                                tv_status.setText("未读");
                                tv_status.setTextColor(Color.parseColor("#fffdb451"));
                            }else {
                                tv_status.setText("已读");
                                tv_status.setTextColor(Color.parseColor("#ffa9a9a9"));
                            }
                            }



                    }
                };
            }

            @Override
            public boolean isMyItemViewType(int position, Object o) {
                return true;
            }
        });
        recyclerView.setAdapter(adapter);

        presenter = new MessagePresenter();
        // pageSize stays 20 for every request, and pageNo starts at 1.
        map.put("smsType",type);
        map.put("pageNo",currentPage+"");
        map.put("pageSize","20");

        // The view is attached before the first request, so the presenter's callbacks have
        // somewhere to go.
        presenter.setMessageListView(this);
        // When offline, no request is sent, and the spinner started above is passed to setError
        // along with the other views.
        if (UIUtil.isConnectNet()){
            presenter.messageList(map);
        }else {
            ErrorLayoutEntity e=new ErrorLayoutEntity();
            e.setBtn(btn_wifi);
            e.setCurrentPage(currentPage);
            e.setIv(not_wifi);
            e.setLl(ll_no_data);
            e.setRv(recyclerView);
            e.setType(1);
            e.setTv(tv_wifi);
            e.setSrl(refreshLayout);
            UIUtil.setError(e);
        }

        btn_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.setRefreshing(true);
                // Retry always restarts from the first page, so a successful reply replaces the
                // list instead of appending to it.
                currentPage=1;
                if (UIUtil.isConnectNet()){
                    map.put("pageNo",currentPage+"");
                    presenter.messageList(map);
                }else {
                    ErrorLayoutEntity e=new ErrorLayoutEntity();
                    e.setBtn(btn_wifi);
                    e.setCurrentPage(currentPage);
                    e.setIv(not_wifi);
                    e.setLl(ll_no_data);
                    e.setRv(recyclerView);
                    e.setType(1);
                    e.setTv(tv_wifi);
                    e.setSrl(refreshLayout);
                    UIUtil.setError(e);
                }
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view){
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        }
    }
    @Override
    public void onGetMessageListStart() {

    }

    @Override
    public void onRefresh() {
        // Unlike retry, the page is reset only when a request is actually sent. When offline, the
        // current page is passed to setError unchanged.
        if (UIUtil.isConnectNet()){
            currentPage=1;
            map.put("pageNo",currentPage+"");
            presenter.messageList(map);
        }else {
            ErrorLayoutEntity e=new ErrorLayoutEntity();
            e.setBtn(btn_wifi);
            e.setCurrentPage(currentPage);
            e.setIv(not_wifi);
            e.setLl(ll_no_data);
            e.setRv(recyclerView);
            e.setType(1);
            e.setTv(tv_wifi);
            e.setSrl(refreshLayout);
            UIUtil.setError(e);
        }
    }

    @Override
    public void onGetMessageListSuccess(MessageResponse o) {
        refreshLayout.setRefreshing(false);
        // A null response only stops the spinner and leaves the list and isMore as they were.
        if(o!=null){
            // The page comes from the response, not the request, and decides below whether rows
            // replace or extend the list. For example, page 1 calls setData and page 3 calls
            // addData.
            currentPage=o.getCurrentPage();
            isMore=o.getIsMore();
            ll_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // Load state 2 when the server reports more pages, 3 otherwise. It is set from every
            // non-null response, including one with an empty list.
            if(isMore==1){
                adapter.setLoadState(2);
            }else {
                adapter.setLoadState(3);
            }
            List <MessageResponse.ResultListBean> list= o.getResultList();
            // A null or empty list shows the error layout with type 3 on any page, including pages
            // after the first, and leaves the adapter's rows untouched.
            if(list!=null&&list.size()!=0){
                if(currentPage==1){
                    adapter.setData(list);
                }else {
                    adapter.addData(list);
                }
                adapter.notifyDataSetChanged();
            }else {
                ErrorLayoutEntity e=new ErrorLayoutEntity();
                e.setBtn(btn_wifi);
                e.setCurrentPage(currentPage);
                e.setIv(not_wifi);
                e.setLl(ll_no_data);
                e.setRv(recyclerView);
                e.setType(3);
                e.setTv(tv_wifi);
                e.setSrl(refreshLayout);
                UIUtil.setError(e);
            }
        }
    }

    @Override
    public void onGetMessageListFail(String msg) {
        // Stops the spinner first, so a failed refresh or load-more does not leave it running.
        refreshLayout.setRefreshing(false);
        ErrorLayoutEntity e=new ErrorLayoutEntity();
        e.setBtn(btn_wifi);
        e.setCurrentPage(currentPage);
        e.setIv(not_wifi);
        e.setLl(ll_no_data);
        e.setRv(recyclerView);
        e.setType(2);
        e.setTv(tv_wifi);
        e.setSrl(refreshLayout);
        UIUtil.setError(e);
        // Only load-more raises the page above 1 before a response, so step back to ask for it again.
        if(currentPage>1){
            currentPage=currentPage-1;
        }
    }

    @Override
    public void onLoadMore() {
        if(UIUtil.isConnectNet()){
            // Example: after page 2 arrives with isMore 1, this asks for page 3 and sets load
            // state 1. If that request fails, onGetMessageListFail steps currentPage back to 2.
            if(isMore==1){
                currentPage=currentPage+1;
                map.put("pageNo",currentPage+"");
                presenter.messageList(map);
                adapter.setLoadState(1);
            }else {
                // No further pages: only the load state changes, and no request is sent.
                adapter.setLoadState(3);
            }
        }else {
            ErrorLayoutEntity e=new ErrorLayoutEntity();
            e.setBtn(btn_wifi);
            e.setCurrentPage(currentPage);
            e.setIv(not_wifi);
            e.setLl(ll_no_data);
            e.setRv(recyclerView);
            e.setType(1);
            e.setTv(tv_wifi);
            e.setSrl(refreshLayout);
            UIUtil.setError(e);
        }
    }
}
