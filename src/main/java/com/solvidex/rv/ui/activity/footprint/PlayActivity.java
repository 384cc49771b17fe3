/*
 * Shows the cover picture first and sets up a media controller and the prepared and error
 * listeners before handing the video source to the VideoView, so both callbacks are in place
 * before loading begins. Playback is paused in onPause and released in onDestroy.
 */
package com.solvidex.rv.ui.activity.footprint;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.UIUtil;

/**
 * Plays the footprint video at "url"; the cover picture "img" shows until playback starts.
 */
public class PlayActivity extends BaseActivity {

    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.iv_cover)
    ImageView ivCover;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_play);
        ButterKnife.bind(this);
        UIUtil.showImage(this, getIntent().getStringExtra("img"), ivCover);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The cover goes away only when the player is ready, which keeps it on screen
                // while the video buffers.
                ivCover.setVisibility(View.GONE);
                videoView.start();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                UIUtil.showShortToast("视频播放失败");
                // Returning true marks the error as handled, so VideoView shows no dialog of its
                // own and only the toast appears.
                return true;
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url extra no source is set, so the player never prepares and the cover stays.
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url));
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}
