/*
 * Builds the picker from the intent: it reads the bounds model, fills both hour spinners with the
 * 24 whole hours, and turns day taps into changes of the start/end state. The date listener,
 * showRange and the confirm button all share start and end. Both values are cut to midnight, so
 * comparisons and the day-by-day loop work in whole days. Confirm succeeds only once both are set.
 */
package com.solvidex.rv.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CalendarView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvidex.rv.R;
import com.solvidex.rv.ui.activity.base.BaseActivity;
import com.solvidex.rv.util.SelectTimeUtils;
import com.solvidex.rv.util.StringUtil;
import com.solvidex.rv.util.UIUtil;
import com.yumi.calendar.model.CalendarModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Range date picker. date_pick_data is a CalendarModel in Moshi JSON whose minDate/maxDate bound
 * the choice; the first tap picks the start, the next later day the end. Returns RESULT_OK with
 * "list" (every day from start to end) and the hours "startHourSec"/"endHourSec" ("HH:mm").
 */
public class CalendarPickActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.tv_range)
    TextView tvRange;
    @BindView(R.id.sp_start_hour)
    Spinner spStartHour;
    @BindView(R.id.sp_end_hour)
    Spinner spEndHour;
    /**
     * Selection state. Start alone means the end is still awaited; start and end together make a
     * complete range, and the next tap starts over.
     */
    private Date start;
    private Date end;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a7_activity_calendar_pick);
        ButterKnife.bind(this);
        tvTitle.setText("选择日期");
        CalendarModel model = null;
        try {
            // A parse failure reported as IOException leaves model null and is caught below.
            model = SelectTimeUtils.getMoshi().adapter(CalendarModel.class).fromJson(getIntent().getStringExtra("date_pick_data"));
        } catch (IOException e) {
            // Without a readable model the calendar stays unbounded.
        }
        // Each bound is applied on its own, so a model with only minDate still blocks earlier
        // days.
        if (model != null && model.minDate != null) {
            calendarView.setMinDate(model.minDate.getTime());
        }
        if (model != null && model.maxDate != null) {
            calendarView.setMaxDate(model.maxDate.getTime());
        }
        // The entries run from "00:00" to "23:00", and the selected entry's text is returned
        // exactly as shown.
        String[] hours = new String[24];
        for (int i = 0; i < 24; i++) {
            hours[i] = String.format("%02d:00", i);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, hours);
        spStartHour.setAdapter(adapter);
        // Both spinners share the same fixed list of hours.
        spEndHour.setAdapter(adapter);
        // Index 12 preselects "12:00" on both spinners.
        spStartHour.setSelection(12);
        spEndHour.setSelection(12);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                // CalendarView passes a zero-based month, which matches Calendar's own numbering,
                // so it is used unchanged.
                c.set(year, month, dayOfMonth);
                // c still carries the current time of day, so dayStart trims it to midnight.
                Date day = dayStart(c.getTimeInMillis());
                // A tap restarts the range when nothing is picked yet, when a range is already
                // complete, or when the day is not after the start; otherwise the tap sets the
                // end. Example: with start on the 5th, a tap on the 3rd makes the 3rd the start; a
                // tap on the 8th then sets the end; a tap on the 10th makes the 10th the new start
                // and clears the end.
                if (start == null || end != null || !day.after(start)) {
                    start = day;
                    end = null;
                } else {
                    end = day;
                }
                showRange();
            }
        });
        showRange();
    }

    /**
     * Returns the same calendar day at 00:00:00.000 in the default time zone, so two taps on one
     * day compare as equal.
     */
    private static Date dayStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Shows placeholder text for whichever end of the range is still unset.
     */
    private void showRange() {
        String s = start == null ? "请选择开始日期" : StringUtil.getResultFromTimeStemp(start.getTime(), "MM月dd日");
        String e = end == null ? "请选择结束日期" : StringUtil.getResultFromTimeStemp(end.getTime(), "MM月dd日");
        tvRange.setText(s + " 至 " + e);
    }

    @OnClick({R.id.iv_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm:
                if (start == null || end == null) {
                    UIUtil.showShortToast("请选择开始和结束日期");
                    return;
                }
                ArrayList<Date> list = new ArrayList<>();
                Calendar c = Calendar.getInstance();
                c.setTime(start);
                // Walks from start to end inclusive, one day per step: start on the 5th and end on
                // the 7th give the 5th, 6th and 7th. Because end is always after start, the list
                // holds at least two days.
                while (!c.getTime().after(end)) {
                    list.add(c.getTime());
                    c.add(Calendar.DAY_OF_MONTH, 1);
                }
                Intent data = new Intent();
                // The ArrayList of Date goes in as a Serializable extra.
                data.putExtra("list", list);
                // The hours are read independently of the dates and of each other.
                data.putExtra("startHourSec", (String) spStartHour.getSelectedItem());
                data.putExtra("endHourSec", (String) spEndHour.getSelectedItem());
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}
