/*
 * Shows a bottom sheet of option lists, chosen by a position code that newInstance stores in the
 * arguments and onCreate reads back. onCreateView inflates the binding and loads the saved
 * change-rate and back-line periods. onViewCreated then fills mainItems, backLineItems and
 * premiumItems through the init methods, and only after that wraps them in adapters that share
 * clickListener. A click writes the choice to Parameters and SharedPreferencesHelper, updates the
 * highlight and closes the sheet. The init methods depend on the binding and saved positions from
 * onCreateView, and the lists must be filled before the adapters are built.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.local.ViewSettings;
import com.evtelor.heartnumber.data.remote.ExchangeItem;
import com.evtelor.heartnumber.databinding.FragmentOptionsBinding;
import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.models.enums.OptionEnum;
import com.evtelor.heartnumber.main.models.enums.RankingViewType;
import com.evtelor.heartnumber.main.models.enums.SelectionType;
import com.evtelor.heartnumber.main.utils.RoundedBottomSheetDialog;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.List;

import app.view.callbacks.OptionsDismissClickListener;

public class OptionsFragment extends RoundedBottomSheetDialog {
    /**
     * Special position codes, compared with currentPosition in onViewCreated alongside 0 and 1001;
     * any other value is treated as a tab index.
     */
    public static int RANKING_VIEW_TYPE = 1002;
    public static int ORDER_VIEW_BY_MARKET_VOLUME = 1003;
    public FragmentOptionsBinding binding;

    /**
     * Either a special code (0, 1001, RANKING_VIEW_TYPE, ORDER_VIEW_BY_MARKET_VOLUME) or a tab
     * index that getSelectedMarket maps to a market.
     */
    private int currentPosition;
    /**
     * Both period indexes are loaded in onCreateView and mark which grid item starts highlighted;
     * clickListener saves new values under the same keys.
     */
    public int changeRatePosition;
    public int backLinePosition;
    public OptionsAdapter changeRateAdapter;
    public OptionsAdapter backLineAdapter;
    public OptionsAdapter premiumAdapter;
    /**
     * Shared by the change-rate, ranking and coin-item-view modes, which all show it in
     * binding.recyclerView through changeRateAdapter.
     */
    public List<OptionItem> mainItems = new ArrayList<>();
    public List<OptionItem> backLineItems = new ArrayList<>();
    public List<OptionItem> premiumItems = new ArrayList<>();
    public SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Storing the position in the arguments lets it survive fragment recreation, unlike a
     * constructor field.
     */
    public static OptionsFragment newInstance(int position) {
        OptionsFragment fragment = new OptionsFragment();
        Bundle args = new Bundle();
        args.putInt("currentPosition", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment has to be created through
        // newInstance.
        this.currentPosition = getArguments().getInt("currentPosition");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_options, container, false);
        sharedPreferencesHelper = SharedPreferencesHelper.getInstance();
        // A default of 2 applies until the user first picks a period, so a fresh install
        // highlights the third period key.
        changeRatePosition = sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO,
                "CHANGE_RATE_POSITION", 2) ;
        backLinePosition = sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO,
                "BACK_LINE_POSITION", 2) ;
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initThemeColors();

        // The back arrow closes the sheet through the shared dismiss listener.
        binding.backArrow.setOnClickListener(new OptionsDismissClickListener(this));


        if (currentPosition == 0) {
            // no option lists are added for position 0

        } else if(currentPosition == 1001) {
            // Code 1001 shows only the change-rate grid and always highlights the saved period;
            // the click handler then skips the aux-type and premium updates for this code.
            initChangeRateSelection(true);
        }
        else if(currentPosition == RANKING_VIEW_TYPE){
            initRankingTypeSelection();
        }else if(currentPosition == ORDER_VIEW_BY_MARKET_VOLUME){
            initPredictionMarketVolumeSelection();
        }
        else {
            // In the market branch the premium grid is built first. Back-line and change-rate are
            // highlighted only when the market has no premium pairing and the stored aux type
            // matches. One ordinal cannot equal both, so at most one section title gets the
            // selected colour.
            String selectedMarket = getSelectedMarket(currentPosition);
            boolean hasPremiumMarket = Parameters.getExchangeUtil().hasPremiumMarket(selectedMarket);
            initPremiumSelection(hasPremiumMarket);

            if (Parameters.isIsManager()) {
                boolean backLineSelected = !hasPremiumMarket
                        && Parameters.getMarketItemAuxType().get() == OptionEnum.BACK_LINE.ordinal();
                initBackLineSelection(backLineSelected);

            }
            boolean changeRateSelected = !hasPremiumMarket
                    && Parameters.getMarketItemAuxType().get() == OptionEnum.CHANGE_RATE.ordinal();

            initChangeRateSelection(changeRateSelected);
        }

        // Adapters are created only after the init methods have filled the lists. Outside the
        // market branch premiumItems stays empty, so its adapter shows nothing.
        premiumAdapter = new OptionsAdapter(premiumItems, getActivity(), clickListener);
        binding.premiumRv.setAdapter(premiumAdapter);
        changeRateAdapter = new OptionsAdapter(mainItems, getActivity(), clickListener);
        binding.recyclerView.setAdapter(changeRateAdapter);

        // The back-line adapter exists only for managers, matching initBackLineSelection.
        // BACK_LINE clicks can therefore only come from that list.
        if (Parameters.isIsManager()) {
            backLineAdapter = new OptionsAdapter(backLineItems, getActivity(), clickListener);
            binding.backLineRv.setAdapter(backLineAdapter);
        }

        binding.nestedScrollView.scrollTo(0, 0);

        // The sheet is forced to the expanded state once, after the first layout pass, so it opens
        // at full height rather than its peek height. The listener removes itself first so later
        // layouts do not re-expand it.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });
    }

    /**
     * Every handled case saves its choice and then reaches dismiss. default, and a click on the
     * current market's own premium entry, return early and leave the sheet open.
     */
    public OptionsAdapter.Clicklistener clickListener = new OptionsAdapter.Clicklistener() {
        @Override
        public void click(OptionItem option, int position) {
            String market;
            switch (option.getOptionEnum()) {

                case RANKING:
                    // initRankingTypeSelection reads this ordinal back to mark the selected item
                    // the next time the sheet opens.
                    sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO,
                            "RANKING_VIEW_TYPE", option.getRankingViewType().ordinal());
                    ResultFragment.setMarketItemViewType(option.getRankingViewType().ordinal());
                break;
                case CHANGE_RATE:
                    // Clicking the period that is already active goes through the two-argument
                    // setter with true, while a new period goes through the plain setter.
                    if (Parameters.getChangeRatePosition() == position) {
                        Parameters.setChangeRatePosition(position, true);
                    } else {
                        Parameters.setChangeRatePosition(position);
                    }
                    sharedPreferencesHelper.setValue(
                            SharedPreferencesHelper.USER_INFO, "CHANGE_RATE_POSITION", position);
                    changeRateAdapter.update(position);

                    // In code 1001 only the period is saved; the aux type and premium pairings
                    // stay as they are.
                    if(currentPosition != 1001) {
                        sharedPreferencesHelper.setValue(
                                SharedPreferencesHelper.USER_INFO,
                                "MARKET_ITEM_AUX_TYPE",
                                option.getOptionEnum().ordinal());

                        Parameters.setMarketItemAuxType(option.getOptionEnum().ordinal());


                        // Choosing change-rate removes any premium pairing for this market. The
                        // remaining map is then saved as JSON under a key holding the exchange ID,
                        // which keeps premium and change-rate mutually exclusive, as the selected
                        // flags in onViewCreated expect.
                        market = getSelectedMarket(currentPosition);
                        if (Parameters.getExchangeUtil().getPremiumExchanges().containsKey(market)) {
                            Parameters.getExchangeUtil().getPremiumExchanges().remove(market);
                            Gson gson = new Gson();
                            String oldData = gson.toJson(Parameters.getExchangeUtil().getPremiumExchanges());
                            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.EXCHANGE_INFO,
                                    "PREMIUM_COINS_" + Parameters.getExchangeID(), oldData);
                        }
                    }

                    break;
                case BACK_LINE:
                    // ObservableInt.set notifies only when the value changes. If the same period
                    // is picked again, notifyChange is called directly so observers still refresh.
                    int temp1 = Parameters.getBackLinePosition().get();
                    Parameters.setBackLinePosition(position);
                    if(temp1 == position) {
                        Parameters.getBackLinePosition().notifyChange();
                    }
                    sharedPreferencesHelper.setValue(
                            SharedPreferencesHelper.USER_INFO, "BACK_LINE_POSITION", position);
                    backLineAdapter.update(position);

                    sharedPreferencesHelper.setValue(
                            SharedPreferencesHelper.USER_INFO,
                            "MARKET_ITEM_AUX_TYPE",
                            option.getOptionEnum().ordinal());

                    Parameters.setMarketItemAuxType(option.getOptionEnum().ordinal());


                    // As with change-rate, picking back-line drops and re-saves this market's
                    // premium pairing.
                    market = getSelectedMarket(currentPosition);
                    if (Parameters.getExchangeUtil().getPremiumExchanges().containsKey(market)) {
                        Parameters.getExchangeUtil().getPremiumExchanges().remove(market);
                        Gson gson = new Gson();
                        String oldData = gson.toJson(Parameters.getExchangeUtil().getPremiumExchanges());
                        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.EXCHANGE_INFO,
                                "PREMIUM_COINS_" + Parameters.getExchangeID(), oldData);
                    }
                    break;
                case PREMIUM:
                    // The position indexes premiumItems, the list this adapter was built on.
                    OptionItem clickedItem = premiumItems.get(position);
                    // The entry that is the selected market on the current exchange cannot be
                    // paired with itself, so the click is ignored.
                    if(clickedItem.isCurrentMarket()) {
                        return;
                    }
                    //main selected market
                    String main = getSelectedMarket(currentPosition);
                    // Item text has the form market/exchange, e.g. "ABC/EX2" gives sub "ABC" and
                    // exchange "EX2". Text without a slash would make split[1] throw.
                    String[] split = clickedItem.getText().split("/");
                    String sub = split[0];
                    String exchange = split[1];
                    ExchangeItem premiumExchange = new ExchangeItem(sub, exchange);

                    // Stores the pairing for the main market, then calls initPremiumMarket on the
                    // MarketPriceRequest singleton.
                    Parameters.getExchangeUtil().setPremiumCoinItems(main, premiumExchange);
                    MarketPriceRequest.getInstance().initPremiumMarket();
                    break;
                case COIN_ITEM_VIEW:
                    // Coin-item-view items live in mainItems, so the highlight goes through
                    // changeRateAdapter.
                    changeRateAdapter.update(position);
                    ViewSettings.setSelectionType(option.getSelectionType());
                    Parameters.setObserverSelectionViewType(true);
                    break;
                default:
                    return;

            }

            // Dismisses only after the chosen case has saved its state.
            dismiss();
        }
    };
    /**
     * Builds one item per period key in a four-column grid. The item at changeRatePosition is
     * highlighted only when selected is true; e.g. with a saved 2 the third key is marked, and
     * with selected false none is.
     */
    private void initChangeRateSelection(boolean selected) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        Util.setVisibility(binding.tvTitleChangeRate, View.VISIBLE);

        String[] keys = Util.getPeriodKeys();
        for (int i = 0; i < keys.length; i++) {
            mainItems.add(new OptionItem(keys[i], i, selected && (i == changeRatePosition), OptionEnum.CHANGE_RATE));
        }

        binding.tvTitleChangeRate.setTextColor(selected ? Parameters.Color.selectedColor.get() : Parameters.Color.textColor.get());
    }

    /**
     * Lists four fixed ranking types vertically and marks the one whose ordinal equals the saved
     * RANKING_VIEW_TYPE value, which defaults to 0.
     */
    private void initRankingTypeSelection(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        int selection = sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO,
                "RANKING_VIEW_TYPE", 0);
        ArrayList<RankingViewType> rankingTypes = new ArrayList();
        rankingTypes.add(RankingViewType.AUTO_PROFIT);
        rankingTypes.add(RankingViewType.PREDICT_PROFIT);
        rankingTypes.add(RankingViewType.AUTO_RANKING);
        rankingTypes.add(RankingViewType.PREDICT_RANKING);

        for (RankingViewType rankingType : rankingTypes) {
            mainItems.add(new OptionItem(rankingType.ordinal() == selection, OptionEnum.RANKING, rankingType));
        }
    }

    /**
     * Each premium key has the form market/exchange. With market "ABC" on exchange "EX1",
     * "ABC/EX1" is flagged as the current market and ignored on click. "ABC/EX2" is highlighted
     * only if the stored pairing for ABC is EX2 and selected is true.
     */
    private void initPremiumSelection(boolean selected) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.premiumRv.setLayoutManager(gridLayoutManager);
        Util.setVisibility(binding.tvTitlePremium, View.VISIBLE);
        Util.setVisibility(binding.premiumRv, View.VISIBLE);

        String[] keys = Parameters.getExchangeUtil().getPremiumMarkets();
        // This lookup can return null when the market has no pairing; premiumSelected checks for
        // that before comparing.
        ExchangeItem premiumItem = Parameters.getExchangeUtil().getPremiumMarketsByMarket(getSelectedMarket(currentPosition));
        for (int i = 0; i < keys.length; i++) {
            String[] split = keys[i].split("/");
            String first = split[0];
            String second = split[1];
            boolean isCurrentMarket = getSelectedMarket(currentPosition).equals(first) && second.equals(Parameters.getExchangeID());
            boolean premiumSelected = premiumItem != null
                    && first.equals(premiumItem.getMarket()) && second.equals(premiumItem.getExchange());
            premiumItems.add(new OptionItem(keys[i], i, isCurrentMarket, (selected && premiumSelected), OptionEnum.PREMIUM));
        }

        binding.tvTitlePremium.setTextColor(selected ? Parameters.Color.selectedColor.get() : Parameters.Color.textColor.get());
    }

    /**
     * Also replaces the sheet title. Each of the four selection types is highlighted according to
     * ViewSettings.isSelected.
     */
    private void initPredictionMarketVolumeSelection() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.txtTitle.setText(getString(R.string.text_coin_item_view_selection));
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        SelectionType type = SelectionType.TYPE_NAME_TICKER;
        mainItems.add(new OptionItem(ViewSettings.isSelected(type), OptionEnum.COIN_ITEM_VIEW, type));
        type = SelectionType.TYPE_NAME_VOLUME;
        mainItems.add(new OptionItem(ViewSettings.isSelected(type), OptionEnum.COIN_ITEM_VIEW, type));
        type = SelectionType.TYPE_TICKER_VOLUME;
        mainItems.add(new OptionItem(ViewSettings.isSelected(type), OptionEnum.COIN_ITEM_VIEW, type));
        type = SelectionType.TYPE_TICKER_NAME;
        mainItems.add(new OptionItem(ViewSettings.isSelected(type), OptionEnum.COIN_ITEM_VIEW, type));
    }

    /**
     * Mirrors initChangeRateSelection but uses backLinePosition and backLineItems in their own
     * grid. It is called only for managers.
     */
    private void initBackLineSelection(boolean selected) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.backLineRv.setLayoutManager(gridLayoutManager);
        Util.setVisibility(binding.tvTitleBackLine, View.VISIBLE);
        Util.setVisibility(binding.backLineRv, View.VISIBLE);

        String[] keys = Util.getPeriodKeys();

        for (int i = 0; i < keys.length; i++) {
            backLineItems.add(new OptionItem(keys[i], i, selected && (i == backLinePosition), OptionEnum.BACK_LINE));
        }

        binding.tvTitleBackLine.setTextColor(selected ? Parameters.Color.selectedColor.get() : Parameters.Color.textColor.get());
    }


    /**
     * Used both when building the lists and in the click handler, so both see the same market for
     * the tab.
     */
    private String getSelectedMarket(int position) {
        return Parameters.getExchangeUtil().getMarketByTabPosition(position);
    }

    /**
     * Tints the container's background with the theme item colour; this cast assumes the layout
     * gives optionsContainer a GradientDrawable background.
     */
    private void initThemeColors() {
        GradientDrawable background = (GradientDrawable) binding.optionsContainer.getBackground();
        background.setColor(Parameters.Color.recycItemColor.get());
    }
}
