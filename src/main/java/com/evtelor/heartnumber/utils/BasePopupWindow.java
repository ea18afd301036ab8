/*
 * Builds a dropdown list popup from a String array. Each constructor creates a ListView, picks one
 * of several adapters to style the rows (plain, highlighted selection, keyword-dimmed, chart-trend
 * colors, colors split around the middle row), sets an initial scroll position, and fixes the
 * width to DEFAULT_WIDTH with wrap-content height. Row clicks go through the inner
 * OnItemClickListener, which forwards them to the caller's ItemClickListener and then dismisses.
 * The show methods can flip the triggerView arrow by 180 degrees and install a dismiss listener.
 * They then show the popup on the activity's UI thread when Parameters finds an activity
 * registered under the context's class name.
 */
package com.evtelor.heartnumber.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

import app.common.ArrowRotateDismissListener;
import app.common.PopupArrowRotateListener;
import app.common.PopupArrowRotateListener2;
import app.common.PopupArrowRotateListener3;

public class BasePopupWindow extends PopupWindow {
    /**
     * Popup width in pixels, converted from 100dp once per instance; every constructor applies it,
     * and showAsDropDownCenter reads it back through getWidth to center against the anchor.
     */
    public final int DEFAULT_WIDTH = (int)Util.dpToPx(100);

    public final int CENTER_LOCATION = - (int)Util.dpToPx(21);
    public Context context;

    /**
     * Read by the selection-aware adapters each time they build a row, so setPaddingEnabled only
     * affects rows created after the call; when true, rows wrap their text with ITEM_HEIGHT as a
     * minimum and 5dp vertical padding, otherwise they are fixed at ITEM_HEIGHT.
     */
    private boolean isPaddingEnabled;
    /**
     * Applied with COMPLEX_UNIT_DIP rather than sp, so row text does not follow the system font
     * scale.
     */
    private final int DEFAULT_TEXT_SIZE = 15;

    private final int ITEM_HEIGHT = (int)Util.dpToPx(43);

    private final int MAX_ITEM = 7;

    /**
     * Receives the clicked row view and its index in the data array; it is called while the popup
     * is still showing, just before dismiss.
     */
    public interface ItemClickListener{
        void onClick(View view, int position);
    }

    public ItemClickListener itemClickListener;

    /**
     * Plain list: every row uses the theme text color, and there is no highlighted row or initial
     * scroll.
     */
    public BasePopupWindow(Context c, String[] data, ItemClickListener _itemClickListener){

        super(c);

        context = c;

        itemClickListener = _itemClickListener;

        final ListView listView = new ListView(c);

        // Only the light theme sets an explicit white list background; in the dark theme the
        // ListView keeps its default.
        if (!Parameters.Color.isDarkTheme()) {
            listView.setBackgroundColor(c.getResources().getColor(R.color.bg_white_0));
        }

        listView.setAdapter(PopupAdapter(data));

        listView.setOnItemClickListener(new OnItemClickListener());

        listView.setVerticalScrollBarEnabled(false);

        this.setFocusable(true);

        this.setWidth(DEFAULT_WIDTH);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setContentView(listView);

    }

    /**
     * The row at initialSelection gets a theme-colored tint, and the list scrolls so that row is
     * at the top; the index is handed straight to setSelection, so callers should pass one inside
     * data.
     */
    public BasePopupWindow(Context c, String[] data, ItemClickListener _itemClickListener, int initialSelection) {

        super(c);

        context = c;

        itemClickListener = _itemClickListener;

        final ListView listView = new ListView(c);

        if (!Parameters.Color.isDarkTheme()) {
            listView.setBackgroundColor(c.getResources().getColor(R.color.bg_white_0));
        }

        listView.setAdapter(PopupAdapter(data, initialSelection));

        listView.setOnItemClickListener(new OnItemClickListener());

        listView.setVerticalScrollBarEnabled(false);

        listView.setSelection(initialSelection);

        this.setFocusable(true);

        this.setWidth(DEFAULT_WIDTH);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setContentView(listView);

    }

    /**
     * Scrolls so the highlighted row sits initialOffset rows below the top, for example selection
     * 10 with offset 3 gives top row 7; a selection outside data skips the first scroll.
     */
    public BasePopupWindow(Context c, String[] data, ItemClickListener _itemClickListener, int initialSelection, int initialOffset) {

        super(c);

        context = c;

        itemClickListener = _itemClickListener;

        final ListView listView = new ListView(c);

        if (!Parameters.Color.isDarkTheme()) {
            listView.setBackgroundColor(c.getResources().getColor(R.color.bg_white_0));
        }

        listView.setAdapter(PopupAdapter(data, initialSelection));

        listView.setOnItemClickListener(new OnItemClickListener());

        listView.setVerticalScrollBarEnabled(false);

        if( initialSelection > -1 && initialSelection < data.length ){
            listView.setSelection(initialSelection);
        }
        // When the offset is zero or less, or the computed top index is not positive (selection 3,
        // offset 3 gives 0), the scroll from the range-checked selection above is kept.
        if ( initialOffset > 0){
            int offsetTopIndex = initialSelection - initialOffset;
            if ( offsetTopIndex > 0 ) {
                listView.setSelection(offsetTopIndex);
            }
        }
        this.setFocusable(true);

        this.setWidth(DEFAULT_WIDTH);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setContentView(listView);

    }

    /**
     * Same as the highlighted-selection form, but it also stores v as triggerView, so each show
     * call rotates it and installs a dismiss listener.
     */
    public BasePopupWindow(Context c, String[] data, ItemClickListener _itemClickListener, int initialSelection, TextView v) {

        super(c);

        context = c;

        itemClickListener = _itemClickListener;

        triggerView = v;

        final ListView listView = new ListView(c);

        if (!Parameters.Color.isDarkTheme()) {
            listView.setBackgroundColor(c.getResources().getColor(R.color.bg_white_0));
        }

        listView.setAdapter(PopupAdapter(data, initialSelection));

        listView.setOnItemClickListener(new OnItemClickListener());

        listView.setVerticalScrollBarEnabled(false);

        listView.setSelection(initialSelection);

        this.setFocusable(true);

        this.setWidth(DEFAULT_WIDTH);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setContentView(listView);

    }

    /**
     * Adds keyword dimming: in rows where keyword occurs after the first character, the text from
     * the match to the end is drawn in subTextColor.
     */
    public BasePopupWindow(Context c, String[] data, ItemClickListener _itemClickListener, int initialSelection, TextView v, String keyword) {

        super(c);

        context = c;

        itemClickListener = _itemClickListener;

        triggerView = v;

        final ListView listView = new ListView(c);

        if (!Parameters.Color.isDarkTheme()) {
            listView.setBackgroundColor(c.getResources().getColor(R.color.bg_white_0));
        }

        listView.setAdapter(PopupAdapter(data, initialSelection, keyword));

        listView.setOnItemClickListener(new OnItemClickListener());

        listView.setVerticalScrollBarEnabled(false);

        listView.setSelection(initialSelection);

        this.setFocusable(true);

        this.setWidth(DEFAULT_WIDTH);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setContentView(listView);

    }


    /**
     * With isForCenter, the list scrolls so the selection appears about five rows below the top,
     * clamped at row 0: selection 8 gives top row 3, and selection 2 gives 0. Without the flag, no
     * scroll is set.
     */
    public BasePopupWindow(Context c, String[] data, ItemClickListener _itemClickListener, int initialSelection, TextView v, boolean isForCenter) {

        super(c);

        context = c;

        itemClickListener = _itemClickListener;

        triggerView = v;

        final ListView listView = new ListView(c);

        if (!Parameters.Color.isDarkTheme()) {
            listView.setBackgroundColor(c.getResources().getColor(R.color.bg_white_0));
        }

        listView.setAdapter(PopupAdapter(data, initialSelection));

        listView.setOnItemClickListener(new OnItemClickListener());

        listView.setVerticalScrollBarEnabled(false);

        if( isForCenter ) {

            int selection = initialSelection - 5;

            listView.setSelection(selection > -1 ? selection : 0);

        }

        this.setFocusable(true);

        this.setWidth(DEFAULT_WIDTH);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setContentView(listView);

    }
    /**
     * Assigned only by the constructors that take a TextView; while it is null, the show methods
     * skip the rotation and the dismiss listener.
     */
    public TextView triggerView = null;

    /**
     * Uses the chart-trend adapter; the boolean is never read and only selects this overload.
     */
    public BasePopupWindow(Context c, String[] data, ItemClickListener _itemClickListener, boolean isCenterStyle){

        super(c);

        context = c;

        itemClickListener = _itemClickListener;

        final ListView listView = new ListView(c);

        if (!Parameters.Color.isDarkTheme()) {
            listView.setBackgroundColor(c.getResources().getColor(R.color.bg_white_0));
        }

        listView.setAdapter(ChartTrendAdapter(data));

        listView.setOnItemClickListener(new OnItemClickListener());

        listView.setVerticalScrollBarEnabled(false);

        this.setFocusable(true);

        this.setWidth(DEFAULT_WIDTH);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setContentView(listView);

    }

    /**
     * Rows are colored by their position around the middle of data, and the trailing int is passed
     * to setSelection as the row to scroll to.
     */
    public BasePopupWindow(Context c, String[] data, ItemClickListener _itemClickListener, boolean isSignalStatus, int dummy){

        super(c);

        context = c;

        itemClickListener = _itemClickListener;

        final ListView listView = new ListView(c);

        if (!Parameters.Color.isDarkTheme()) {
            listView.setBackgroundColor(c.getResources().getColor(R.color.bg_white_0));
        }

        listView.setAdapter(PopupAdapter(data, isSignalStatus));

        listView.setOnItemClickListener(new OnItemClickListener());

        listView.setVerticalScrollBarEnabled(false);

        listView.setSelection(dummy);

        this.setFocusable(true);

        this.setWidth(DEFAULT_WIDTH);

        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setContentView(listView);

    }

    /**
     * Rows 1 and 2 get the two fixed line colors, and every other row uses the theme text color;
     * getView builds a new TextView on each call and does not reuse the supplied view.
     */
    private ArrayAdapter<String> ChartTrendAdapter(String[] data){

        return new ArrayAdapter<String>(context, R.layout.item_popup_menu, data) {

            @Override
            public @NonNull
            View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {

                String item = getItem(position);

                TextView textView = new TextView(context);

                textView.setHeight(ITEM_HEIGHT);

                textView.setText(item);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE);

                int textColor;
                switch (position){
                    case 1: {
                        textColor = context.getResources().getColor(R.color.trading_line_color);
                        break;
                    }
                    case 2: {
                        textColor = context.getResources().getColor(R.color.trend_line_color);
                        break;
                    }
                    default:{
                        textColor = Parameters.Color.getTextColor().get();
                    }
                }
                textView.setTextColor(textColor);

                textView.setGravity(Gravity.CENTER);

                textView.setBackgroundColor(Parameters.Color.recycItemColor.get());

                return textView;
            }

        };

    }

    /**
     * Plain rows with the tabLayoutText style and the theme text color.
     */
    @NonNull
    private ArrayAdapter<String> PopupAdapter(String[] data){

        return new ArrayAdapter<String>(context, R.layout.item_popup_menu, data) {

            @Override
            public @NonNull
            View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {

                String item = getItem(position);

                TextView textView = new TextView(context);

                textView.setText(item);

                textView.setHeight(ITEM_HEIGHT);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE);

                // Any color from this style is replaced by the setTextColor that follows, so that
                // call must stay after this one.
                textView.setTextAppearance(context, R.style.tabLayoutText);

                textView.setTextColor(Parameters.Color.getTextColor().get());

                textView.setGravity(Gravity.CENTER);

                textView.setBackgroundColor(Parameters.Color.recycItemColor.get());

                return textView;
            }

        };

    }


    /**
     * Rows for the highlighted-selection constructors: the background follows the dark or light
     * theme, and the row equal to selectedIdx gets a tint; a selectedIdx outside the list, such as
     * -1, highlights nothing.
     */
    @NonNull
    private ArrayAdapter<String> PopupAdapter(String[] lst, int selectedIdx){

        return new ArrayAdapter<String>(context, R.layout.item_popup_menu, lst) {

            @Override
            public @NonNull
            View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {

                String item = getItem(position);

                TextView textView = new TextView(context);

                textView.setText(item);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE);

                textView.setBackgroundColor(  Parameters.application.getResources().getColor( Parameters.Color.isDarkTheme() ? R.color.bg_black_0:R.color.bg_white_0));

                if( position == selectedIdx ) {

                    // The enabled and not-enabled entries between them match every state, and all
                    // four map to the same color, so the tint looks the same whatever state the
                    // row is in.
                    int[][] states  = new int[][] {
                            new int[] {  android.R.attr.state_enabled},
                            new int[] {-android.R.attr.state_enabled},
                            new int[] {-android.R.attr.state_checked},
                            new int[] {android.R.attr.state_pressed}
                    };

                    int[] colors = new int[] {
                            Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()),
                            Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()),
                            Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()),
                            Util.getColorWithAlpha(Parameters.Color.getThemeColor().get())
                    };

                    textView.setBackgroundTintList(new ColorStateList(states, colors));
                }

                textView.setGravity(Gravity.CENTER);

                textView.setTextColor(Parameters.Color.getTextColor().get());

                // Padding mode lets long text wrap: the width matches the parent, and the height
                // wraps with ITEM_HEIGHT as its floor.
                if( isPaddingEnabled ) {

                    textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    textView.setMinHeight(ITEM_HEIGHT);

                    // 5dp converted to pixels, for example density 3.0 gives 15px at top and
                    // bottom.
                    int padding = (int) (context.getResources().getDisplayMetrics().density * 5.0f);

                    textView.setPadding(0, padding, 0, padding);

                } else {

                    textView.setHeight(ITEM_HEIGHT);

                }

                return textView;
            }

        };

    }

    /**
     * Same as the selection adapter, plus coloring of the text from the searched substring onward.
     */
    @NonNull
    private ArrayAdapter<String> PopupAdapter(String[] lst, int selectedIdx, String subString){

        return new ArrayAdapter<String>(context, R.layout.item_popup_menu, lst) {

            @Override
            public @NonNull
            View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {

                String item = getItem(position);

                TextView textView = new TextView(context);

                textView.setText(item);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE);

                textView.setBackgroundColor(  Parameters.application.getResources().getColor( Parameters.Color.isDarkTheme() ? R.color.bg_black_0:R.color.bg_white_0));

                if( position == selectedIdx ) {

                    int[][] states  = new int[][] {
                            new int[] {  android.R.attr.state_enabled},
                            new int[] {-android.R.attr.state_enabled},
                            new int[] {-android.R.attr.state_checked},
                            new int[] {android.R.attr.state_pressed}
                    };

                    int[] colors = new int[] {
                            Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()),
                            Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()),
                            Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()),
                            Util.getColorWithAlpha(Parameters.Color.getThemeColor().get())
                    };

                    textView.setBackgroundTintList(new ColorStateList(states, colors));
                }

                // Dim the part of the text starting at the searched substring
                SpannableString ss=  new SpannableString(item);
                int indexOfSearched;
                // Needs a match after index 0, so an item that starts with the keyword or lacks it
                // (index -1) keeps one color; for example, item "ABC/XYZ" with keyword "/XYZ"
                // matches at 3, and characters 3 to 6 are colored.
                if( ( indexOfSearched = textView.getText().toString().indexOf( subString ) ) > 0
                        && indexOfSearched < textView.getText().length() ) {

                    ForegroundColorSpan fcsBlue = new ForegroundColorSpan(Parameters.Color.subTextColor.get());
                    ss.setSpan(fcsBlue, indexOfSearched, textView.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(ss);
                }

                textView.setGravity(Gravity.CENTER);

                // Sets the color for the characters outside the span; the spanned part keeps its
                // own color, because a ForegroundColorSpan overrides the view's text color.
                textView.setTextColor(Parameters.Color.getTextColor().get());

                if( isPaddingEnabled ) {

                    textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    textView.setMinHeight(ITEM_HEIGHT);

                    int padding = (int) (context.getResources().getDisplayMetrics().density * 5.0f);

                    textView.setPadding(0, padding, 0, padding);

                } else {

                    textView.setHeight(ITEM_HEIGHT);

                }

                return textView;

            }

        };

    }

    /**
     * The flag is not read; colors split at lst.length/2, so with 5 items rows 0-1 are red, row 2
     * default and rows 3-4 blue, while with 4 items rows 0-1 are red, row 2 default and row 3
     * blue.
     */
    @NonNull
    private ArrayAdapter<String> PopupAdapter(String[] lst, boolean useCustomColor){

        return new ArrayAdapter<String>(context, R.layout.item_popup_menu, lst) {

            @Override
            public @NonNull
            View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {

                String item = getItem(position);

                TextView textView = new TextView(context);

                textView.setText(item);

                textView.setHeight(ITEM_HEIGHT);

                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_TEXT_SIZE);

                textView.setTextAppearance(context, R.style.tabLayoutText);

                // Red for the first half, blue for the second half, default color for the middle item
                textView.setTextColor( position < lst.length/2 ?  0xffff0000 : position > lst.length/2 ? 0xff0000ff :Parameters.Color.getTextColor().get() );

                textView.setGravity(Gravity.CENTER);

                textView.setBackgroundColor(Parameters.Color.recycItemColor.get());

                return textView;

            }

        };

    }

    public void setAdapter(ArrayAdapter adapter){}

    /**
     * Has to be called before the rows are built to have any effect, because the adapters read the
     * flag inside getView.
     */
    public void setPaddingEnabled( boolean isPaddingEnabled ) { this.isPaddingEnabled = isPaddingEnabled; }

    public class OnItemClickListener implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The caller's callback runs first, so itemClickListener must be non-null for the
            // background change and the dismiss to be reached.
            itemClickListener.onClick(view, position);

            //change background
            try{

                // Any exception while changing backgrounds is only printed, so the popup still
                // dismisses afterwards.
                for (int i = 0; i < parent.getCount(); i++) {
                    view.setBackground( context.getResources().getDrawable( position == i ? R.drawable.bg_current_position : R.drawable.blank_null ));

                }

            }catch (Exception ex){
                ex.printStackTrace();
            }

            dismiss();

        }

    }

    /**
     * Toggles the arrow: a rotation of exactly 180 goes back to 0, and any other angle goes to
     * 180.
     */
    @Override
    public void showAsDropDown(View anchor) {

        if (  triggerView != null ) {

            triggerView.animate().rotation(triggerView.getRotation() == 180 ? 0 : 180).setInterpolator(new AccelerateDecelerateInterpolator());

            this.setOnDismissListener( new ArrowRotateDismissListener(this) );

        }

        // Looks up an activity registered under the context's class name; if one is found, the
        // show is posted to its UI thread and may run after this method returns, otherwise it
        // happens at once on the calling thread. The result is cast to BaseActivity.
        Activity activity = (BaseActivity) Parameters.getActivity(this.context.getClass().getName());

        if( activity != null ) {

            activity.runOnUiThread(() -> {
                super.showAsDropDown(anchor);
            });

        }else{

            super.showAsDropDown(anchor);

        }

    }

    @Override
    public void showAsDropDown(View anchor, int x, int y) {

        if (  triggerView != null ) {

            triggerView.animate().rotation(triggerView.getRotation() == 180 ? 0 : 180).setInterpolator(new AccelerateDecelerateInterpolator());

            this.setOnDismissListener(new PopupArrowRotateListener3( this ));

        }

        BaseActivity activity = (BaseActivity) Parameters.getActivity(this.context.getClass().getName());

        // Unlike the one-argument form, posting also requires the activity to report that it is
        // running.
        if( activity != null && activity.isRunning() ) {

            activity.runOnUiThread(() -> {
                super.showAsDropDown(anchor, x, y);
            });

        }else{

            super.showAsDropDown(anchor, x, y);

        }

    }

    public void showAsDropDownCenter(View anchor) {

        if( triggerView != null ) {

            triggerView.animate().rotation(triggerView.getRotation() == 180 ? 0 : 180).setInterpolator(new AccelerateDecelerateInterpolator());

            this.setOnDismissListener( new PopupArrowRotateListener2( this ));

        }

        // Only exceptions thrown synchronously are printed and swallowed here; a failure inside
        // the posted runnable happens outside this try.
        try {

            // Centers the popup under the anchor: an anchor 300px wide and a popup 200px wide give
            // an offset of 50, and a popup wider than the anchor gives a negative offset that
            // shifts it left.
            int xOffSet = (anchor.getWidth() - this.getWidth()) / 2;

            BaseActivity activity = (BaseActivity) Parameters.getActivity(this.context.getClass().getName());

            if( activity != null && activity.isRunning() ){

                activity.runOnUiThread(() -> {
                    BasePopupWindow.super.showAsDropDown(anchor, xOffSet, 0);
                });

            }else {

                super.showAsDropDown(anchor, xOffSet, 0);

            }

        }catch (Exception err ) {
            err.printStackTrace();
        }

    }

    /**
     * Uses the same posting rule as the one-argument showAsDropDown: any activity found is used,
     * without the running check.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {

        if ( triggerView != null ) {

            triggerView.animate().rotation(triggerView.getRotation() == 180 ? 0 : 180).setInterpolator(new AccelerateDecelerateInterpolator());

            this.setOnDismissListener( new PopupArrowRotateListener( this ));

        }

        Activity activity = (BaseActivity) Parameters.getActivity(context.getClass().getName());

        if( activity != null ){

            activity.runOnUiThread(() -> {
                super.showAtLocation(parent, gravity, x, y);
            });

        }else{
            super.showAtLocation(parent, gravity, x, y);
        }

    }

}
