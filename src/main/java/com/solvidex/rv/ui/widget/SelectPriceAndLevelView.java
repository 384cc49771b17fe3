/*
 * A price range and headcount filter panel built on SeekView. Construction only stores the mode,
 * and initViw must run before setPrice or any click because it inflates the layout and assigns
 * every view field. In mode 1 the headcount grid is hidden; otherwise a four-column grid offers
 * one to seven-plus people. Confirm packs the price, headcount and room fields into a FilterEntity
 * for OnConfirmListener.
 */
package com.solvidex.rv.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.rv.R;
import com.solvidex.rv.bean.entity.FilterEntity;
import com.solvidex.rv.bean.entity.FilterTypeEntity;
import com.solvidex.rv.ui.adapter.FilterCampAdapter;
import com.solvidex.rv.util.ScreenUtils;
import com.solvidex.rv.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectPriceAndLevelView extends LinearLayout implements View.OnClickListener {

    public String IC = "¥ ";

    private SeekView seekView;
    private TextView tvMin;
    private TextView tvMax;
    private LinearLayout llType;
    private RecyclerView rv_num;
    private FilterCampAdapter numAdapter;
    /**
     * Price bounds in the same 0 to 2000 range that reset and setPrice use.
     */
    private int max = 2000;
    private int min;
    /**
     * Mode from the first constructor; the XML constructors leave it at 0, which shows the
     * headcount grid.
     */
    private int type = 0;
    /**
     * num falls back to "1" whenever no headcount is selected. The four room fields go into
     * FilterEntity as they stand, and reset sets them back to null.
     */
    private String houseType = null,houseTypeId = null,roomType = null,roomTypeId = null ,num = "1";

    public SelectPriceAndLevelView(Context context,int type) {
        super(context);
        this.type = type;
    }


    public SelectPriceAndLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);


    }

    public SelectPriceAndLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public void initViw() {
        setBackgroundColor(getResources().getColor(R.color.colorWhite));
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_price, this, true);
        llType = findViewById(R.id.ll_type);
        tvMin = findViewById(R.id.tv_min);
        tvMax = findViewById(R.id.tv_max);
        seekView = findViewById(R.id.seek_view);
        if (type == 1) {
            llType.setVisibility(GONE);
        } else {
            llType.setVisibility(VISIBLE);
            rv_num = findViewById(R.id.rv_num);
            List<FilterTypeEntity> numList = new ArrayList<>();
            // Builds seven entries with ids "1" to "7"; the last label gets a plus sign to stand
            // for seven or more.
            for (int i = 0;i < 7;i++){
                FilterTypeEntity filterTypeEntity = new FilterTypeEntity();
                if (i == 6){
                    filterTypeEntity.setName((i + 1) +"人+");
                }else {
                    filterTypeEntity.setName((i + 1) +"人");
                }

                filterTypeEntity.setId("" + (i + 1));
                numList.add(filterTypeEntity);
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            rv_num.setLayoutManager(gridLayoutManager);
            numAdapter = new FilterCampAdapter(getContext(), numList, null, null);
            rv_num.setAdapter(numAdapter);
            numAdapter.setOnItemClickListener(new FilterCampAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // tapping the selected item again clears the selection
                    if (position == numAdapter.getSelectPosition()) {
                        numAdapter.setSelectPosition(-1);
                        num = "1";
                    } else {
                        numAdapter.setSelectPosition(position);
                        // Headcount comes from the entry's id, so position 2 gives "3".
                        num = "" + numList.get(position).getId();
                    }
                    // A full refresh redraws both the old and the new selection.
                    numAdapter.notifyDataSetChanged();
                }
            });
        }


        seekView.setOnDragListener(new SeekView.OnDragListener() {
            @Override
            public void onDragLeft(int progress) {
                // Progress 0 to 100 times 20 spans 0 to 2000; progress 45 gives 900.
                min = progress * 20;
                tvMin.setText(IC + min);
            }

            @Override
            public void onDragRight(int progress) {
                max = progress * 20;
                tvMax.setText(IC + max);
            }
        });

        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * Shows the given prices and moves the thumbs to match, without calling the drag listener. A
     * price becomes pixels as price times screen width over 2000, multiplied first to keep integer
     * precision: with a 1080 px screen, min 500 gives 540000 / 2000 = 270. The scaled max less 18
     * dp goes to setValue as the right thumb's right edge.
     */
    public void setPrice(int min,int max) {
        this.min = min;
        this.max = max;
        tvMax.setText(IC + max);
        tvMin.setText(IC + min);
        int width = ScreenUtils.getScreenWidth(getContext());
        int i = UIUtil.dp2px(18);
        seekView.setValue((min * width) / 2000,(max * width) / 2000 - i);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_reset:
                tvMin.setText(IC + 0);
                tvMax.setText(IC + 2000);
                seekView.reset();
                num = "1";
                min = 0;
                max = 2000;
                houseType = null;
                houseTypeId = null;
                roomType = null;
                roomTypeId = null;
                // The adapter exists only when the grid was built, which mode 1 skips.
                if(numAdapter != null){
                    numAdapter.setSelectPosition(-1);
                    numAdapter.notifyDataSetChanged();
                }

                break;
            case R.id.tv_confirm:
                // A new FilterEntity is built on each confirm from the current fields. Nothing
                // happens when no listener is set.
                if (onConfirmListener != null) {
                    FilterEntity filterEntity = new FilterEntity();
                    filterEntity.setHouseType(houseType);
                    filterEntity.setHouseTypeId(houseTypeId);
                    filterEntity.setRoomType(roomType);
                    filterEntity.setRoomTypeId(roomTypeId);
                    filterEntity.setMax(max);
                    filterEntity.setMin(min);
                    filterEntity.setNum(num);
                    onConfirmListener.onConfirmClick(filterEntity);
                }
                break;

        }
    }

    OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirmClick(FilterEntity filterEntity);
    }

    /**
     * Consumes touches on the panel's empty areas so they stop here instead of passing to its
     * parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }


}
