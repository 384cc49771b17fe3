/*
 * Drives a picture grid that either shows up to maxNum images followed by an add tile, or, after
 * setPath, a single video frame. contentType picks the mode: setPaths switches back to images and
 * setPath to video. getItemCount, getItemViewType and onBindViewHolder all branch on contentType
 * first. Every cell uses the same layout and holder, and clicks report the bound position with its
 * view type to the listener.
 */
package com.solvidex.rv.ui.adapter;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solvidex.rv.R;
import com.solvidex.rv.util.UIUtil;
import com.solvidex.rv.util.VideoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 指定数量的适配器
 */
public class FixedImageNumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Cap on image cells; changing it alters getItemCount, and the new count shows once the
     * RecyclerView is notified.
     */
    private int maxNum = 9;
    /**
     * Owned by the adapter: the setters copy into this list rather than keeping the caller's list.
     */
    private List<String> paths = new ArrayList<>();
    OnItemClickListener onItemClickListener;

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * Replaces the contents and switches back to image mode (contentType 0).
     */
    public void setPaths(List<String> paths) {
        if (!this.paths.isEmpty()) {
            this.paths.clear();
        }
        this.paths.addAll(paths);
        contentType = 0;
    }
/**
 * The only contentType value that selects video mode; any other value means images.
 */
private static final  int CONTENT_TYPE_VIDEO=1;

    private int contentType;
    /**
     * Keeps just this one path and enters video mode, where exactly one cell is shown.
     */
    public void setPath(String path) {
        this.paths.clear();
        this.paths.add(path);
        contentType =CONTENT_TYPE_VIDEO;
    }

    /**
     * Appends without touching contentType, so the mode stays as last set.
     */
    public void addPaths(List<String> paths) {
        this.paths.addAll(paths);
    }

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_ADD = 2;
    public static final int TYPE_VIDEO = 3;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every type shares item_gride_view_image and ImageItemViewHolder; the type only affects
        // binding.
        return new ImageItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gride_view_image, viewGroup, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        final int viewType = getItemViewType(i);
        ImageItemViewHolder itemViewHolder = (ImageItemViewHolder) viewHolder;
        // In video mode the cell shows a frame obtained from VideoUtil for the single path, then
        // returns before the image and add-tile logic.
        if (contentType==CONTENT_TYPE_VIDEO){
            Bitmap bitmap = VideoUtil.getNetVideoBitmap(viewHolder.itemView.getContext(), paths.get(i));
            itemViewHolder.imageView.setImageBitmap(bitmap);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // i and viewType are captured at bind time, so the reported position is
                        // the one last bound to this view.
                        onItemClickListener.onItemClick(i, viewType);
                    }
                }
            });
            return;
        }
        // TYPE_IMAGE loads the path center-cropped; otherwise the cell is the add tile showing
        // ic_add_img.
        if (viewType == TYPE_IMAGE) {
            UIUtil.showCenterCropImage(viewHolder.itemView.getContext(), paths.get(i), itemViewHolder.imageView);
        } else {
            UIUtil.showImage(itemViewHolder.itemView.getContext(), R.mipmap.ic_add_img, itemViewHolder.imageView);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(i, viewType);
                }
            }
        });
    }

    /**
     * Examples with maxNum 9: 4 paths give positions 0 to 3 TYPE_IMAGE and 4 TYPE_ADD, while 9 or
     * more paths give TYPE_IMAGE everywhere. In video mode position 0 is TYPE_VIDEO.
     */
    @Override
    public int getItemViewType(int position) {
        if (contentType==CONTENT_TYPE_VIDEO){
            if (position < paths.size()) {
                return TYPE_VIDEO;
            }else {
                return TYPE_ADD;
            }
        }


        if (paths.size() < maxNum) {

            if (position < paths.size()) {
                return TYPE_IMAGE;
            }
            return TYPE_ADD;
        }
        return TYPE_IMAGE;
    }

    /**
     * Video mode always gives 1. Otherwise, fewer than maxNum paths add one slot for the add tile
     * (4 paths give 5 cells). At or above maxNum the count caps at maxNum, so with 12 paths only
     * the first 9 are shown.
     */
    @Override
    public int getItemCount() {
        if (contentType==CONTENT_TYPE_VIDEO){
            return 1;
        }
        if (paths.size() < maxNum) {
            return paths.size() + 1;
        }
        return maxNum;
    }

    /**
     * Returns the internal list itself, so changes made through it affect the adapter directly.
     */
    public List<String> getData() {
        return paths;
    }

    public class ImageItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ImageItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * @param position 点击的位置
         * @param viewType 点击的类型 1：图片 2：添加图标 3：视频
         */
        void onItemClick(int position, int viewType);

    }
}
