/*
 * Screen for writing a text comment on an order, rating it item by item, and posting it. On create
 * it reads the parent order id and order type from the intent and asks CreateCommentPresenter for
 * that type's rating items. Each item becomes an inflated row whose MyRatingBar is kept in
 * myRatingBars at the same index. Tapping the right title button checks the text, then sends the
 * content, parent id, order type and a map from item guid to star level. Pictures are picked
 * through an image selector on request code 188, and the upload-success callback rebuilds the same
 * request with the uploaded file paths added.
 */
package com.solvidex.rv.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.CreateCommentParams;
import com.solvidex.rv.bean.response.DiscussItemResponse;
import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.presenter.CreateCommentPresenter;
import com.solvidex.rv.presenter.UploadFilePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.FixedImageNumAdapter;
import com.solvidex.rv.ui.widget.MyRatingBar;
import com.solvidex.rv.util.ImageUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.view.CreateCommentView;
import com.solvidex.rv.view.GetCommentItemsView;
import com.solvidex.rv.view.UploadFilesView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentOrderActivity extends BaseActivity implements GetCommentItemsView,
        UploadFilesView, CreateCommentView, FixedImageNumAdapter.OnItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_comment_items)
    LinearLayout llCommentItems;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * The order type code arrives under KEY_ORDER_TYPE and is sent unchanged as discussObjCode,
     * both when loading items and when posting.
     */
    public static final String KEY_ORDER_TYPE = "order_type"; //评论订单类型
    public static final String ORDER_TYPE_RENT = "10";  //租车
    public static final String ORDER_TYPE_CAMP = "00";
    public static final String KEY_PARENT_ID = "parent_id";

    /**
     * myRatingBars is filled in item order, so index i matches index i of discussItemResponse. The
     * submit path and the upload path both rely on this pairing to read each item's level.
     */
    List<MyRatingBar> myRatingBars;
    List<TextView> itemDescs;
    private List<DiscussItemResponse> discussItemResponse;
    private String parentId; //父订单编号
    private String discussObjCode;
    CreateCommentPresenter createCommentPresenter;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Holds the latest image selection. It starts empty, is replaced by each picker result, and is
     * handed back to the picker on the next add.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> filePath;
    private FixedImageNumAdapter adapter;
    /**
     * Grid position and type of the last tapped image slot, stored before the picker opens.
     */
    private int position;
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);
        tvTitle.setText("");
        tvRight.setText("发布");
        Intent intent = getIntent();
        parentId = intent.getStringExtra(KEY_PARENT_ID);
        discussObjCode = intent.getStringExtra(KEY_ORDER_TYPE);
        createCommentPresenter = new CreateCommentPresenter();
        // Both views are set before getCommentItems is called, so the presenter has a view to
        // report to.
        createCommentPresenter.setGetCommentItemsView(this);
        createCommentPresenter.setCreateCommentView(this);
        uploadFilePresenter = new UploadFilePresenter(this);
        createCommentPresenter.getCommentItems(discussObjCode);
    }

    @Override
    public void onItemClick(int position, int type) {
        this.type = type;
        this.position = position;
        // Opens the image picker with the current selection. 188 is the request code that
        // onActivityResult matches to read the result.
        ImageUtils.addPicture(this, PictureMimeType.ofImage(),3,188,selectList);
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // The button is disabled and the dialog shown before any check, to block repeat
                // taps. The empty-text check re-enables it at once; otherwise the create callbacks
                // re-enable it after the request.
                tvRight.setEnabled(false);
                showProgressDialog("数据提交中...");
                // Trimmed first, so text made only of spaces counts as empty and is rejected.
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    tvRight.setEnabled(true);
                    dismissProgressDialog();
                    UIUtil.showLongToast("请添加评论内容");
                    return;
                }

                CreateCommentParams params = new CreateCommentParams();
                params.setContent(content);
                params.setParentId(parentId);
                params.setDiscussObjCode(discussObjCode);
                // Each score maps the item's guid to its star level as a string: an item with guid
                // g1 rated 4 becomes g1 → "4". If the items never loaded, discussItemResponse is
                // still null and the map goes out empty.
                Map<String, String> socres = new HashMap<>();
                // items may not have been loaded
                if (discussItemResponse != null) {
                    // For a non-empty list, onGetCommentItemsSuccess made one rating bar per item,
                    // so get(i) stays in range. An empty list skips the loop, which matters
                    // because myRatingBars is never built in that case.
                    for (int i = 0; i < discussItemResponse.size(); i++) {
                        DiscussItemResponse itemResponse = discussItemResponse.get(i);
                        MyRatingBar ratingBar = myRatingBars.get(i);
                        socres.put(itemResponse.getGuid(), ratingBar.getLevel() + "");
                    }
                }
                params.setSocres(socres);
                createCommentPresenter.createComment(params);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 188:
                if(resultCode == RESULT_OK){
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> paths = new ArrayList<>();
                    for (int i = 0;i< selectList.size();i++){
                        paths.add(selectList.get(i).getPath());
                    }
                    // The adapter's data is cleared before the new paths are set, so the grid
                    // shows only this result's images.
                    if (adapter != null) {
                        adapter.getData().clear();
                        adapter.setPaths(paths);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void onGetCommentItemsStart() {

    }

    @Override
    public void onGetCommentItemsSuccess(List<DiscussItemResponse> discussItemResponse) {
        // Stored even when null or empty, so the submit loop reads the same list the rows were
        // built from.
        this.discussItemResponse = discussItemResponse;
        if (discussItemResponse == null || discussItemResponse.size() == 0) {
            return;
        }
        // Old rows are removed first so that a repeat load does not stack duplicate rows under the
        // earlier ones.
        llCommentItems.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        myRatingBars = new ArrayList<>();
        itemDescs = new ArrayList<>();
        for (int i = 0; i < discussItemResponse.size(); i++) {
            DiscussItemResponse itemResponse = discussItemResponse.get(i);
            View inflate = inflater.inflate(R.layout.item_comment_list, llCommentItems, false);
            TextView tvItemName = inflate.findViewById(R.id.tv_item_name);
            MyRatingBar myRatingBar = inflate.findViewById(R.id.tv_item_star);
            // The first item is drawn in the main text colour at size 24, which sets it apart from
            // the rows after it.
            if (i == 0) {
                tvItemName.setTextColor(getResources().getColor(R.color.textMainColor));
                tvItemName.setTextSize(24);
            }
            tvItemName.setText(itemResponse.getItemName());
            myRatingBars.add(myRatingBar);
            llCommentItems.addView(inflate);
        }
    }

    @Override
    public void onGetCommentItemsFail(String message) {

    }

    @Override
    public void onCreateCommentStart() {

    }

    @Override
    public void onCreateCommentSuccess() {
        // Closes the dialog opened on submit and re-enables the button, then leaves the screen.
        dismissProgressDialog();
        tvRight.setEnabled(true);
        UIUtil.showShortToast("评论成功");
        finish();
    }

    @Override
    public void onCreateCommentFail(String message) {
        // On failure the screen stays open with the typed text and ratings kept, so the user can
        // tap the button again.
        dismissProgressDialog();
        tvRight.setEnabled(true);
        UIUtil.showShortToast("评论失败");
    }

    @Override
    public void onUploadFilesSuccess(List<FileUploadResponse> data) {
        // Nothing is posted when the upload returns no files. Otherwise the request repeats the
        // submit path's content, parent id, order type and scores, with the uploaded file paths
        // added as pictures.
        if (data != null && data.size() != 0) {
            List<String> pictures = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                pictures.add(data.get(i).getFilePath());
            }

            CreateCommentParams params = new CreateCommentParams();
            params.setContent(etContent.getText().toString().trim());
            params.setParentId(parentId);
            params.setDiscussObjCode(discussObjCode);
            Map<String, String> socres = new HashMap<>();
            if (discussItemResponse != null) {
                for (int i = 0; i < discussItemResponse.size(); i++) {
                    DiscussItemResponse itemResponse = discussItemResponse.get(i);
                    MyRatingBar ratingBar = myRatingBars.get(i);
                    socres.put(itemResponse.getGuid(), ratingBar.getLevel() + "");
                }
            }
            params.setSocres(socres);
            params.setPictures(pictures);
            createCommentPresenter.createComment(params);
        }
    }

    @Override
    public void onUploadFilesFail(String message) {
        // Only the dialog is closed here, and the upload's message is appended to the toast.
        dismissProgressDialog();
        UIUtil.showLongToast("上传图片失败："+message);
    }
}
