/*
 * Bottom sheet that collects the period, market and category for the push message list. Popup
 * listeners in another package report the user's picks back through applyCategory and applyMarket.
 * The period buttons share one listener that sets dateIndex and calls invalidateViews. Complete
 * passes the collected values to the PushLogsVM of the parent fragment, or of the activity when
 * there is none, and closes the sheet.
 */
package com.evtelor.heartnumber.pushMessage.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.PushFilterViewBinding;
import com.evtelor.heartnumber.main.utils.RoundedBottomSheetDialog;
import com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import app.push.filter.listeners.PushCategoryItemClickListener;
import app.push.filter.listeners.PushDateFilterClickListener;
import app.push.filter.listeners.PushKeywordItemClickListener;

/**
 * Filter of the message list (shown by the messages page): period, market and category; Complete
 * applies it to the page's list.
 */
public class PushLogsFilterFragment extends RoundedBottomSheetDialog {

    // Days back for the period buttons, by dateIndex.
    private static final int[] PAST_DAYS = {1, 7, 30, 90};

    public PushFilterViewBinding binding;
    /**
     * Starts at 1, i.e. 7 days, matching week1T being marked in onCreateView.
     */
    public int dateIndex = 1;
    /**
     * Row the category popup opens highlighted.
     */
    public int categorySelection;
    /**
     * Row the market popup opens highlighted; 0 is the all-markets row.
     */
    public int marketSelection;
    /**
     * Stays 0 until a category is picked; Complete passes it as is.
     */
    private int category;
    /**
     * Null means no market filter.
     */
    private String market;

    /**
     * Stores the picked category's tag and shows its label on the category field.
     */
    public static void applyCategory(PushLogsFilterFragment fragment, int tag, String label) {
        fragment.category = tag;
        fragment.binding.tvSortCategory.setText(label);
    }

    public static void applyMarket(PushLogsFilterFragment fragment, String label) {
        // The first row stands for every market.
        fragment.market = fragment.marketSelection == 0 ? null : label;
        fragment.binding.txtSortMarketCoin.setText(label);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.push_filter_view, container, false);
        binding.setOnClick(new OnClick(this));
        // The exchange is only shown; Complete always uses the current exchange from Parameters.
        binding.txtSortExchangeCoin.setText(Parameters.getExchangeName());
        PushDateFilterClickListener dateListener = new PushDateFilterClickListener(this);
        binding.day1T.setOnClickListener(dateListener);
        binding.week1T.setOnClickListener(dateListener);
        binding.month1T.setOnClickListener(dateListener);
        binding.month3T.setOnClickListener(dateListener);
        // The week button is marked to match the starting dateIndex.
        invalidateViews(binding.week1T);
        return binding.getRoot();
    }

    /** Marks the chosen period button. */
    public void invalidateViews(View selected) {
        // Exactly one button ends up selected and coloured with the theme colour; the rest get the
        // text colour.
        for (TextView view : new TextView[]{binding.day1T, binding.week1T, binding.month1T, binding.month3T}) {
            view.setSelected(view == selected);
            view.setTextColor(view == selected ? Parameters.Color.getThemeColor().get() : Parameters.Color.getTextColor().get());
        }
    }

    public class OnClick {
        public final PushLogsFilterFragment fragment;

        public OnClick(PushLogsFilterFragment fragment) {
            this.fragment = fragment;
        }

        public void onCategory(View view) {
            // The popup's row positions line up with the category array.
            String[] labels = getResources().getStringArray(R.array.push_category_list);
            new BasePopupWindow(getActivity(), labels, new PushCategoryItemClickListener(this, labels), categorySelection)
                    .showAsDropDown(view);
        }

        public void onMarket(View view) {
            String[] markets = Parameters.getExchangeUtil().getMarketList();
            // The all row takes index 0 and every market moves up one, so popup row n is markets[n
            // - 1].
            String[] labels = new String[markets.length + 1];
            labels[0] = getString(R.string.all);
            System.arraycopy(markets, 0, labels, 1, markets.length);
            new BasePopupWindow(getActivity(), labels, new PushKeywordItemClickListener(this, labels), marketSelection)
                    .showAsDropDown(view);
        }

        public void onComplete(View view) {
            // The list's view model: the messages page's, or the push log screen's when shown by it.
            PushLogsVM pushLogsVM = (getParentFragment() != null ? ViewModelProviders.of(getParentFragment())
                    : ViewModelProviders.of(requireActivity())).get(PushLogsVM.class);
            // Example: dateIndex 2 filters the last 30 days. The current exchange from Parameters
            // is used, not the activity's EXCHANGE extra.
            pushLogsVM.filter(Parameters.getExchangeID(), market, category, PAST_DAYS[dateIndex]);
            dismiss();
        }

        public void onCancel(View view) {
            dismiss();
        }
    }
}
