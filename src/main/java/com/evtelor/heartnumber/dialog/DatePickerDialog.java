/*
 * Lets the user pick a date range with two DatePickers and reports it through OnDateListener. The
 * constructors only store the listener and any preset year-month-day strings. The binding is
 * inflated in onCreate, and init then limits the pickers to the last week, fills them from the
 * presets, and wires the from-picker so each change raises the to-picker's minimum. On OK, OnClick
 * formats both pickers as zero-padded year-month-day strings, counts the days the range covers
 * including both ends, calls the three-argument onSendDate and dismisses.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogDatepickerBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import app.dialog.listeners.DatePickerDefaults;

public class DatePickerDialog extends BaseDialog {
    public Context context;
    public DialogDatepickerBinding binding;
    public OnDateListener listener;

    public OnClick clickHandler;
    public GregorianCalendar calendar;
    private long MINDATE = 1514732400000L;
    public String fromDate = "";
    public String toDate = "";

    /**
     * Receives the chosen range. OnClick calls only the three-argument form, whose default hands
     * the call to DatePickerDefaults.
     */
    public interface OnDateListener {
        public void onSendDate(String fromDate, String toDate);
        public default void onSendDate(String fromDate, String toDate, int period) {
            DatePickerDefaults.onSendDate(this, fromDate, toDate, period);
        }
    }

    /**
     * The checks here read the fields themselves, which start empty, so both range strings keep
     * their empty defaults and init uses the default range.
     */
    public DatePickerDialog(Context context, OnDateListener listener, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;

        if(fromDate.length() > 0){
            this.fromDate = fromDate;
        }

        if(toDate.length() > 0){
            this.toDate = toDate;
        }
    }

    /**
     * Non-empty strings preset the pickers and must be a hyphen-separated year, 1-based month and
     * day. An empty string keeps the default, and a null argument throws at length().
     */
    public DatePickerDialog(@NonNull Context context, OnDateListener listener, String fromDate, String toDate) {
        super(context);

        this.context = context;
        this.listener = listener;

        if(fromDate.length() > 0){
            this.fromDate = fromDate;
        }

        if(toDate.length() > 0){
            this.toDate = toDate;
        }

    }

    /**
     * Takes the same presets as the four-argument constructor and passes a theme resource to the
     * base dialog.
     */
    public DatePickerDialog(Context context, OnDateListener listener, String fromDate, String toDate, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;

        if(fromDate.length() > 0){
            this.fromDate = fromDate;
        }

        if(toDate.length() > 0){
            this.toDate = toDate;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created here rather than in a constructor, so nothing may use binding
        // before the dialog is created; init depends on it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_datepicker, null, false);

        addContent(binding.getRoot());
        setDialogTitle(context.getString(R.string.set_period));

        init();
    }

    private void init() {
        clickHandler = new OnClick();
        binding.setOnClick(clickHandler);

        calendar = new GregorianCalendar();
        calendar = (GregorianCalendar) GregorianCalendar.getInstance();
        calendar.setTime(new Date());
        // Min and max are both now, so the "to" picker is locked to today until a "from" change
        // or a preset end date lowers its minimum.
        binding.dpTo.setMinDate(calendar.getTime().getTime());
        binding.dpTo.setMaxDate(calendar.getTime().getTime());

        // From here calendar holds the date one week back, which becomes the from-picker's
        // minimum; its maximum matches the to-picker's, today.
        calendar.add(Calendar.WEEK_OF_YEAR, -1);
        binding.dpFrom.setMinDate(calendar.getTime().getTime());
        binding.dpFrom.setMaxDate(binding.dpTo.getMaxDate());

        if(fromDate.length() == 0) {
            binding.dpFrom.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)-10,
                    new android.widget.DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(android.widget.DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            binding.dpFrom.updateDate(year, monthOfYear, dayOfMonth);

                            GregorianCalendar calendar = new GregorianCalendar(year , monthOfYear, dayOfMonth);
                            // A GregorianCalendar built from year, month and day sits at local
                            // midnight, so the to-picker may go down to the chosen from-day itself
                            // but not before it.
                            binding.dpTo.setMinDate(calendar.getTimeInMillis());
                        }
                    }
            );
        } else {
            String[] dateFrom = fromDate.split("-");
            // The preset month is 1-based and DatePicker months are 0-based, hence the minus one:
            // a middle part of 03 becomes index 2. Fewer than three parts, or a part that is not a
            // number, throws.
            binding.dpFrom.init(Integer.parseInt(dateFrom[0]), Integer.parseInt(dateFrom[1])-1, Integer.parseInt(dateFrom[2]),
                    new android.widget.DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(android.widget.DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            binding.dpFrom.updateDate(year, monthOfYear, dayOfMonth);

                            GregorianCalendar calendar = new GregorianCalendar(year , monthOfYear, dayOfMonth);
                            binding.dpTo.setMinDate(calendar.getTimeInMillis());
                        }
                    }
            );
        }

        // Before the preset end date is applied, the to-picker's minimum is lowered to the
        // from-day at midnight, which widens its range beyond today alone.
        if(toDate.length() > 0) {
            GregorianCalendar fromDay = new GregorianCalendar(binding.dpFrom.getYear(), binding.dpFrom.getMonth(), binding.dpFrom.getDayOfMonth());
            binding.dpTo.setMinDate(fromDay.getTimeInMillis());
            String[] dateTo = toDate.split("-");
            binding.dpTo.updateDate(Integer.parseInt(dateTo[0]), Integer.parseInt(dateTo[1])-1, Integer.parseInt(dateTo[2]));
        }
    }

    public class OnClick {
        public void onOk(View v){
            // getMonth is 0-based, so one is added, and %02d pads to two digits: month index 2 and
            // day 5 give "03" and "05".
            fromDate = binding.dpFrom.getYear()
                    +"-"+String.format("%02d", binding.dpFrom.getMonth()+1)
                    +"-"+String.format("%02d", binding.dpFrom.getDayOfMonth());
            toDate = binding.dpTo.getYear()
                    +"-"+String.format("%02d", binding.dpTo.getMonth()+1)
                    +"-"+String.format("%02d", binding.dpTo.getDayOfMonth());

            Date fromdate = pickedDate(binding.dpFrom);
            Date todate = pickedDate(binding.dpTo);

            // The count includes both ends. The same day twice gives 0 + 1 = 1, and days three
            // apart give 3 + 1 = 4.
            long days = countDaysBetween(fromdate,todate) + 1;
            listener.onSendDate(fromDate, toDate, (int)days);
            dismiss();
        }
    }

    public static Date pickedDate(DatePicker datePicker) {
        return DatePickerDialog.getDateFromDatePicker(datePicker);
    }

    public static long countDaysBetween(Date date1, Date date2) {
        return (DatePickerDialog.getDifferenceDays(date1, date2));
    }

    /**
     * Calendar.getInstance starts at the current moment, and set changes only year, month and day,
     * so the time of day is kept. Two calls in a row therefore give dates almost exactly a whole
     * number of days apart, which getDifferenceDays rounds.
     */
    private static Date getDateFromDatePicker(DatePicker datePicker) {
        int day = datePicker.getDayOfMonth();
        int month = datePicker.getMonth();
        int year = datePicker.getYear();

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        return calendar.getTime();
    }

    /**
     * The result is negative when date2 is before date1.
     */
    private static long getDifferenceDays(Date date1, Date date2) {
        long diff = date2.getTime() - date1.getTime();

        // Rounds to the nearest whole day, so an hour gained or lost to daylight saving does not
        // change the count.
        return Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
    }
}
