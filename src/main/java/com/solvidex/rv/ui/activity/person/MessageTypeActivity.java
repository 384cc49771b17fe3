package com.solvidex.rv.ui.activity.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.response.MessageResponse;
import com.solvidex.rv.presenter.MessagePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.view.MessageListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the newest system notification and the newest order notification. Each is fetched one item
 * at a time, system first, then order.
 */
public class MessageTypeActivity extends BaseActivity implements MessageListView{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_message_type_order_new)
    ImageView iv_order_new;
    @BindView(R.id.tv_content_order)
    TextView tvOrder;
    @BindView(R.id.tv_time_order)
    TextView tvOrderTime;
    @BindView(R.id.iv_message_type_system_new)
    ImageView ivSystemNew;
    @BindView(R.id.tv_content_system)
    TextView tvSystem;
    @BindView(R.id.tv_time_system)
    TextView tvSystemTime;

    private Context mContext;
    MessagePresenter messagePresenter;
    /**
     * Tells the shared success callback which request it is answering: "10" until the system
     * result arrives, then "20".
     */
    private String typeOrder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_type);
        mContext=this;
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("通知");
        messagePresenter=new MessagePresenter();
        messagePresenter.setMessageListView(this);
        // 先请求系统通知
        typeOrder = "10";
        // The order request is sent only from the system success callback, so the two requests
        // never overlap.
        Map<String,String> map=new HashMap<>();
        map.put("smsType",typeOrder);
        map.put("pageNo","1");
        map.put("pageSize","1");
        messagePresenter.messageList(map);
    }

    @OnClick({R.id.iv_back,R.id.rl_message_type_order,R.id.rl_message_type_system})
    public void onClick(View view){
       int i= view.getId();
       if ( i == R.id.iv_back) {
            this.finish();
        } else if ( i == R.id.rl_message_type_order) {
            Intent intent = new Intent(mContext, MessageActivity.class);
            // MessageActivity treats "10" as system and any other value as order.
            intent.putExtra("type", "20");
            startActivity(intent);
        } else if ( i == R.id.rl_message_type_system) {
            Intent intent = new Intent(mContext, MessageActivity.class);
            intent.putExtra("type", "10");
            startActivity(intent);
        }

    }


    @Override
    public void onGetMessageListStart() {

    }


    @Override
    public void onGetMessageListSuccess(MessageResponse o) {
     // Both o and its result list must be non-null here.
     List <MessageResponse.ResultListBean> resultList = o.getResultList();

     if(typeOrder.equals("10")){
         // 确定系统消息是否为空
         if(resultList.size()==0){
             ivSystemNew.setVisibility(View.GONE);
         }else {
             MessageResponse.ResultListBean resultListBean = resultList.get(0);

             String readStatus = resultListBean.getReadStatus();

             // 查看是否是未读
             if("UNREAD".equals(readStatus)){
                 ivSystemNew.setVisibility(View.VISIBLE);
             }else {
                 ivSystemNew.setVisibility(View.GONE);
             }

             String messageContent = resultListBean.getMessageContent();
             tvSystem.setText(messageContent);

             long createDate = resultListBean.getCreateDate();
             String time = StringUtil.getResultFromTimeStemp(createDate, "MM月dd日");

             tvSystemTime.setText(time);

         }
         // Switch to the order request before sending it, so its response takes the else branch.
         typeOrder="20";
         Map<String,String> map=new HashMap<>();
         map.put("smsType",typeOrder);
         map.put("pageNo","1");
         map.put("pageSize","1");
         messagePresenter.messageList(map);
     }else {
         // 确定订单消息是否为空
         if(resultList.size()==0){
             iv_order_new.setVisibility(View.GONE);
         }else {
             MessageResponse.ResultListBean resultListBean = resultList.get(0);

             String messageContent = resultListBean.getMessageContent();
             tvOrder.setText(messageContent);
             long createDate = resultListBean.getCreateDate();
             String readStatus = resultListBean.getReadStatus();

             // 查看是否是未读
             if("UNREAD".equals(readStatus)){
                 iv_order_new.setVisibility(View.VISIBLE);
             }else {
                 iv_order_new.setVisibility(View.GONE);
             }

             String time = StringUtil.getResultFromTimeStemp(createDate, "MM月dd日");
             tvOrderTime.setText(time);
         }
     }
    }

    @Override
    public void onGetMessageListFail(String msg) {

    }
}
