/*
 * Shows a dialog for picking a date range with two CalendarViews in a ViewFlipper. Picking a start
 * date flips to the end calendar and raises its minimum to that start. OK formats both dates as
 * yyyy-MM-dd and passes them to the listener along with an inclusive day count, then dismisses.
 * Cancel dismisses and then calls onCanceled. All views are looked up in initView, which onCreate
 * runs after inflating the layout, so nothing here touches views before the dialog is created.
 */
package com.evtelor.heartnumber.main.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.CalendarView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DateRangePickerBinding;
import com.evtelor.heartnumber.utils.LocaleHelper;
import com.evtelor.heartnumber.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

public class DateRangePicker extends Dialog
        implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    private final SimpleDateFormat dateFormatter1 = new SimpleDateFormat("yyyy-MM-dd");
    private DateRangePickerBinding binding ;
    private CalendarView startDateCalendarView, endDateCalendarView;
    private TextView endDate, startDate, endDateT, startDateT;
    private TextView btnPositive, btnNegative;
    private ViewFlipper viewFlipper;
    /**
     * All of these are epoch milliseconds.
     */
    private long fromMinDate, fromMaxDate, toMaxDate, toMinDate, selectedFromDate, selectedToDate;
    private Calendar startDateCal = GregorianCalendar.getInstance();
    private Calendar endDateCal = GregorianCalendar.getInstance();
    private boolean isStartDateSelected, isEndDateSelected;
    private Context context;
    private OnCalenderClickListener onCalenderClickListener;

    public DateRangePicker(@NonNull Context context,
                           OnCalenderClickListener onCalenderClickListener) {

        super(context);
        // The context from LocaleHelper.setLocale is kept for color lookups in makeTabSelected,
        // while super receives the original context.
        this.context = LocaleHelper.setLocale(context);
        this.onCalenderClickListener = onCalenderClickListener;
    }

    /**
     * TimeUnit.convert truncates toward zero, so a 36-hour gap counts as 1 day. A d2 earlier than
     * d1 gives a negative result.
     */
    private static long getDifferenceDays(Date d1, Date d2) {

        long diff = d2.getTime() - d1.getTime();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    private void initView() {

        viewFlipper = (ViewFlipper) (findViewById(R.id.drp_viewFlipper));
        startDateCalendarView = (CalendarView) (findViewById(R.id.drp_calStartDate));
        endDateCalendarView = (CalendarView) (findViewById(R.id.drp_calEndDate));
        startDate = (TextView) (findViewById(R.id.drp_tvStartDate));
        startDateT = (TextView) (findViewById(R.id.startDateT));
        endDate = (TextView) (findViewById(R.id.drp_tvEndDate));
        endDateT = (TextView) (findViewById(R.id.endDateT));
        btnNegative = (TextView) (findViewById(R.id.tv_cancel));
        btnPositive = (TextView) (findViewById(R.id.tv_ok));

        // Picking a start date moves the user to the end calendar and stops an end date earlier
        // than the start from being chosen.
        startDateCalendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {

            isStartDateSelected = true;
            // CalendarView months are 0-based, as Calendar.set expects. The time of day stays at
            // the instant the Calendar was created.
            startDateCal.set(year, month, dayOfMonth);
            selectedFromDate = startDateCal.getTimeInMillis();
            startDate.setText(Util.getWeekdayFormat(startDateCal.getTime().getTime()));

            makeTabSelected(false);
            showToDateCalender();
            endDateCalendarView.setMinDate(startDateCal.getTimeInMillis());
        });

        endDateCalendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {

            isEndDateSelected = true;
            endDateCal.set(year, month, dayOfMonth);
            toMaxDate = selectedToDate = endDateCal.getTimeInMillis();
            endDate.setText(Util.getWeekdayFormat(endDateCal.getTime().getTime()));
        });

        btnPositive.setOnClickListener(this);
        btnNegative.setOnClickListener(this);

        // The pair's first date becomes the earliest selectable start, and its second becomes the
        // latest end.
        Pair<Date, Date> dateLastRangeInMonth = Util.getDateLastRangeInMonth(5);
        fromMinDate = dateLastRangeInMonth.first.getTime();
        toMaxDate = dateLastRangeInMonth.second.getTime();

        invalidateCalendar();
        makeTabSelected(true);
    }

    /**
     * The start calendar's maximum is one day before the latest end. The default start is the day
     * before the current week's first day: with Sunday first and today a Wednesday (DAY_OF_WEEK
     * 4), the shift is -(4-1)-1 = -4, which lands on the previous Saturday.
     */
    private void invalidateCalendar() {

        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(new Date(toMaxDate));
        maxDate.add(Calendar.DATE, -1);
        fromMaxDate = maxDate.getTimeInMillis();

        Date date = new Date();
        Calendar c = GregorianCalendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, -(c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek()) - 1);
        Date day = c.getTime();

        startDateCalendarView.setMinDate(fromMinDate);
        startDateCalendarView.setMaxDate(fromMaxDate);
        endDateCalendarView.setMaxDate(toMaxDate);
        startDateCalendarView.setDate(day.getTime());
        endDateCalendarView.setDate(toMaxDate);
        // The selected values match the displayed defaults, so pressing OK without touching either
        // calendar reports this range.
        selectedFromDate = day.getTime();
        selectedToDate = toMaxDate;
        startDate.setText(Util.getWeekdayFormat(day.getTime()));
        endDate.setText(Util.getWeekdayFormat(toMaxDate));
    }

    /**
     * The active label gets the theme color, and the other label loses its background and takes
     * the secondary text color.
     */
    private void makeTabSelected(boolean isStartDate) {

        if (isStartDate) {
            startDateT.setTextColor(Parameters.Color.getThemeColor().get());
            endDateT.setBackgroundResource(0);
            endDateT.setTextColor(context.getResources().getColor(R.color.htn_sub_text_color));
        } else {
            endDateT.setTextColor(Parameters.Color.getThemeColor().get());
            startDateT.setBackgroundResource(0);
            startDateT.setTextColor(context.getResources().getColor(R.color.htn_sub_text_color));
        }
    }

    /**
     * A previously chosen end date is shown again before the flipper advances to its next child.
     * If the end Calendar is earlier than the start, the end label copies the start label.
     */
    private void showToDateCalender() {
        if (selectedToDate != 0) {
            endDateCalendarView.setDate(selectedToDate);
        }
        viewFlipper.showNext();
        if (!TextUtils.isEmpty(endDate.getText())) {
            if (endDateCal.before(startDateCal)) {
                endDate.setText(startDate.getText().toString());
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Both labels are filled by invalidateCalendar, so the warning branches run only if a
        // label is blank. Adding 1 makes the count inclusive: the 1st to the 3rd at the same time
        // of day gives 2 + 1 = 3.
        if (v == btnPositive) {

            if (TextUtils.isEmpty(startDate.getText().toString())) {
                Snackbar.make(startDate, "Please select start date", Snackbar.LENGTH_SHORT).show();
            } else if (!TextUtils.isEmpty(endDate.getText().toString())) {
                Date fromDate = new Date(selectedFromDate);
                Date toDate = new Date(selectedToDate);
                long differenceDays = getDifferenceDays(fromDate, toDate) + 1;
                String formattedFromDate = dateFormatter1.format(fromDate.getTime());
                String formattedToDate = dateFormatter1.format(toDate.getTime());
                onCalenderClickListener.onDateSelected(formattedFromDate, formattedToDate, differenceDays);
                dismiss();
            } else {
                Snackbar.make(endDate, "Please select end date", Snackbar.LENGTH_SHORT).show();
            }

        } else if (v == btnNegative) {

            // Cancel dismisses before notifying the listener, while OK notifies before dismissing.
            dismiss();
            onCalenderClickListener.onCanceled();
        }
    }

    /**
     * The window feature has to be requested before content is set, and initView needs the
     * inflated layout for findViewById.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.date_range_picker);

        initView();
    }

    /**
     * These TabLayout callbacks have empty bodies, so tab changes have no effect here.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) { }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) { }

    @Override
    public void onTabReselected(TabLayout.Tab tab) { }

    /**
     * onDateSelected receives yyyy-MM-dd strings and the inclusive day count. onCanceled follows a
     * Cancel dismissal.
     */
    public interface OnCalenderClickListener {

        void onDateSelected(String fromDate, String toDate, long differenceDays);

        void onCanceled();
    }
}
