/*
 * Supplies a grid of fixed drawable icons from mImageIds. getCount is that array's length, and
 * getItem and getItemId both just return the position. getView inflates the grid item layout only
 * when no recycled view is passed in. It sizes the image from the screen width and then sets the
 * icon for the requested position. The view it returns, and so the one handed back later for
 * reuse, is the ImageView itself.
 */
package com.solvidex.rv.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solvidex.rv.R;

public class ImageAdapter extends BaseAdapter {
    /**
     * The length of this array sets the number of grid cells, and each entry is shown at its own
     * index.
     */
    private Integer[] mImageIds = new Integer[]{
            R.mipmap.icon_my_car,
            R.mipmap.icon_my_camp,
            R.mipmap.icon_my_bank,
            R.mipmap.icon_my_card,
            R.mipmap.icon_my_discount,
            R.mipmap.icon_my_follow,
            R.mipmap.icon_my_guid,
            R.mipmap.icon_my_join,
            R.mipmap.icon_my_message,
            R.mipmap.icon_my_guid,
            R.mipmap.icon_my_join,
            R.mipmap.icon_my_message,
    };
    private String[] mImageTexts = new String[]{
            "租车", "营地", "银行", "优惠券", "折扣", "导航", "指导", "加盟", "消息"
    };
    private Context mContext;
    private LayoutInflater inflater = null;

    @Override
    public int getCount() {
        return mImageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    /**
     * Keeps the context and a LayoutInflater made from it, both used by getView.
     */
    public ImageAdapter(Context c) {
        mContext = c;
        inflater = LayoutInflater.from(mContext);

    }

    @SuppressLint("WrongViewCast")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ImageView imageView = new ImageView(mContext);
        if (convertView == null) {
            view = inflater.inflate(R.layout.index_grid_item, null);
            imageView = (ImageView) view.findViewById(R.id.item_image);
            DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();//获取分辨率
            int screenwidth = metrics.widthPixels;
            // Worked example: a screen 1080 px wide gives 1080 / 4 = 270. The image is then made
            // 270 - 33 = 237 px wide and a fixed 150 px tall.
            int width = screenwidth / 4;//更改数字可以设置每行的图片数
            int height = 150;

            imageView.setLayoutParams(new AbsListView.LayoutParams(width - 33, height));
            //设置imageview大小
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);//设置图片居中
            view.setTag(imageView);

        } else {
            // Reuse works because getView returns the ImageView, so any convertView handed back is
            // that same ImageView.
            imageView = (ImageView) convertView;
        }
        imageView.setImageResource(mImageIds[position]);
        return imageView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
