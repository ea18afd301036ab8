/*
 * Shows one user's profit page. It has a header with the name's first letter, weekly and monthly
 * profit and rate ranks, a per-period rank table, a profit-rate chart that switches between line
 * and bar form, and a pie chart of portfolio counts with its own legend. Data arrives through
 * LiveData observers on an activity-scoped UserOrderViewModel. loadData stores the order and asks
 * the view model for the rank list and chart data, which come back through setUserRankResults,
 * setChart and setPieChartData. The isLineChart flag is shared state: toggle clicks set it and
 * setChart reads it to choose which chart gets entries. When the order is not open, overlays cover
 * the charts and price figures become star placeholders.
 */
package com.evtelor.heartnumber.userOrder.views.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.DividerItemBinding;
import com.evtelor.heartnumber.databinding.FragmentUserProfitBinding;
import com.evtelor.heartnumber.databinding.ItemPieLegendBinding;
import com.evtelor.heartnumber.databinding.ItemUserRankBinding;
import com.evtelor.heartnumber.databinding.ItemUserRankTitleBinding;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.models.UserProfitChart;
import com.evtelor.heartnumber.userOrder.models.UserRankResult;
import com.evtelor.heartnumber.userOrder.utils.ChartValueFormatter;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

import app.order.listeners.EntryValueDescComparator;

public class UserProfitFragment extends BaseFragment {

    public static final int DEFAULT_PERIOD = 0;
    /**
     * Assigned in onCreateView; the public refresh helpers null-check it because they can be
     * called before the view exists.
     */
    private FragmentUserProfitBinding binding;
    private UserOrderViewModel userOrderViewModel;
    /**
     * Last non-null order passed to loadData; swipe-to-refresh reuses it and loadProfitChart reads
     * its member id from it.
     */
    private UserOrder userOrder;
    /**
     * Starts false, so the bar chart is the one shown and filled until the line icon is tapped.
     */
    private boolean isLineChart;

    public static UserProfitFragment newInstance() {
        return new UserProfitFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained from the activity rather than the fragment, so the same view model instance is
        // shared with anything else scoped to that activity and survives view recreation.
        this.userOrderViewModel = ViewModelProviders.of(getActivity()).get(UserOrderViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profit, container, false);
        // Must run after inflation and before any data arrives, because it sets chart visibility
        // from isLineChart and installs the toggle listeners.
        initViews();
        // Refresh replays the stored order; if none has been stored yet, loadData only stops the
        // refresh spinner.
        binding.swipeLayout.setOnRefreshListener(() -> {
            loadData(userOrder);
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These observers use the view lifecycle, so they detach when the view is destroyed and
        // reattach on recreation, replaying the latest values.
        userOrderViewModel.userOrder().observe(getViewLifecycleOwner(), userOrder -> {
            loadData(userOrder);
        });
        // Unlike the others, this observer uses the fragment itself as lifecycle owner, so it
        // stays registered until the fragment is destroyed rather than its view.
        userOrderViewModel.getUserRankResults().observe(this, this::setUserRankResults);
        userOrderViewModel.isOpenOrder().observe(getViewLifecycleOwner(), isOpen -> isOpenOrder(isOpen));
        userOrderViewModel.getProfitChartData().observe(getViewLifecycleOwner(), this::setChart);
        userOrderViewModel.getPieChartData().observe(getViewLifecycleOwner(), this::setPieChartData);
        userOrderViewModel.isPrediction().observe(getViewLifecycleOwner(), this::setTitle);
    }


    private void isOpenOrder(boolean isOpen) {
        initBlurView(isOpen);
    }

    /**
     * Rise colour for positive values, fall colour for negative and sub-text colour for exactly
     * zero; the ternary selects the colour holder first and calls get() once on it, so 0.0 gives
     * the sub-text colour.
     */
    private int getTextColorByValue(double value) {
        return (value > 0 ? Parameters.Color.getRiseColor() :
                value < 0 ? Parameters.Color.getFallColor() :
                        Parameters.Color.subTextColor).get();
    }

    /**
     * A null order only stops the refresh spinner. Otherwise it shows the spinner and progress
     * bar, stores the order, fills the name fields, then requests the rank list and the chart;
     * their results come back through the observers set in onViewCreated.
     */
    private void loadData(UserOrder userOrder) {
        if (userOrder != null) {
            showRefresh();
            setProgressVisibility(true);
            this.userOrder = userOrder;
            // The first letter is taken only for a non-empty name, because substring(0, 1) would
            // throw on an empty string.
            if (!TextUtils.isEmpty(userOrder.getUserName())) {
                String username = userOrder.getUserName().substring(0, 1);
                binding.layoutUserProfitContainer.txtUsernameFirstLatter.setText(username);
            }
            binding.layoutUserProfitContainer.txtUserNickname.setText(userOrder.getUserName());
            // The prediction flag is unboxed from the LiveData value, so isPrediction must already
            // hold a value when data is loaded.
            userOrderViewModel
                    .loadProfitList(
                            Parameters.getExchangeID(),
                            userOrder.getUserMid(),
                            userOrderViewModel.isPrediction().getValue());
            // Called after userOrder is assigned, since loadProfitChart reads the member id from
            // the field rather than the parameter.
            loadProfitChart();
            initTitles();
        } else {
            hideRefresh();
        }

    }


    /**
     * The Boolean is unboxed, so a null emission would throw; true selects the prediction heading,
     * false the order heading.
     */
    private void setTitle(Boolean b) {
        binding.layoutUserProfitContainer.txtTitle.setText(getString(
                b ? R.string.current_prediction_state : R.string.current_order_state));
    }

    /**
     * Maps a rank-list index to its period label: indices 2 to 7 have labels and anything else
     * gives an empty string. setUserRankResults skips index 6, so that case is not reached from
     * there.
     */
    private String getPeriodStr(int current_period) {
        switch (current_period) {
            case 2:
                return this.getString(R.string.rank_week_ago);
            case 3:
                return this.getString(R.string.rank_2week_ago);
            case 4:
                return this.getString(R.string.rank_3week_ago);
            case 5:
                return this.getString(R.string.rank_4week_ago);
            case 6:
                return this.getString(R.string.rank_month_before);
            case 7:
                return this.getString(R.string.rank_all);
            default:
                return "";
        }
    }

    /**
     * Each toggle acts only when it changes the state, so tapping the icon of the chart already
     * shown does nothing. isLineChart is updated before reloadChart so any chart data delivered
     * afterwards goes to the chart now visible.
     */
    private void initViews() {
        binding.flChartContainer.lineChart.setVisibility(isLineChart ? View.VISIBLE : View.GONE);
        binding.flChartContainer.barChart.setVisibility(isLineChart ? View.GONE : View.VISIBLE);
        initTradePredictionIcons();
        binding.flChartContainer.imgLineChart.setOnClickListener(view -> {
            if (!isLineChart) {
                isLineChart = true;
                binding.flChartContainer.lineChart.setVisibility(View.VISIBLE);
                binding.flChartContainer.barChart.setVisibility(View.GONE);
                userOrderViewModel.reloadChart();
                initTradePredictionIcons();
            }
        });

        binding.flChartContainer.imgBarChart.setOnClickListener(view -> {
            if (isLineChart) {
                isLineChart = false;
                binding.flChartContainer.lineChart.setVisibility(View.GONE);
                binding.flChartContainer.barChart.setVisibility(View.VISIBLE);
                userOrderViewModel.reloadChart();
                initTradePredictionIcons();
            }
        });

    }

    /**
     * All three section titles follow the current prediction flag. The pie title joins the
     * prediction or trade word, a space and the portfolio word.
     */
    private void initTitles() {
        binding.flChartContainer.textProfitLineChartTitle
                .setText(getString(userOrderViewModel.isPrediction().getValue() ?
                        R.string.text_prediction_profit :
                        R.string.text_trade_profit));

        binding.flPieChartContainer.textProfitPieChartTitle
                .setText(
                        getString(
                                userOrderViewModel.isPrediction()
                                        .getValue() ? R.string.prediction : R.string.trade
                        ) +
                                " " +
                                getString(R.string.portfolio)
                );

        binding.flTableContainer.textProfitTableChartTitle
                .setText(getString(userOrderViewModel.isPrediction().getValue() ?
                        R.string.text_prediction_records :
                        R.string.text_trade_records));
    }

    /**
     * Tints the icon of the active chart with the theme colour and the other icon with the
     * sub-text colour.
     */
    private void initTradePredictionIcons() {
        if (isLineChart) {
            ImageViewCompat.setImageTintList(binding.flChartContainer.imgLineChart,
                    ColorStateList.valueOf(Parameters.Color.getThemeColor().get()));
            ImageViewCompat.setImageTintList(binding.flChartContainer.imgBarChart,
                    ColorStateList.valueOf(Parameters.Color.getSubTextColor().get()));

        } else {
            ImageViewCompat.setImageTintList(binding.flChartContainer.imgLineChart,
                    ColorStateList.valueOf(Parameters.Color.getSubTextColor().get()));
            ImageViewCompat.setImageTintList(binding.flChartContainer.imgBarChart,
                    ColorStateList.valueOf(Parameters.Color.getThemeColor().get()));
        }

    }

    /**
     * The no-access overlays are hidden for an open order and shown otherwise; the blur overlay
     * colour is reapplied on every call whatever the state.
     */
    private void initBlurView(boolean isOpen) {
        if (isOpen) {
            binding.flChartContainer.noAllowViewLineChart.setVisibility(View.GONE);
            binding.flPieChartContainer.noAllowViewPieChart.setVisibility(View.GONE);
        } else {
            binding.flChartContainer.noAllowViewLineChart.setVisibility(View.VISIBLE);
            binding.flPieChartContainer.noAllowViewPieChart.setVisibility(View.VISIBLE);
        }
        binding.flChartContainer.blurViewLineChart.setOverlayColor(
                Util.getColorWithAlpha(
                        Parameters.Color.subMenuBgColor.get()));
        binding.flPieChartContainer.blurViewPieChart.setOverlayColor(
                Util.getColorWithAlpha(
                        Parameters.Color.subMenuBgColor.get()));
    }

    /**
     * Index 0 of the list is weekly and index 1 is monthly, both used by the header. Indices from
     * 2 up become table rows, with index 6 skipped. The table is cleared and rebuilt on each
     * emission, so rows never accumulate.
     */
    private void setUserRankResults(List<UserRankResult> userRankResult) {

        hideRefresh();
        // Backfills the name only when the nickname view is still empty, copying it from the view
        // model's current order.
        if (userOrder != null
                && TextUtils.isEmpty(binding.layoutUserProfitContainer.txtUserNickname.getText())) {
            userOrder.setUserName(userOrderViewModel.userOrder().getValue().getUserName());
            if (!TextUtils.isEmpty(userOrder.getUserName())) {
                String username = userOrder.getUserName().substring(0, 1);
                binding.layoutUserProfitContainer.txtUsernameFirstLatter.setText(username);
            }
            binding.layoutUserProfitContainer.txtUserNickname.setText(userOrder.getUserName());
        }

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Clearing first means the title row is always the first child and each result adds
        // exactly one row and one divider.
        binding.flTableContainer.llRankingListContainer.removeAllViews();

        ItemUserRankTitleBinding titleBinding = ItemUserRankTitleBinding.inflate(inflater);
        binding.flTableContainer.llRankingListContainer.addView(titleBinding.getRoot());
        // With an 8-element list, indices 2, 3, 4, 5 and 7 give five rows; a list of two or fewer
        // elements leaves only the title row.
        for (int i = 2; i < userRankResult.size(); i++) {
            if (i != 6) {
                UserRankResult resultRank = userRankResult.get(i);
                ItemUserRankBinding rankBinding = ItemUserRankBinding.inflate(inflater);
                rankBinding.periodValue.setText(getPeriodStr(i));

                // Price columns are filled only for an open order; otherwise stars hide them,
                // while the rate columns below are always shown.
                if (userOrderViewModel.isOpenOrder().getValue()) {
                    rankBinding.price.setTextColor(getTextColorByValue(resultRank.getPrice()));
                    // A price rank of 0 shows "-" in place of the amount even if the price is
                    // non-zero, yet the colour still comes from the price.
                    rankBinding.price.setText(resultRank.getPriceRank() == 0 ?
                            "-" :
                            CurrencyData.getPriceWithSymbol(resultRank.getPrice(), "USD"));
                    // The ternary mixes a String and a number, so String.valueOf receives a boxed
                    // value: rank 3 gives "3" and rank 0 gives "-".
                    rankBinding.priceRank.setText(String.valueOf(
                            resultRank.getPriceRank() == 0 ? "-" : resultRank.getPriceRank()));
                    rankBinding.priceRank.setTextColor(Parameters.Color.getTextColor().get());
                } else {
                    rankBinding.price.setTextColor(Parameters.Color.getSubTextColor().get());
                    rankBinding.priceRank.setTextColor(Parameters.Color.getSubTextColor().get());
                    rankBinding.price.setText("★★★★");
                    rankBinding.priceRank.setText("★");
                }

                rankBinding.rate.setTextColor(getTextColorByValue(resultRank.getRate()));
                rankBinding.rate.setText(resultRank.getRateRank() == 0 ?
                        "-" : Util.strPercentage(resultRank.getRate()));
                rankBinding.rateRank.setText(String.valueOf(
                        resultRank.getRateRank() == 0 ? "-" : resultRank.getRateRank()));
                binding.flTableContainer.llRankingListContainer.addView(rankBinding.getRoot());
                DividerItemBinding dividerBinding = DividerItemBinding.inflate(inflater);
                binding.flTableContainer.llRankingListContainer.addView(dividerBinding.getRoot());
            }
        }
        setUserProfitAvatarContainer(userRankResult);
    }

    /**
     * Any exception, including an index error when the list has fewer than two elements, is
     * printed and swallowed. Header fields written before the failure keep their new text and the
     * rest keep their old text.
     */
    private void setUserProfitAvatarContainer(List<UserRankResult> userRankResult) {
        try {
            UserRankResult resultWeekly = userRankResult.get(0);
            UserRankResult resultMonthly = userRankResult.get(1);

            if (userOrderViewModel.isOpenOrder().getValue()) {
                binding.layoutUserProfitContainer.txtWeeklyProfitAmount
                        .setText(CurrencyData.getPriceWithSymbol(
                                resultWeekly.getPrice(), "USD"));
                binding.layoutUserProfitContainer.txtWeeklyProfitAmount.setTextColor(
                        getTextColorByValue(resultWeekly.getPrice())
                );
                // Rank 0 gives "-". Otherwise the raw rank value is concatenated with the suffix
                // that Util computes from its int value, and the trim strips surrounding spaces.
                String priceRankWeekly = (resultWeekly.getPriceRank() == 0 ?
                        "-" : resultWeekly.getPriceRank() + Util.getNumberSuffix(
                        (int) resultWeekly.getPriceRank(), getActivity())).trim();
                binding.layoutUserProfitContainer.txtWeeklyProfitAmountRank.setText(priceRankWeekly);
                binding.layoutUserProfitContainer.txtMonthlyProfitAmount
                        .setText(CurrencyData.getPriceWithSymbol(resultMonthly.getPrice(), "USD"));
                binding.layoutUserProfitContainer.txtMonthlyProfitAmount
                        .setTextColor(getTextColorByValue(resultMonthly.getPrice()));
                String priceRankMonthly = (resultMonthly.getPriceRank() == 0 ?
                        "-" : resultMonthly.getPriceRank() + Util.getNumberSuffix(
                        (int) resultMonthly.getPriceRank(), getActivity())).trim();
                binding.layoutUserProfitContainer.txtMonthlyProfitAmountRank.setText(priceRankMonthly);
            } else {
                binding.layoutUserProfitContainer.txtWeeklyProfitAmount.setText("★★★★");
                binding.layoutUserProfitContainer.txtWeeklyProfitAmount
                        .setTextColor(Parameters.Color.getSubTextColor().get());
                binding.layoutUserProfitContainer.txtWeeklyProfitAmountRank.setText("★");
                binding.layoutUserProfitContainer.txtMonthlyProfitAmount.setText("★★★★");
                binding.layoutUserProfitContainer.txtMonthlyProfitAmount
                        .setTextColor(Parameters.Color.getSubTextColor().get());
                binding.layoutUserProfitContainer.txtMonthlyProfitAmountRank.setText("★");
            }

            // Unlike the price, the rate shows "0%" when its rank is 0, and its rank field shows
            // "-"; the colour still follows the raw rate.
            binding.layoutUserProfitContainer.txtWeeklyProfitRate
                    .setText(resultWeekly.getRateRank() == 0 ?
                            "0%" : Util.strPercentage(resultWeekly.getRate()).trim());
            binding.layoutUserProfitContainer.txtWeeklyProfitRate
                    .setTextColor(getTextColorByValue(resultWeekly.getRate()));

            String rateRankWeekly = (resultWeekly.getRateRank() == 0 ?
                    "-" : resultWeekly.getRateRank() + Util.getNumberSuffix(
                    (int) resultWeekly.getRateRank(), getActivity())).trim();
            binding.layoutUserProfitContainer.txtWeeklyProfitRateRank.setText(rateRankWeekly);
            binding.layoutUserProfitContainer.txtMonthlyProfitRate
                    .setText(resultMonthly.getRateRank() == 0 ?
                            "0%" : Util.strPercentage(resultMonthly.getRate()).trim());
            binding.layoutUserProfitContainer.txtMonthlyProfitRate
                    .setTextColor(getTextColorByValue(resultMonthly.getRate()));
            String rateRankMonthly = (resultMonthly.getRateRank() == 0 ?
                    "-" : resultMonthly.getRateRank() + Util.getNumberSuffix(
                    (int) resultMonthly.getRateRank(), getActivity())).trim();
            binding.layoutUserProfitContainer.txtMonthlyProfitRateRank.setText(rateRankMonthly);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Hides the chart progress bar, then builds entries whose x is the list index and whose y is
     * the total profit rate cast to float. Each entry carries its UserProfitChart as data, which
     * valueSelectedListener reads back on tap. Only the chart selected by isLineChart gets data,
     * and dateList supplies the axis labels by the same index.
     */
    private void setChart(Pair<List<UserProfitChart>, List<String>> results) {
        setProgressVisibility(false);
        List<UserProfitChart> charts = results.first;
        List<String> dateList = results.second;

        if (isLineChart) {
            List<Entry> userProfitCharts = new ArrayList<>();
            for (int i = 0; i < charts.size(); i++) {
                userProfitCharts.add(new Entry(i, (float) charts.get(i).getTotalProfitRate(), charts.get(i)));
            }
            setLineChartData(userProfitCharts, dateList);
        } else {
            List<BarEntry> userProfitCharts = new ArrayList<>();
            for (int i = 0; i < charts.size(); i++) {
                userProfitCharts.add(new BarEntry(i, (float) charts.get(i).getTotalProfitRate(), charts.get(i)));
            }
            setBarChartData(userProfitCharts, dateList, charts);
        }
    }

    /**
     * Draws up to nine largest keys as slices and sums the rest into one extra slice. Each slice
     * gets a random opaque colour, so colours change on every update. The legend below reuses the
     * same lists so its swatches match the slices.
     */
    private void setPieChartData(HashMap<String, Integer> pieChartMap) {
        // Captured before the placeholder is inserted, so the legend can still tell that the real
        // data was empty.
        boolean isEmpty = pieChartMap.isEmpty();
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> legendColors = new ArrayList<>();
        // These names refer to the same list objects as legendColors and entries, so the selection
        // listener draws the legend with the very colours the chart used.
        final ArrayList<Integer> colors = legendColors;
        final ArrayList<PieEntry> legendEntries = entries;
        float others = 0;
        Random rnd = new Random();
        // An empty map gets a single placeholder key with count 1, so the pie draws one full slice
        // instead of nothing; this mutates the map the caller passed in.
        if (pieChartMap.isEmpty()) {
            pieChartMap.put("", 1);
        }
        Map<String, Integer> descendingMap = sortByComparator(pieChartMap);
        int cnt = 0;
        for (String key : descendingMap.keySet()) {
            cnt++;
            // With 12 keys sorted by count, the first nine become slices and the counts of the
            // last three, say 3, 2 and 1, add up to 6 for the extra slice.
            if (cnt <= 9) {
                entries.add(new PieEntry(descendingMap.get(key), key, key));
                legendColors.add(Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256)));
            } else {
                others = others + descendingMap.get(key);
            }
        }

        // Only true when there were more than nine keys with a positive remaining total; the extra
        // slice is labelled and keyed with the same localized word.
        if (others > 0) {
            entries.add(new PieEntry(others, getString(R.string.etc), getString(R.string.etc)));
            legendColors.add(Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256)));
        }

        PieDataSet pieDataSet = new PieDataSet(entries, null);
        pieDataSet.setColors(legendColors);
        PieData data = new PieData(pieDataSet);
        // The dimension resource is in pixels, and dividing by screen density converts it back to
        // dp, which the chart library's value text size expects.
        data.setValueTextSize(getResources().getDimension(R.dimen.small_margin)
                / getResources().getDisplayMetrics().density);

        data.setValueTextColor(getResources().getColor(R.color.white));
        binding.flPieChartContainer.pieChart.highlightValues(null);
        // Because an empty map receives a placeholder, entries always holds at least one slice
        // here, so data is always set.
        binding.flPieChartContainer.pieChart.setData(entries.isEmpty() ? null : data);
        binding.flPieChartContainer.pieChart.invalidate();
        binding.flPieChartContainer.pieChart.getDescription().setEnabled(false);
        // Slices show their share of the total as a percentage, while the legend shows raw counts.
        binding.flPieChartContainer.pieChart.setUsePercentValues(true);
        binding.flPieChartContainer.pieChart.setCenterText("%");
        binding.flPieChartContainer.pieChart.setCenterTextColor(Parameters.Color.getTextColor().get());
        binding.flPieChartContainer.pieChart.setDrawEntryLabels(false);
        binding.flPieChartContainer.pieChart.setContentDescription("");
        binding.flPieChartContainer.pieChart.setHoleColor(Parameters.Color.recycItemColor.get());
        binding.flPieChartContainer.pieChart.setHoleRadius(20f);
        binding.flPieChartContainer.pieChart.setTransparentCircleRadius(20f);
        binding.flPieChartContainer.pieChart.animateXY(1000, 1000);

        binding.flPieChartContainer.pieChart.setNoDataText(getString(R.string.text_empty_data));

        binding.flPieChartContainer.pieChart.getLegend().setEnabled(false);
        initLegend(isEmpty, entries, legendColors, null);
        // Each PieEntry carries its key as data, so a tap can look up which legend row to
        // emphasise; clearing the selection redraws the legend with no emphasis.
        binding.flPieChartContainer.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                String key = (String) e.getData();
                initLegend(isEmpty, legendEntries, colors, key);
            }

            @Override
            public void onNothingSelected() {
                initLegend(isEmpty, legendEntries, colors, null);
            }
        });
    }

    /**
     * Rebuilds the legend from scratch, one row per slice, and shows nothing for empty data. The
     * row whose label matches the key, ignoring case, gets a bold label and a 12 dp swatch; every
     * other row gets a 10 dp swatch. At density 2.0, 12 dp becomes (int) 24.5 = 24 px and 10 dp
     * becomes 20 px.
     */
    private void initLegend(boolean isEmpty, List<PieEntry> entries, List<Integer> legendColors, String key) {
        binding.flPieChartContainer.llPiechartLegend.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final float scale = getResources().getDisplayMetrics().density;

        if (!isEmpty) {
            for (int i = 0; i < entries.size(); i++) {

                ItemPieLegendBinding legendBinding = ItemPieLegendBinding.inflate(inflater);
                PieEntry entry = entries.get(i);
                legendBinding.viewLegendColor.setBackgroundColor(legendColors.get(i));
                // The value is truncated to int for display, so a count stored as 5.0 shows as
                // "label : 5".
                legendBinding.txtLegendValue.setText(entry.getLabel() + " : " + (int) entry.getValue());

                if (key != null) {
                    if (key.toUpperCase().equals(entry.getLabel().toUpperCase())) {
                        legendBinding.txtLegendValue.setTypeface(Typeface.DEFAULT_BOLD);
                        LinearLayout.LayoutParams params =
                                new LinearLayout.LayoutParams((int) (12 * scale + 0.5f),
                                        (int) (12 * scale + 0.5f));
                        legendBinding.viewLegendColor.setLayoutParams(params);
                    } else {
                        LinearLayout.LayoutParams params =
                                new LinearLayout.LayoutParams((int) (10 * scale + 0.5f),
                                        (int) (10 * scale + 0.5f));
                        legendBinding.txtLegendValue.setTypeface(Typeface.DEFAULT);
                        legendBinding.viewLegendColor.setLayoutParams(params);
                    }
                } else {
                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams((int) (10 * scale + 0.5f),
                                    (int) (10 * scale + 0.5f));
                    legendBinding.txtLegendValue.setTypeface(Typeface.DEFAULT);
                    legendBinding.viewLegendColor.setLayoutParams(params);
                }


                binding.flPieChartContainer.llPiechartLegend.addView(legendBinding.getRoot());
            }
        }
    }

    /**
     * Returns the entries ordered by value in a LinkedHashMap, whose insertion order keeps the
     * sort. A plain HashMap would lose it. Collections.sort is stable, so equal counts keep the
     * input map's iteration order.
     */
    private static Map<String, Integer> sortByComparator(Map<String, Integer> unsortMap) {
        // Convert Map to List
        List<Map.Entry<String, Integer>> list =
                new LinkedList<Map.Entry<String, Integer>>(unsortMap.entrySet());
        // Sort list by the map values, highest first
        Collections.sort(list, EntryValueDescComparator.instance);
        // Convert sorted map back to a Map
        Map<String, Integer> sortedMap = new
                LinkedHashMap<String, Integer>();
        for (Iterator<Map.Entry<String, Integer>> it = list.iterator();
             it.hasNext(); ) {
            Map.Entry<String, Integer> entry = it.next();
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }

    /**
     * Configures the bar chart. An empty entry list sets null data, which makes the chart show its
     * no-data text in the theme colour. Touch stays on so taps reach valueSelectedListener, while
     * drag and every zoom mode are off so the view stays fixed.
     */
    private void setBarChartData(List<BarEntry> entries, final List<String> dateList, final List<UserProfitChart> userProfitCharts) {
        BarDataSet set = new BarDataSet(entries, null);
        set.setColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
        set.setValueTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
        BarData data = new BarData(set);
        data.setDrawValues(false);
        // Clears any earlier highlight so a stale selection does not carry over to the new data.
        binding.flChartContainer.barChart.highlightValues(null);

        binding.flChartContainer.barChart.setData(entries.isEmpty() ? null : data);

        binding.flChartContainer.barChart.setOnChartValueSelectedListener(valueSelectedListener);
        binding.flChartContainer.barChart.setDrawGridBackground(false);
        binding.flChartContainer.barChart.animateX(500);
        binding.flChartContainer.barChart.invalidate();

        // enable touch gestures
        binding.flChartContainer.barChart.setTouchEnabled(true);

        binding.flChartContainer.barChart.setPinchZoom(false);

        // control drag
        binding.flChartContainer.barChart.setDragEnabled(false);
        // control zoom
        binding.flChartContainer.barChart.setScaleEnabled(false);
        binding.flChartContainer.barChart.setScaleXEnabled(false);
        binding.flChartContainer.barChart.setScaleYEnabled(false);


        YAxis leftAxis = binding.flChartContainer.barChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);

        XAxis xAxis = binding.flChartContainer.barChart.getXAxis();
        xAxis.setDrawGridLines(false);

        binding.flChartContainer.barChart.getDescription().setEnabled(false);
        binding.flChartContainer.barChart.getLegend().setEnabled(false);


        binding.flChartContainer.barChart.setNoDataTextColor(Parameters.Color.getThemeColor().get());
        binding.flChartContainer.barChart.setNoDataText(getString(R.string.text_empty_data));

        XAxis xl = binding.flChartContainer.barChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setTextColor(Parameters.Color.getTextColor().get());
        // Granularity 1 keeps one label per integer x, which ChartValueFormatter maps to the date
        // at that index in dateList.
        xl.setGranularity(1f);
        xl.setValueFormatter(new ChartValueFormatter(dateList));
        binding.flChartContainer.barChart.getAxisRight().setEnabled(false);
        YAxis yAxis = binding.flChartContainer.barChart.getAxisLeft();
        yAxis.setGranularity(1f);
        yAxis.setTextColor(Parameters.Color.getTextColor().get());

    }


    /**
     * Mirrors setBarChartData for the line chart. Circles, line and circle holes all use the theme
     * colour, and per-point value labels are turned off.
     */
    private void setLineChartData(List<Entry> userProfitCharts, List<String> dateList) {
        LineDataSet lineDataSet = new LineDataSet(userProfitCharts, null);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(Parameters.Color.getThemeColor().get());
        lineDataSet.setCircleHoleColor(Parameters.Color.getThemeColor().get());
        lineDataSet.setColor(Parameters.Color.getThemeColor().get());
        LineData data = new LineData(lineDataSet);

        binding.flChartContainer.lineChart.highlightValues(null);

        // As with the bar chart, a null data set makes the chart show its no-data text.
        binding.flChartContainer.lineChart.setData(userProfitCharts.isEmpty() ? null : data);
        binding.flChartContainer.lineChart.invalidate();
        // The same listener instance serves both charts, since entries of both types carry a
        // UserProfitChart as data.
        binding.flChartContainer.lineChart.setOnChartValueSelectedListener(valueSelectedListener);

        // enable touch gestures
        binding.flChartContainer.lineChart.setTouchEnabled(true);

        binding.flChartContainer.lineChart.setPinchZoom(false);

        // control drag
        binding.flChartContainer.lineChart.setDragEnabled(false);
        // control zoom
        binding.flChartContainer.lineChart.setScaleEnabled(false);
        binding.flChartContainer.lineChart.setScaleXEnabled(false);
        binding.flChartContainer.lineChart.setScaleYEnabled(false);


        binding.flChartContainer.lineChart.setDrawGridBackground(false);
        binding.flChartContainer.lineChart.animateX(500);


        YAxis leftAxis = binding.flChartContainer.lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);

        XAxis xAxis = binding.flChartContainer.lineChart.getXAxis();
        xAxis.setDrawGridLines(false);

        binding.flChartContainer.lineChart.getDescription().setEnabled(false);
        binding.flChartContainer.lineChart.getLegend().setEnabled(false);


        binding.flChartContainer.lineChart.setNoDataTextColor(Parameters.Color.getThemeColor().get());
        binding.flChartContainer.lineChart.setNoDataText(getString(R.string.text_empty_data));

        XAxis xl = binding.flChartContainer.lineChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setAxisLineColor(Parameters.Color.getThemeColor().get());
        xl.setTextColor(Parameters.Color.getTextColor().get());
        // As for the bar chart, unit granularity keeps axis labels aligned with the dateList index
        // of each point.
        xl.setGranularity(1f);
        xl.setValueFormatter(new ChartValueFormatter(dateList));
        binding.flChartContainer.lineChart.getAxisRight().setEnabled(false);
        YAxis yAxis = binding.flChartContainer.lineChart.getAxisLeft();
        yAxis.setGranularity(1f);
        yAxis.setTextColor(Parameters.Color.getTextColor().get());

    }


    /**
     * Request profit chart data
     */
    private void loadProfitChart() {
        // Requests a range from one month ago to the current day, both formatted as yyyy-MM-dd in
        // the default time zone. plusDays(0) leaves the current time unchanged. It depends on
        // userOrder already being set, which loadData guarantees before calling.
        DateTime startDate = new DateTime().minusMonths(1);
        DateTime endDate = new DateTime().plusDays(0);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String startDateStr = simpleDateFormat.format(startDate.toDate());
        String endDateStr = simpleDateFormat.format(endDate.toDate());

        userOrderViewModel.getProfitChartData(
                userOrder.getUserMid(),
                startDateStr,
                endDateStr,
                userOrderViewModel.isPrediction().getValue()
        );

    }


    /**
     * Reads the UserProfitChart attached to the tapped entry and posts a toast through the default
     * EventBus. The toast shows three lines: total profit rate, order count and formatted creation
     * date. Both numbers are truncated to int, so a rate of 12.7 shows as 12%.
     */
    public OnChartValueSelectedListener valueSelectedListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {

            UserProfitChart userProfitChart = (UserProfitChart) e.getData();
            String messageText = TextHelpers.appendIntAndString(
                    new StringBuilder()
                            .append(getString(R.string.text_total_profit))
                            .append(" : "), (int) userProfitChart.getTotalProfitRate(), "%");
            messageText = messageText + "\n"
                    + getString(R.string.text_order_count)
                    + " : "
                    + (int) userProfitChart.getTotalCount();
            messageText = messageText + "\n"
                    + getString(R.string.date_format_setting)
                    + " : "
                    + Util.getDateForChartItem(userProfitChart.getCreated());

            TextHelpers.postToast(messageText, EventBus.getDefault());
        }

        @Override
        public void onNothingSelected() {
        }
    };

    /**
     * The progress bar lives in the chart container. loadData shows it and setChart hides it once
     * chart data arrives.
     */
    private void setProgressVisibility(boolean visible) {
        binding.flChartContainer
                .progressBar
                .setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Public and null-guarded so callers outside the view lifecycle can trigger it without
     * touching a missing binding.
     */
    public void showRefresh() {
        if (binding != null)
            binding.swipeLayout.setRefreshing(true);
    }

    public void hideRefresh() {
        if (binding != null)
            binding.swipeLayout.setRefreshing(false);
    }


}
