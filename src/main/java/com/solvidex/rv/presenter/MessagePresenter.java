/*
 * Runs three message requests through one shared MessageModel, each reporting to its own view:
 * messageList to MessageListView, setIsRead to MessageStatusView and showIsUnRead to
 * MessageIsReadView. Views are attached by setters rather than the constructor, so one presenter
 * can serve any mix of them. Each request method needs its view set before it is called, because
 * the callbacks use the field without a null check. Parameters arrive as string maps and go to the
 * model unchanged.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.MessageResponse;
import com.solvidex.rv.model.MessageModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.MessageIsReadView;
import com.solvidex.rv.view.MessageListView;
import com.solvidex.rv.view.MessageStatusView;

import java.util.Map;

/**
 * 消息
 */
public class MessagePresenter {

    /**
     * Created with the presenter and shared by all three requests.
     */
    MessageModel model = new MessageModel();
    /**
     * Null until setMessageListView is called; it is read only inside messageList's callbacks.
     */
    MessageListView messageListView;
    MessageStatusView messageStatusView;
    MessageIsReadView messageIsReadView;

    public MessageListView getMessageListView() {
        return messageListView;
    }

    public void setMessageListView(MessageListView messageListView) {
        this.messageListView = messageListView;
    }

    public MessageStatusView getMessageStatusView() {
        return messageStatusView;
    }

    public void setMessageStatusView(MessageStatusView messageStatusView) {
        this.messageStatusView = messageStatusView;
    }

    public MessageIsReadView getMessageIsReadView() {
        return messageIsReadView;
    }

    public void setMessageIsReadView(MessageIsReadView messageIsReadView) {
        this.messageIsReadView = messageIsReadView;
    }

    /**
     * 消息列表
     * @param params
     */
    public void messageList(Map<String, String> params) {
        // The map's keys and values are sent as given; this class adds no paging or default
        // values.
        model.list(params, new BaseResponseListener<MessageResponse>() {
            @Override
            public void onInfoSuccess(MessageResponse data) {
                messageListView.onGetMessageListSuccess(data);
            }

            @Override
            public void onError(String message) {
                messageListView.onGetMessageListFail(message);
            }

            @Override
            public void onStart() {
                messageListView.onGetMessageListStart();
            }
        });
    }

    /**
     * 更新消息状态
     * @param params
     */
    public void setIsRead(Map<String, String> params) {
        // Requires setMessageStatusView first.
        model.updateMessageStatus(params, new BaseResponseListener<MessageResponse>() {
            @Override
            public void onInfoSuccess(MessageResponse data) {
                // The status view receives a MessageResponse, the same type the list request
                // returns.
                messageStatusView.onGetMessageStatusSuccess(data);
            }

            @Override
            public void onError(String message) {
                messageStatusView.onGetMessageStatusFail(message);
            }

            @Override
            public void onStart() {
                messageStatusView.onGetMessageStatusStart();
            }
        });
    }

    /**
     * 是否有未读消息
     * @param params
     */
    public void showIsUnRead(Map<String, String> params) {
        // Unlike the other two requests, this result is the nested MessageResponse.IsRead type
        // rather than a full MessageResponse.
        model.isNewMessage(params, new BaseResponseListener<MessageResponse.IsRead>() {
            @Override
            public void onInfoSuccess(MessageResponse.IsRead data) {
                messageIsReadView.onGetMessageIsReadSuccess(data);
            }

            @Override
            public void onError(String message) {
                messageIsReadView.onGetMessageIsReadFail(message);
            }

            @Override
            public void onStart() {
                messageIsReadView.onGetMessageIsReadStart();
            }
        });
    }
}
