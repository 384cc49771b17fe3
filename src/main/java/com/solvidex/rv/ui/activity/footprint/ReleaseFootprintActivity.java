/*
 * Publishes a footprint made of text plus either one video or up to nine images, with the mode
 * chosen by the picItemType extra. Picking a video probes it and, when needed, compresses it on a
 * background task; tapping release either uploads the images as one batch or uploads a thumbnail
 * and the video as two single files, then builds FootPrintAddParams and calls the add presenter
 * once all uploads are in. isCompress, isSubmit, endPath and compressTask link the release tap to
 * the end of compression, so either one may finish first. A successful add deletes the local save
 * folder and closes the screen.
 */
package com.solvidex.rv.ui.activity.footprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.request.FootPrintAddParams;
import com.solvidex.rv.bean.response.FileUploadResponse;
import com.solvidex.rv.constant.AppConstant;
import com.solvidex.rv.presenter.FootPrintAddPresenter;
import com.solvidex.rv.presenter.UploadFilePresenter;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.ui.adapter.FixedImageNumAdapter;
import com.solvidex.rv.util.ImageUtils;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.VideoUtil;
import com.solvidex.rv.view.FootPrintAddView;
import com.solvidex.rv.view.UploadFileView;
import com.solvidex.rv.view.UploadFilesView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nagihong.videocompressor.VideoCompressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReleaseFootprintActivity extends BaseActivity implements FixedImageNumAdapter.OnItemClickListener, UploadFilesView, FootPrintAddView, UploadFileView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    private FixedImageNumAdapter adapter;
    private FootPrintAddPresenter footPrintAddPresenter;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * picItemType and position record which grid cell opened the image picker; onActivityResult
     * reads them to decide whether to replace or append.
     */
    private int picItemType;
    private int position;
    private int releaseType;

    /**
     * Intent extra read into releaseType, where 1 selects video mode and any other value selects
     * image mode.
     */
    public static final String KEY_TYPE = "picItemType";

    private static final int REQEUST_CODE_IMAGE = 20;
    private static final int REQEUST_CODE_VIDEO = 10;

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private List<LocalMedia> selectList = new ArrayList<>();

    //是否压缩，用于上传视频
    private boolean isCompress = false;
    /**
     * Set when release is tapped before compression has finished, so onPostExecute starts the
     * upload itself.
     */
    private boolean isSubmit = false;
    private String endPath = null;
    /**
     * This is the compression task for the video picked last. Results of older tasks are ignored.
     */
    private VideoCompressTask compressTask = null;

    /**
     * imgUrl and videoUrl collect the results of two separate single-file uploads; both are reset
     * on each release tap.
     */
    private String imgUrl = null;
    private String videoUrl = null;
    private Context mContext = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_footprint);
        ButterKnife.bind(this);
        mContext = this;
        initData();
        initView();
    }

    private void initData() {
        // With no extra, the screen starts in video mode.
        releaseType = getIntent().getIntExtra(KEY_TYPE, 1);
        uploadFilePresenter = new UploadFilePresenter(this, this);
        footPrintAddPresenter = new FootPrintAddPresenter(this);
    }

    private void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new FixedImageNumAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        tvHint.setText(releaseType == 1 ? "请选择视频" : "最多选择9张图片");
    }

    @OnClick({R.id.tv_title, R.id.tv_release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.tv_release:
                // The button stays disabled until a failure, the empty-input check or a successful
                // add re-enables it, which blocks a second submission while uploads are running.
                tvRelease.setEnabled(false);
                showProgressDialog("数据提交中...");
                videoUrl = null;
                imgUrl = null;

                String content = etContent.getText().toString().trim();
                List<String> paths = adapter.getData();
                // Both a picked file and non-empty trimmed text are required; otherwise the dialog
                // is closed and the button re-enabled before returning.
                if (paths.size() == 0 || TextUtils.isEmpty(content)) {
                    if (releaseType == 1) {
                        UIUtil.showLongToast("视频和内容都不能为空！");
                    } else {
                        UIUtil.showLongToast("图片和内容都不能为空！");
                    }
                    dismissProgressDialog();
                    tvRelease.setEnabled(true);
                    return;
                }

                if (releaseType == 1) {
                    // The video is ready, so a thumbnail file is made from it with VideoUtil and
                    // uploaded alongside the video; both uploads report to onUploadFileSuccess.
                    if (isCompress) {
                        File flie = new File(endPath);
                        Bitmap netVideoBitmap = VideoUtil.getNetVideoBitmap(mContext, endPath);
                        File imageFile = VideoUtil.getResourceFile1(ReleaseFootprintActivity.this, netVideoBitmap);
                        uploadFilePresenter.uploadFile(imageFile, "releasePic", "releasePic");
                        uploadFilePresenter.uploadVideoFile(flie, "releasePic", "releasePic");
                    } else {
                        // Compression is still running, so the upload waits. The progress dialog
                        // stays open, and onPostExecute starts the upload when it sees this flag.
                        isSubmit = true;
                    }
                } else {
                    ArrayList<File> list = new ArrayList<>();
                    for (int i = 0; i < paths.size(); i++) {
                        list.add(new File(paths.get(i)));
                    }

                    // The images are compressed first, and the compressed files are uploaded in
                    // one batch that reports to onUploadFilesSuccess.
                    ArrayList<File> files = ImageUtils.compressionImageSmall(list);

                    uploadFilePresenter.uploadFiles(files, "releasePic", "releasePic");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position, int itemType) {
        if (releaseType == 1) {
            chooseVideoClick();
        } else {
            chooseImageClick(position, itemType);
        }
    }

    private void chooseVideoClick() {
        ImageUtils.addPicture(this, PictureMimeType.ofVideo(), 1, REQEUST_CODE_VIDEO, selectList);
    }

    private void chooseImageClick(int position, int itemType) {
        this.picItemType = itemType;
        this.position = position;
        // Both cell types open the same picker with a limit of nine images; they differ only in
        // how the result is applied in onActivityResult.
        if (itemType == TYPE_CAMERA) {
            ImageUtils.addPicture(this, PictureMimeType.ofImage(), 9, REQEUST_CODE_IMAGE, selectList);
        } else if (itemType == TYPE_PICTURE) {
            ImageUtils.addPicture(this, PictureMimeType.ofImage(), 9, REQEUST_CODE_IMAGE, selectList);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQEUST_CODE_IMAGE && resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                paths.add(selectList.get(i).getPath());
            }
            //更新数据源
            if (picItemType == TYPE_CAMERA) {
                adapter.getData().set(position, paths.get(0));
            } else {
                adapter.addPaths(paths);
            }
            adapter.notifyDataSetChanged();
        } else if (requestCode == REQEUST_CODE_VIDEO && resultCode == RESULT_OK) {

            String path = PictureSelector.obtainMultipleResult(data).get(0).getPath();

            adapter.setPath(path);
            adapter.notifyDataSetChanged();

            // Resetting the flags and clearing compressTask makes any compression still running
            // for an earlier pick ignore its result.
            isSubmit = false;
            isCompress = false;
            compressTask = null;
            endPath = AppConstant.SAVE_FILE_PATH;

            File file = new File(endPath);
            if (!file.exists()) {
                try {
                    file.mkdirs();
                } catch (Exception e) {
                }
            }
            // Compressed output always goes to the same tempVideo.mp4 inside the save folder,
            // which is deleted after a successful add.
            endPath = endPath + "/tempVideo.mp4";

            try {
                // 1.判断是否需要压缩
                MediaPlayer mp = new MediaPlayer();
                long duration;
                try {
                    mp.setDataSource(path);
                    mp.prepare();
                    duration = mp.getDuration();
                } finally {
                    mp.release();
                }

                File In = new File(path);
                long fileSize = ImageUtils.getFileSize(In);

                // The division is on longs, so the size is cut to whole megabytes before becoming
                // a float; a 30.9 MB file counts as 30.
                float size = fileSize / 1024 / 1024;

                // Seconds of video per megabyte. For 60 s at 30 MB the result is 2.0, so the
                // original is uploaded as is; for 20 s at 50 MB it is 0.4, so the video is
                // compressed. A file under 1 MB gives a size of 0 and so a ratio of Infinity, or
                // NaN when the duration is also under a second.
                float result = duration / 1000 / size;

                if (result >= 2.0f) {
                    isCompress = true;
                    endPath = path;
                } else {
                    //视频压缩
                    compressTask = new VideoCompressTask();
                    compressTask.execute(path, endPath);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // The picked file itself is uploaded when it cannot be inspected.
                isCompress = true;
                endPath = path;
            }
        }
    }

    @Override
    public void onUploadFilesSuccess(List<FileUploadResponse> result) {
        // A null or empty result does nothing here, so the dialog stays open and the button stays
        // disabled.
        if (result != null && result.size() != 0) {
            List<String> list1 = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                // Server paths are added in the order the response lists them.
                list1.add(result.get(i).getFilePath());
            }
            FootPrintAddParams params = new FootPrintAddParams();
            params.setContent(etContent.getText().toString().trim());

            long time = new Date().getTime();
            params.setCreateDate(time);
            params.setPublicDate(time);
            params.setCheckState("1");
            params.setParentId("-1");
            params.setContentTypeCode("00");

            //设置图片
            params.setPictures(list1);

            footPrintAddPresenter.add(params);
        }
    }

    @Override
    public void onUploadFilesFail(String error) {
        dismissProgressDialog();
        tvRelease.setEnabled(true);
        UIUtil.showLongToast("上传图片失败：" + error);
    }

    @Override
    public void onUploadFileSuccess(FileUploadResponse result) {
        if (result != null && result.getFilePath() != null) {
            String filePath = result.getFilePath();
            // The major part of the MIME type decides which slot the path fills, so the thumbnail
            // and video uploads may finish in either order.
            String[] split = VideoUtil.getMimeType(filePath).split("/");
            String type = split[0];
            if (type.equals("image")) {
                imgUrl = filePath;
            } else {
                videoUrl = filePath;
            }

            // The footprint is added only after both uploads have filled their slots; the callback
            // that arrives first just stores its path.
            if (!TextUtils.isEmpty(imgUrl) && !TextUtils.isEmpty(videoUrl)) {
                FootPrintAddParams params = new FootPrintAddParams();
                params.setContent(etContent.getText().toString().trim());

                long time = new Date().getTime();
                params.setCreateDate(time);
                params.setPublicDate(time);
                params.setCheckState("1");
                params.setParentId("-1");
                params.setVedioUrl(result.getFilePath());
                params.setContentTypeCode("00");

                //设置图片
                List<String> list1 = new ArrayList<>();
                list1.add(imgUrl);

                //设置图片和视频
                params.setPictures(list1);
                // videoUrl is set last, so the stored video path is the one that goes out,
                // whichever upload finished second.
                params.setVedioUrl(videoUrl);

                footPrintAddPresenter.add(params);
            }
        }
    }

    @Override
    public void onUploadFileFail(String error) {
        dismissProgressDialog();
        tvRelease.setEnabled(true);
        UIUtil.showLongToast("上传视频失败" + error);
    }

    @Override
    public void onFootPrintAddStart() {

    }

    @Override
    public void onFootPrintAddSuccess() {
        dismissProgressDialog();
        tvRelease.setEnabled(true);
        // Removes the save folder's contents, including the compressed tempVideo.mp4.
        UIUtil.delAllFile(AppConstant.SAVE_FILE_PATH);
        UIUtil.showLongToast("上传成功");
        finish();
    }

    @Override
    public void onFootPrintAddFail(String error) {
        dismissProgressDialog();
        tvRelease.setEnabled(true);
        UIUtil.showLongToast("上传失败" + error);
    }

    @SuppressLint("StaticFieldLeak")
    public class VideoCompressTask extends AsyncTask<String, Float, String> {
        long time;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            time = System.currentTimeMillis();
        }

        @Override
        protected String doInBackground(String... strings) {
            VideoCompressor videoCompressor = new VideoCompressor();
            // strings[0] is the source video and strings[1] is the output path. The source video
            // is used when the compressor reports that no output was written.
            return videoCompressor.compressVideo(strings[0], strings[1]) ? strings[1] : strings[0];
        }

        @Override
        protected void onProgressUpdate(Float... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A task replaced by a newer pick leaves the current state alone.
            if (this != compressTask) {
                return;
            }
            endPath = s;
            isCompress = true;

            // If release was tapped while compression was running, the same thumbnail-and-video
            // upload as in onClick starts now with the new endPath.
            if (isSubmit) {
                Bitmap netVideoBitmap = VideoUtil.getNetVideoBitmap(mContext, endPath);
                File imageFile = VideoUtil.getResourceFile1(mContext, netVideoBitmap);
                uploadFilePresenter.uploadFile(imageFile, "releasePic", "releasePic");
                uploadFilePresenter.uploadVideoFile(new File(endPath), "releasePic", "releasePic");
            }
        }
    }
}
