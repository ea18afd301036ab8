/*
 * Builds a settings screen where the user picks how coins, prices, orders, theme, language,
 * rise/fall colors, dates and currency are shown. onCreateView inflates the data-bound layout and
 * builds one shared radio tint list, then calls an init method per section; each reads the saved
 * choice from ViewSettings, Parameters, CurrencyData or preferences, marks the matching container
 * and radio, and only then attaches listeners. Later changes come in through three paths:
 * onCheckedChanged for radio pairs, optionClickListener for grid lists, and the ColorStyleAdapter
 * callbacks for color styles. Each path writes the new value to those shared holders and sets the
 * isChanged and isRecreateActivity flags that callers read. onClickResetSettings restores defaults
 * and posts a RecreateActivity event.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonArray;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.local.ViewSettings;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.FragmentUiSelectionBinding;
import com.evtelor.heartnumber.main.models.ColorStyleItem;
import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.models.enums.ColorType;
import com.evtelor.heartnumber.main.models.enums.OptionEnum;
import com.evtelor.heartnumber.main.models.enums.SelectionType;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;
import com.evtelor.heartnumber.main.views.adapters.ColorStyleAdapter;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.LocaleHelper;
import com.evtelor.heartnumber.utils.Util;
import com.evtelor.heartnumber.utils.colorpicker.ColorPickerDialog;
import com.evtelor.heartnumber.utils.colorpicker.OnColorPickerListener;
import com.evtelor.heartnumber.utils.event.RecreateActivity;

import app.helpers.TextHelpers;
import app.view.callbacks.OptionClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One onCheckedChanged handler serves every radio on the screen. Pairs and the four-way coin item
 * group are kept exclusive by hand: when one radio becomes checked, the handler unchecks its
 * partners and moves the selected state between their containers.
 */
public class UiSelectionFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView, and every init method dereferences it, so those methods are only
     * valid after inflation. reloadView checks it for null before re-running any of them.
     */
    public FragmentUiSelectionBinding binding;
    /**
     * Only the one-argument constructor sets this. The no-argument constructor leaves it null;
     * onResume checks for that, but onCreateView still hands it to the binding as it is.
     */
    public SettingViewModel viewModel;
    public RadioButton coinNameRadio, coinPairRadio, rateToPriceRadio, priceToRateRadio;
    public RadioButton limitPriceToUnitRadio, limitUnitToPriceRadio, orderBookLeftRadio, orderBookRightRadio;
    public RadioButton bgWithRadio, bgWithoutRadio, volumeRadio, marketRadio;
    public RadioButton blackThemeRadio, whiteThemeRadio;
    public SharedPreferencesHelper preferences;
    /**
     * Exposed to the layout through binding.setOnClick so click attributes can reach the inner
     * OnClick methods.
     */
    public OnClick onClickHandler;
    /**
     * Built once per onCreateView from stateList and themeColors, and applied to every radio
     * button before its section is initialised.
     */
    public ColorStateList radioTintList;
    /**
     * Index 0 is the current theme color used for checked radios; index 1 is the dark or light
     * background color used for unchecked ones. The order must match stateList.
     */
    public int[] themeColors;
    /**
     * Index 0 matches a checked radio and index 1 an unchecked one. ColorStateList pairs each
     * state set with the color at the same index in themeColors.
     */
    public int[][] stateList;
    /**
     * A position in languageItems, not in languageCodes. The two differ once a code has been
     * skipped for the current exchange. The value stays at its previous setting when the saved
     * code is not found.
     */
    public int languageIndex = 0;
    /**
     * Ranges 0 to 5. It is taken from the saved pattern string in initDateFormatSelection and used
     * as a position in dateFormatItems.
     */
    public int dateFormatIndex = 0;
    /**
     * A position in currencyKeys. When the output key matches no entry, it keeps its previous
     * value, which is 0 on the first call.
     */
    public int currencyIndex;
    public String[] currencyKeys;
    /**
     * exchangeAdapter is only assigned in initExchange.
     */
    public OptionsAdapter currencyAdapter, languageAdapter, dateFormatAdapter, exchangeAdapter;
    public String dateFormat = "";
    /**
     * Only currencyItems is created with the field. languageItems and dateFormatItems stay null
     * until their init methods run, and those methods replace them with new lists on every call.
     */
    public List<OptionItem> languageItems, dateFormatItems, currencyItems = new ArrayList<>();
    /**
     * Filled in initLanguageSelection in the same index order as the language_list and
     * language_list_en string arrays, so all three must stay aligned.
     */
    public List<String> languageCodes;

    /**
     * Bound into both the limit-order and order-book layouts. It is true when the price-first
     * option is chosen, and onCheckedChanged flips it when either limit-order radio is checked.
     */
    public ObservableBoolean priceToUnit = new ObservableBoolean(true);
    public String savedLanguage = "";
    /**
     * Set by every path that edits a setting. When true, onSaveInstanceState posts the save toast.
     * No shown code sets it back to false.
     */
    private boolean isChanged = false;
    /**
     * Read by callers through isRecreateActivity(). List and color picks set it true, while radio
     * changes set it false.
     */
    private boolean isRecreateActivity = false;
    /**
     * When true, onCheckedChanged still applies the selection but leaves isChanged and
     * isRecreateActivity untouched.
     */
    private boolean isMessage = false;

    public ColorStyleAdapter colorStyleAdapter;
    /**
     * Filled once by initColorSelection and shared with colorStyleAdapter. The color callbacks
     * edit the items in place and then notify the adapter, instead of rebuilding the list.
     */
    public List<ColorStyleItem> colorStyleItems = new ArrayList<>();
    /**
     * The four-way coin item layout group. Exactly one is checked, and onCheckedChanged unchecks
     * the other three.
     */
    public RadioButton coinItemNameTickerRadio, coinItemNameVolumeRadio, coinItemTickerVolumeRadio, coinItemTickerNameRadio;

    public UiSelectionFragment() {
        super();

    }

    /**
     * The only constructor that sets viewModel. The lint suppression covers the non-default
     * fragment constructor.
     */
    @SuppressLint("ValidFragment")
    public UiSelectionFragment(SettingViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container. The fragment framework
        // attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ui_selection, container, false);
        preferences = SharedPreferencesHelper.getInstance();

        MoreViewPagerAdapter adapter = new MoreViewPagerAdapter(getFragmentManager(), viewModel, getActivity());

        // Theme color comes first and background second, so with stateList the checked radio shows
        // the theme color and the unchecked one shows the background color of the dark or light
        // theme.
        themeColors = new int[]{Parameters.Color.getThemeColor().get(),
                getResources().getColor(Parameters.Color.isDarkTheme() ? R.color.bg_black_0 : R.color.bg_white_0)};

        // Initialize the array of color state lists
        stateList = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked}
        };

        // Must be built before the init calls below, because each of them applies this tint list
        // to its radios.
        radioTintList = new ColorStateList(stateList, themeColors);

        // 가격노출설정.
        initCoinItemViewSelection(); // 코인 아이템 설정

        // Each section init reads the stored choice and checks its radio before attaching the
        // listener. As a result these startup setChecked calls never reach onCheckedChanged and do
        // not mark the screen changed.
        initCoinSymbolSelection();  /* 코인 심볼 */
        initMarketVolumeSelection();  /* 마켓/거래량 */

        initPriceSelection(); /* 환율/통화 선택 */
        initLimitOrderSelection();
        initOrderBookSelection();
        initThemeSetting(); /* 테마 설정 */

        // 언어설정.
        initLanguageSelection();

        // 상승/하락 색상
        initColorSelection();

        // 날짜 format
        initDateFormatSelection();

        initCurrencyFormatSetting(); // 통화 형식 설정.

        // 전일대비 배경 효과.
        initChangeRateBackgroundView();

        onClickHandler = new OnClick();
        binding.setOnClick(onClickHandler);
        // The view model is handed to the layout after all sections are initialised. A null
        // viewModel is passed through unchanged.
        binding.setVm(viewModel);

        // Created after initColorSelection has filled colorStyleItems, so the adapter starts with
        // all six styles and the selection flags already set.
        colorStyleAdapter = new ColorStyleAdapter(colorStyleItems, new ColorStyleAdapter.ClickListener() {
            @Override
            public void select(ColorStyleItem item, int pos) {
                // Picking a preset style updates the highlight, saves the style's ordinal under
                // COLOR_STYLE, and copies the item's rise and fall colors into Parameters as new
                // ObservableInt objects. Anything still holding the old observables does not see
                // the change.
                colorStyleAdapter.update(pos);
                preferences.setValue(SharedPreferencesHelper.USER_INFO, "COLOR_STYLE", item.getColorType().ordinal());
                Parameters.setColorStyle(item.getColorType().ordinal());
                Parameters.color.setRiseColor(new ObservableInt(item.getRiseColor()));
                Parameters.color.setFallColor(new ObservableInt(item.getFallColor()));
                setChanged(true);
                setRecreateActivity(true);
            }

            @Override
            public void selectMainColor(ColorStyleItem item, int pos) {
                OnColorPickerListener colorPickerListener = new OnColorPickerListener() {
                    @Override
                    public void onColorChange(ColorPickerDialog dialog, int color, int hexValue) {
                    }

                    @Override
                    public void onColorConfirm(ColorPickerDialog dialog, int color) {

                        // The new main color is read from the dialog's custom rise color rather
                        // than from the color parameter. It is written into the item, saved as
                        // THEME_COLOR and pushed into Parameters.
                        final int newColor = dialog.getDefaultCustomRiseColor();
                        item.setRiseColor(newColor);
                        colorStyleAdapter.notifyDataSetChanged();
                        /**
                         * color picker 메인 컬러 저장.
                         */
                        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "THEME_COLOR", newColor);
                        /**
                         * color picker 메인 컬러 앱 적용.
                         */
                        Parameters.color.setThemeColor(new ObservableInt(newColor));
                        // Re-applies the current mode with the same codes the theme radios use:
                        // 100 for the black button and 200 for the white one. A dark theme
                        // therefore stays 100 and a light theme stays 200.
                        Parameters.color.setColor(Parameters.Color.isDarkTheme() ? 100 : 200);

                        setChanged(true);
                        setRecreateActivity(true);
                    }

                    @Override
                    public void onColorCancel(ColorPickerDialog dialog) {

                    }
                };

                // The two boolean flags are the only difference from the dialog opened in
                // selectCustomColor below, which passes false for the first one.
                new ColorPickerDialog(getActivity(), true, true, colorPickerListener).show();
            }

            @Override
            public void selectCustomColor(ColorStyleItem item, int pos) {
                OnColorPickerListener colorPickerListener = new OnColorPickerListener() {
                    @Override
                    public void onColorChange(ColorPickerDialog dialog, int color, int hexValue) {

                    }

                    @Override
                    public void onColorConfirm(ColorPickerDialog dialog, int color) {
                        // Saves the dialog's custom rise and fall colors under their own keys,
                        // writes them into this item, and then performs the same selection steps
                        // as select(): highlight, COLOR_STYLE ordinal, and new observables in
                        // Parameters.
                        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "C_RISE_C", dialog.getDefaultCustomRiseColor());
                        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "C_FALL_C", dialog.getDefaultCustomFallColor());
                        item.setRiseColor(dialog.getDefaultCustomRiseColor());
                        item.setFallColor(dialog.getDefaultCustomFallColor());
                        colorStyleAdapter.update(pos);
                        preferences.setValue(SharedPreferencesHelper.USER_INFO, "COLOR_STYLE", item.getColorType().ordinal());
                        Parameters.setColorStyle(item.getColorType().ordinal());
                        Parameters.color.setRiseColor(new ObservableInt(item.getRiseColor()));
                        Parameters.color.setFallColor(new ObservableInt(item.getFallColor()));
                        setChanged(true);
                        setRecreateActivity(true);
                    }

                    @Override
                    public void onColorCancel(ColorPickerDialog dialog) {
                    }
                };

                new ColorPickerDialog(getActivity(), false, true, colorPickerListener).show();
            }
        });
        binding.recyclerView.setAdapter(colorStyleAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * date format 설정.
     */
    private void initDateFormatSelection() {

        // A new list and a new adapter are created on each call, so reloadView rebuilds this grid
        // from scratch. The empty check at 284 then passes on every call.
        dateFormatItems = new ArrayList<>();

        dateFormatAdapter = new OptionsAdapter(dateFormatItems, getActivity(), optionClickListener);
        binding.dateFormatRv.setAdapter(dateFormatAdapter);
        // The saved pattern uses yyyy, MM and dd joined by dashes, which is the form the
        // DATE_FORMAT click handler writes back. yyyy-MM-dd is used when nothing is stored.
        dateFormat = preferences.getString(SharedPreferencesHelper.USER_INFO, "DATE_FORMAT", "yyyy-MM-dd");

        // Maps the saved pattern to a grid position. For example, dd-MM-yyyy gives 5. Any unknown
        // pattern falls back to 0. The index is applied to dateFormatItems, which follow the order
        // of date_format_list, so this switch and that array must list formats in the same order.
        switch (dateFormat) {
            case "yyyy-MM-dd":
                dateFormatIndex = 0;
                break;
            case "yyyy-dd-MM":
                dateFormatIndex = 1;
                break;
            case "MM-yyyy-dd":
                dateFormatIndex = 2;
                break;
            case "MM-dd-yyyy":
                dateFormatIndex = 3;
                break;
            case "dd-yyyy-MM":
                dateFormatIndex = 4;
                break;
            case "dd-MM-yyyy":
                dateFormatIndex = 5;
                break;
            default:
                dateFormatIndex = 0;
        }

        // Three columns, so the six formats fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.dateFormatRv.setLayoutManager(layoutManager);

        // Entries are short order tokens such as d-m-y, not display text. Each one is expanded
        // below into localized year, month and day words.
        String[] dateFormatArray = getContext().getResources().getStringArray(R.array.date_format_list);

        if (dateFormatAdapter.getItemCount() == 0) {
            for (int i = 0; i < dateFormatArray.length; i++) {
                String item = dateFormatArray[i];
                StringBuilder builder;
                String year = "", month = "", day = "";
                year = getContext().getResources().getString(R.string.date_format_year);
                month = getContext().getResources().getString(R.string.date_format_month);
                day = getContext().getResources().getString(R.string.date_format_day);
                // Joins the three localized words with dashes in the order the token gives. For
                // example, d-m-y becomes day-month-year in the current language. An unrecognised
                // token falls back to year-month-day.
                switch (item) {
                    case "y-m-d":
                        builder = TextHelpers.newStringBuilderTriple(year, "-", month);
                        builder.append("-");
                        builder.append(day);
                        break;
                    case "y-d-m":
                        builder = TextHelpers.newStringBuilderTriple(year, "-", day);
                        builder.append("-");
                        builder.append(month);
                        break;
                    case "d-y-m":
                        builder = TextHelpers.newStringBuilderTriple(day, "-", year);
                        builder.append("-");
                        builder.append(month);
                        break;
                    case "d-m-y":
                        builder = TextHelpers.newStringBuilderTriple(day, "-", month);
                        builder.append("-");
                        builder.append(year);
                        break;
                    case "m-d-y":
                        builder = TextHelpers.newStringBuilderTriple(month, "-", day);
                        builder.append("-");
                        builder.append(year);
                        break;
                    case "m-y-d":
                        builder = TextHelpers.newStringBuilderTriple(month, "-", year);
                        builder.append("-");
                        builder.append(day);
                        break;
                    default:
                        builder = TextHelpers.newStringBuilderTriple(year, "-", month);
                        builder.append("-");
                        builder.append(day);
                }

                String dateString = builder.toString();
                // The item's position value is its index in the resource array, which is also its
                // position in the grid.
                OptionItem optionItem = new OptionItem(dateString, i, OptionEnum.DATE_FORMAT);
                dateFormatItems.add(optionItem);
            }
        }

        // Highlights the saved format only after the list is filled, so the index refers to an
        // existing item.
        dateFormatAdapter.update(dateFormatIndex);

    }

    /**
     * 색상설정 item 생성.
     */
    private void initColorSelection() {

        // The six styles are created only once. Later calls, such as the one from
        // onClickResetSettings, keep the existing items, including any custom colors the picker
        // has written into them.
        if (colorStyleItems.size() == 0) {
            colorStyleItems.add(new ColorStyleItem(getString(R.string.color_style) + " 1", ColorType.M_C, false, false, true));
            colorStyleItems.add(new ColorStyleItem(getString(R.string.color_style) + " 2", ColorType.C_C, false, true));
            colorStyleItems.add(new ColorStyleItem(getString(R.string.color_style) + " 3", ColorType.GR, false));
            colorStyleItems.add(new ColorStyleItem(getString(R.string.color_style) + " 4", ColorType.RG, false));
            colorStyleItems.add(new ColorStyleItem(getString(R.string.color_style) + " 5", ColorType.BR, false));
            colorStyleItems.add(new ColorStyleItem(getString(R.string.color_style) + " 6", ColorType.RB, false));
        }

        // Every item's flag is recomputed from Parameters.getColorStyle(). Only a style whose
        // ordinal equals that value ends up selected, and none is selected when no ordinal
        // matches.
        for (ColorStyleItem item : colorStyleItems) {
            item.setSelected(item.getColorType().ordinal() == Parameters.getColorStyle().get());
        }
    }


    private void initLimitOrderSelection() {
        // Each hint is the formatted hint string with a fixed sample value, followed by a
        // bracketed label: the market label for the two price fields and the ticker label for the
        // two unit fields.
        binding.limitOrderSelection.orderPrice1.setHint(String.format(
                getString(R.string.order_price_hint),"$8.26") + " (" + getString(R.string.market) + ")");
        binding.limitOrderSelection.orderPrice2.setHint(String.format(
                getString(R.string.order_price_hint),"$8.26") + " (" + getString(R.string.market) + ")");
        binding.limitOrderSelection.orderUnit1.setHint(String.format(
                getString(R.string.order_unit_hint),"1") + " (" + getString(R.string.ticker) + ")");
        binding.limitOrderSelection.orderUnit2.setHint(String.format(
                getString(R.string.order_unit_hint), "1") + " (" + getString(R.string.ticker) + ")");

        // The layout reads the same observable as the order-book section, so flipping it in
        // onCheckedChanged updates both previews.
        binding.limitOrderSelection.setIsPriceToUnit(priceToUnit);

        // 가격/수량 선택
        limitPriceToUnitRadio = binding.limitOrderSelection.limitOrder1;
        limitUnitToPriceRadio = binding.limitOrderSelection.limitOrder2;

        limitPriceToUnitRadio.setButtonTintList(radioTintList);
        limitUnitToPriceRadio.setButtonTintList(radioTintList);

        limitPriceToUnitRadio.invalidate();
        limitUnitToPriceRadio.invalidate();


        binding.limitOrderSelection.limitContainerPriceToUnit.setBackground(getStateDrawable());
        binding.limitOrderSelection.limitContainerUnitToPrice.setBackground(getStateDrawable());

        // When neither limit-order type is stored, no container is selected, no radio is checked,
        // and priceToUnit keeps its current value.
        if (ViewSettings.isSelected(SelectionType.LIMIT_PRICE_TO_UNIT)) {
            binding.limitOrderSelection.limitContainerPriceToUnit.setSelected(true);
            binding.limitOrderSelection.limitContainerUnitToPrice.setSelected(false);
            limitPriceToUnitRadio.setChecked(true);
        } else if (ViewSettings.isSelected(SelectionType.LIMIT_UNIT_TO_PRICE)) {
            binding.limitOrderSelection.limitContainerPriceToUnit.setSelected(false);
            binding.limitOrderSelection.limitContainerUnitToPrice.setSelected(true);
            limitUnitToPriceRadio.setChecked(true);
            // Only the unit-first case writes priceToUnit here. Since the field starts as true,
            // the price-first case needs no write.
            priceToUnit.set(false);
        }

        // Attached after the initial setChecked call so that restoring the saved value does not
        // trigger onCheckedChanged or set the changed flags.
        limitPriceToUnitRadio.setOnCheckedChangeListener(this);
        limitUnitToPriceRadio.setOnCheckedChangeListener(this);
    }

    private void initLanguageSelection() { /* 언어 */
        // New lists on each call. Positions in languageItems are therefore rebuilt from scratch
        // whenever reloadView runs.
        languageItems = new ArrayList<>();
        languageCodes = new ArrayList<>();
        // The current Parameters language is the default. Whatever is read is written back to
        // Parameters at 454, even if it did not change.
        savedLanguage = preferences.getString(SharedPreferencesHelper.USER_INFO, "LANGUAGE", Parameters.getLanguage().get());
        languageAdapter = new OptionsAdapter(languageItems, getActivity(), optionClickListener);
        binding.languageRv.setAdapter(languageAdapter);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.languageRv.setLayoutManager(layoutManager);

        String[] languageArray = getContext().getResources().getStringArray(R.array.language_list);
        String[] languageArray_En = getContext().getResources().getStringArray(R.array.language_list_en);

        // Nineteen codes in the same order as the two language string arrays. The loop below
        // indexes this list with positions from languageArray, so neither array may be longer than
        // this list.
        languageCodes.add("zh_CN");
        languageCodes.add("zh_TW");
        languageCodes.add("en");
        languageCodes.add("fr");
        languageCodes.add("de");
        languageCodes.add("el");
        languageCodes.add("hi");
        languageCodes.add("in");
        languageCodes.add("it");
        languageCodes.add("ja");
        languageCodes.add("ko");
        languageCodes.add("ms");
        languageCodes.add("pt");
        languageCodes.add("ru");
        languageCodes.add("es_ES");
        languageCodes.add("es_419");
        languageCodes.add("th");
        languageCodes.add("tr");
        languageCodes.add("vi");


        // The second argument to OptionItem is the English name from the parallel array, and the
        // position value stays the original index i. When one code is skipped for the current
        // exchange, later items keep their original i; for example, ms stays 11 while sitting at
        // list position 10.
        if (languageAdapter.getItemCount() == 0) {
            for (int i = 0; i < languageArray.length; i++) {
                /**
                 * binance 한국어 제거.
                 */
                if (!(Parameters.getExchange() == Exchange.BINANCE && languageCodes.get(i).equalsIgnoreCase("ko"))) {
                    // Items are only built when the adapter is empty. Because both the list and
                    // the adapter are recreated above, this holds on every call.
                    String item = languageArray[i];
                    OptionItem optionItem = new OptionItem(item, languageArray_En[i] ,languageCodes.get(i), i, OptionEnum.LANGUAGE);
                    languageItems.add(optionItem);
                }
            }
        }
        // languageIndex is a position in languageItems. It stays 0 when the saved code is not in
        // the list.
        for (int i = 0; i < languageItems.size(); i++) {
            // Codes are unique, so at most one item matches. If none matches, languageIndex keeps
            // whatever value it already had.
            if (savedLanguage.equals(languageItems.get(i).getLanguageCode())) {
                languageIndex = i;
            }
        }

        Parameters.setLanguage(savedLanguage);

        // Any exception from highlighting is printed and ignored, so the language grid still shows
        // even if the index is out of range.
        try {
            languageAdapter.setHighlight(languageIndex);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 통화형식 설정.
     */
    private void initCurrencyFormatSetting() {

        // Cleared rather than replaced, because the list is created with the field. The new
        // adapter below is built over this same cleared list.
        currencyItems.clear();

        // The key order from CurrencyData defines the grid order and the position values given to
        // the items.
        currencyKeys = CurrencyData.getCurrencyKeys();

        currencyAdapter = new OptionsAdapter(currencyItems, getActivity(), optionClickListener);
        binding.currencyRv.setAdapter(currencyAdapter);

        // Five columns for the currency keys.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        binding.currencyRv.setLayoutManager(layoutManager);

        for (int i = 0; i < currencyKeys.length; i++) {
            OptionItem optionItem = new OptionItem(currencyKeys[i], i, OptionEnum.CURRENCY_FORMAT);
            currencyItems.add(optionItem);
        }

        // Takes the first key equal to the current output currency. When nothing matches,
        // currencyIndex keeps its previous value.
        for (int i = 0; i < currencyKeys.length; i++) {
            if (currencyKeys[i].equals(CurrencyData.getOutputCurrencyKey().get())) {
                currencyIndex = i;
                break;
            }
        }
        // A failing update is printed and ignored, so the grid still appears without a highlight.
        try {
            currencyAdapter.update(currencyIndex);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * theme 세팅.
     */
    private void initThemeSetting() {

        // Builds its own state backgrounds instead of calling getStateDrawable, so the unselected
        // look of the two theme containers is chosen separately below.
        blackThemeRadio = binding.themeSelection.blackBtn;
        whiteThemeRadio = binding.themeSelection.whiteBtn;

        blackThemeRadio.setButtonTintList(radioTintList);
        whiteThemeRadio.setButtonTintList(radioTintList);

        blackThemeRadio.invalidate();
        whiteThemeRadio.invalidate();

        // The selected look is the blank shape with a 2 pixel stroke in the current theme color.
        // The same drawable object is used in both state lists below.
        GradientDrawable blank = (GradientDrawable) getResources().getDrawable(R.drawable.blank);

        blank.setStroke(2, Parameters.Color.getThemeColor().get());
        GradientDrawable unSelectedBlack = (GradientDrawable) (Parameters.Color.isDarkTheme() ?
                getResources().getDrawable(R.drawable.skeleton_view_unselected_wt)
                : getResources().getDrawable(R.drawable.skeleton_view_unselected_bk));


        // The selected entry is added before StateSet.NOTHING. NOTHING matches every state and a
        // StateListDrawable uses the first matching entry, so the default must come last.
        StateListDrawable stateBackground = new StateListDrawable();
        stateBackground.addState(new int[]{android.R.attr.state_selected}, blank); // state_selected
        stateBackground.addState(StateSet.NOTHING, unSelectedBlack); // default

        StateListDrawable stateBackgroundW = new StateListDrawable();
        stateBackgroundW.addState(new int[]{android.R.attr.state_selected}, blank); // state_selected
        GradientDrawable unSelectedWhite = (GradientDrawable) getResources().getDrawable(R.drawable.skeleton_view_unselected_wt);
        stateBackgroundW.addState(StateSet.NOTHING, unSelectedWhite); // default

        binding.themeSelection.blackContainer.setBackground(stateBackground);
        binding.themeSelection.whiteContainer.setBackground(stateBackgroundW);

        // Exactly one theme container and one radio are marked, chosen from
        // Parameters.Color.isDarkTheme().
        binding.themeSelection.blackContainer.setSelected(Parameters.Color.isDarkTheme());
        binding.themeSelection.whiteContainer.setSelected(!Parameters.Color.isDarkTheme());

        blackThemeRadio.setChecked(Parameters.Color.isDarkTheme());
        whiteThemeRadio.setChecked(!Parameters.Color.isDarkTheme());

        // Attached after the checks above, so restoring the current theme does not post a
        // RecreateActivity event.
        blackThemeRadio.setOnCheckedChangeListener(this);
        whiteThemeRadio.setOnCheckedChangeListener(this);
    }

    private void initOrderBookSelection() {
        // 오더북 간편매매 우측 좌측 정렬.
        orderBookLeftRadio = binding.orderBookSelection.orderBookLeftBtn;
        orderBookRightRadio = binding.orderBookSelection.orderBookRightBtn;

        orderBookLeftRadio.setButtonTintList(radioTintList);
        orderBookRightRadio.setButtonTintList(radioTintList);

        orderBookLeftRadio.invalidate();
        orderBookRightRadio.invalidate();

        // The same priceToUnit observable used by the limit-order layout is bound here as well.
        binding.orderBookSelection.setIsPriceToUnit(priceToUnit);
        binding.orderBookSelection.orderBookLeftContainer.setBackground(getStateDrawable());
        binding.orderBookSelection.orderBookRightContainer.setBackground(getStateDrawable());

        // Unlike the other pairs, this section never leaves both options unmarked. Anything other
        // than a stored left alignment selects the right side.
        if (ViewSettings.isSelected(SelectionType.ORDER_BOOK_TO_LEFT)) {
            binding.orderBookSelection.orderBookLeftContainer.setSelected(true);
            binding.orderBookSelection.orderBookRightContainer.setSelected(false);
            orderBookLeftRadio.setChecked(true);
        } else {
            binding.orderBookSelection.orderBookLeftContainer.setSelected(false);
            binding.orderBookSelection.orderBookRightContainer.setSelected(true);
            orderBookRightRadio.setChecked(true);

        }

        // Attached after the initial check so that restoring the saved side does not count as a
        // user change.
        orderBookLeftRadio.setOnCheckedChangeListener(this);
        orderBookRightRadio.setOnCheckedChangeListener(this);

    }

    /**
     * 전일대비 배경 효과.
     */
    private void initChangeRateBackgroundView() {
        // Any state other than with-background selects the without-background option, so one of
        // the two is always marked.
        boolean withBackground = ViewSettings.isSelected(SelectionType.VALUE_WITH_BACKGROUND);
        bgWithRadio = binding.changeRateBgSelection.changeRateBg1;
        bgWithoutRadio = binding.changeRateBgSelection.changeRateBg2;
        bgWithRadio.setButtonTintList(radioTintList);
        bgWithoutRadio.setButtonTintList(radioTintList);
        bgWithRadio.invalidate();
        bgWithoutRadio.invalidate();
        binding.changeRateBgSelection.withBackgroundContainer.setBackground(getStateDrawable());
        binding.changeRateBgSelection.withoutBackgroundContainer.setBackground(getStateDrawable());

        // Container selection drives the StateListDrawable stroke, and the radio check drives the
        // tint. Both are set so the two stay in agreement.
        if (withBackground) {
            binding.changeRateBgSelection.withBackgroundContainer.setSelected(true);
            binding.changeRateBgSelection.withoutBackgroundContainer.setSelected(false);
            bgWithRadio.setChecked(true);
        } else {
            binding.changeRateBgSelection.withBackgroundContainer.setSelected(false);
            binding.changeRateBgSelection.withoutBackgroundContainer.setSelected(true);
            bgWithoutRadio.setChecked(true);
        }
        bgWithRadio.setOnCheckedChangeListener(this);
        bgWithoutRadio.setOnCheckedChangeListener(this);
    }

    /**
     * 환율/통화 선택.
     */
    private void initPriceSelection() {
        // The two radios map to RATE_TO_CURRENCY and CURRENCY_TO_RATE. Their containers get
        // separate drawables from getStateDrawable.
        rateToPriceRadio = binding.priceSelection.price1;
        priceToRateRadio = binding.priceSelection.price2;

        rateToPriceRadio.setButtonTintList(radioTintList);
        priceToRateRadio.setButtonTintList(radioTintList);

        rateToPriceRadio.invalidate();
        priceToRateRadio.invalidate();

        binding.priceSelection.rateToPriceContainer.setBackground(getStateDrawable());
        binding.priceSelection.priceToRateContainer.setBackground(getStateDrawable());

        // When neither type is stored, both options stay unmarked.
        if (ViewSettings.isSelected(SelectionType.RATE_TO_CURRENCY)) {
            binding.priceSelection.rateToPriceContainer.setSelected(true);
            binding.priceSelection.priceToRateContainer.setSelected(false);
            rateToPriceRadio.setChecked(true);
        } else if (ViewSettings.isSelected(SelectionType.CURRENCY_TO_RATE)) {
            binding.priceSelection.rateToPriceContainer.setSelected(false);
            binding.priceSelection.priceToRateContainer.setSelected(true);
            priceToRateRadio.setChecked(true);
        }

        rateToPriceRadio.setOnCheckedChangeListener(this);
        priceToRateRadio.setOnCheckedChangeListener(this);

    }


    /**
     * 마켓/거래량 선택.
     */
    public void initMarketVolumeSelection() {

        // R1 is the volume option and R2 is the market option, matching the ids checked in
        // onCheckedChanged.
        volumeRadio = binding.marketVolumeSelection.marketVolumeR1;
        marketRadio = binding.marketVolumeSelection.marketVolumeR2;
        volumeRadio.setButtonTintList(radioTintList);
        marketRadio.setButtonTintList(radioTintList);
        volumeRadio.invalidate();
        marketRadio.invalidate();
        binding.marketVolumeSelection.volumeContainer.setBackground(getStateDrawable());
        binding.marketVolumeSelection.marketContainer.setBackground(getStateDrawable());

        // Only a stored TYPE_VOLUME or TYPE_MARKET marks an option. Any other state leaves both
        // unmarked.
        if (ViewSettings.isSelected(SelectionType.TYPE_VOLUME)) {
            binding.marketVolumeSelection.volumeContainer.setSelected(true);
            binding.marketVolumeSelection.marketContainer.setSelected(false);
            volumeRadio.setChecked(true);
        } else if (ViewSettings.isSelected(SelectionType.TYPE_MARKET)) {
            marketRadio.setChecked(true);
            binding.marketVolumeSelection.marketContainer.setSelected(true);
            binding.marketVolumeSelection.volumeContainer.setSelected(false);
        }
        volumeRadio.setOnCheckedChangeListener(this);
        marketRadio.setOnCheckedChangeListener(this);
    }

    /**
     * 코인 심볼 인 이름.
     */
    private void initCoinSymbolSelection() {
        // Radio 1 selects NAME and radio 2 selects SYMBOL_MARKET, matching the ids checked in
        // onCheckedChanged.
        coinNameRadio = binding.coinSymbolSelection.coinSymbol1;
        coinPairRadio = binding.coinSymbolSelection.coinSymbol2;
        coinNameRadio.setButtonTintList(radioTintList);
        coinPairRadio.setButtonTintList(radioTintList);
        coinNameRadio.invalidate();
        coinPairRadio.invalidate();
        binding.coinSymbolSelection.coinNameContainer.setBackground(getStateDrawable());
        binding.coinSymbolSelection.coinPairContainer.setBackground(getStateDrawable());

        if (ViewSettings.isSelected(SelectionType.NAME)) {
            binding.coinSymbolSelection.coinNameContainer.setSelected(true);
            binding.coinSymbolSelection.coinPairContainer.setSelected(false);
            coinNameRadio.setChecked(true);
        } else if (ViewSettings.isSelected(SelectionType.SYMBOL_MARKET)) {
            binding.coinSymbolSelection.coinPairContainer.setSelected(true);
            binding.coinSymbolSelection.coinNameContainer.setSelected(false);
            coinPairRadio.setChecked(true);
        }
        coinNameRadio.setOnCheckedChangeListener(this);
        coinPairRadio.setOnCheckedChangeListener(this);
    }

    /**
     * Public, and called again by reloadView. On that call the listeners are already attached, but
     * a setChecked on an already checked radio does not fire a change event.
     */
    public void initCoinItemViewSelection() {
        coinItemNameTickerRadio = binding.coinItemViewSelection.coinItemView1;
        coinItemNameVolumeRadio = binding.coinItemViewSelection.coinItemView2;
        coinItemTickerVolumeRadio = binding.coinItemViewSelection.coinItemView3;
        coinItemTickerNameRadio = binding.coinItemViewSelection.coinItemView4;
        coinItemNameTickerRadio.setButtonTintList(radioTintList);
        coinItemNameVolumeRadio.setButtonTintList(radioTintList);
        coinItemTickerVolumeRadio.setButtonTintList(radioTintList);
        coinItemTickerNameRadio.setButtonTintList(radioTintList);
        coinItemNameTickerRadio.invalidate();
        coinItemNameVolumeRadio.invalidate();
        coinItemTickerVolumeRadio.invalidate();
        coinItemTickerNameRadio.invalidate();
        binding.coinItemViewSelection.llCoinItemView1Container.setBackground(getStateDrawable());
        binding.coinItemViewSelection.llCoinItemView2Container.setBackground(getStateDrawable());
        binding.coinItemViewSelection.llCoinItemView3Container.setBackground(getStateDrawable());
        binding.coinItemViewSelection.llCoinItemView4Container.setBackground(getStateDrawable());

        // Exactly one of the four containers is selected for each stored type. If none of the four
        // types is stored, all containers keep their current state.
        if (ViewSettings.isSelected(SelectionType.TYPE_NAME_TICKER)) {
            binding.coinItemViewSelection.llCoinItemView1Container.setSelected(true);
            binding.coinItemViewSelection.llCoinItemView2Container.setSelected(false);
            binding.coinItemViewSelection.llCoinItemView3Container.setSelected(false);
            binding.coinItemViewSelection.llCoinItemView4Container.setSelected(false);
            coinItemNameTickerRadio.setChecked(true);
        } else if (ViewSettings.isSelected(SelectionType.TYPE_NAME_VOLUME)) {
            binding.coinItemViewSelection.llCoinItemView1Container.setSelected(false);
            binding.coinItemViewSelection.llCoinItemView2Container.setSelected(true);
            binding.coinItemViewSelection.llCoinItemView3Container.setSelected(false);
            binding.coinItemViewSelection.llCoinItemView4Container.setSelected(false);
            coinItemNameVolumeRadio.setChecked(true);
        } else if (ViewSettings.isSelected(SelectionType.TYPE_TICKER_VOLUME)) {
            binding.coinItemViewSelection.llCoinItemView1Container.setSelected(false);
            binding.coinItemViewSelection.llCoinItemView2Container.setSelected(false);
            binding.coinItemViewSelection.llCoinItemView3Container.setSelected(true);
            binding.coinItemViewSelection.llCoinItemView4Container.setSelected(false);
            coinItemTickerVolumeRadio.setChecked(true);
        } else if (ViewSettings.isSelected(SelectionType.TYPE_TICKER_NAME)) {
            binding.coinItemViewSelection.llCoinItemView1Container.setSelected(false);
            binding.coinItemViewSelection.llCoinItemView2Container.setSelected(false);
            binding.coinItemViewSelection.llCoinItemView3Container.setSelected(false);
            binding.coinItemViewSelection.llCoinItemView4Container.setSelected(true);
            coinItemTickerNameRadio.setChecked(true);
        }
        coinItemNameTickerRadio.setOnCheckedChangeListener(this);
        coinItemNameVolumeRadio.setOnCheckedChangeListener(this);
        coinItemTickerVolumeRadio.setOnCheckedChangeListener(this);
        coinItemTickerNameRadio.setOnCheckedChangeListener(this);

    }

    /**
     * 거래소 선택.
     */
    private void initExchange() {
        // Each item gets the current list size as its position, which gives 0, 1 and 2. It is
        // marked selected when it equals Parameters.getExchange(). This adapter uses its own
        // OptionClickListener instead of optionClickListener.
        OptionClickListener clickListener = new OptionClickListener(this);

        List<OptionItem> optionItemList = new ArrayList<>();
        OptionItem item = new OptionItem(Exchange.BINANCE.getName(), Exchange.BINANCE.name(), optionItemList.size(), Parameters.getExchange() == Exchange.BINANCE, OptionEnum.EXCHANGE);
        optionItemList.add(item);
        item = new OptionItem(Exchange.BITHUMB.getName(), Exchange.BITHUMB.name(), optionItemList.size(), Parameters.getExchange() == Exchange.BITHUMB, OptionEnum.EXCHANGE);
        optionItemList.add(item);
        item = new OptionItem(Exchange.UPBIT.getName(), Exchange.UPBIT.name(), optionItemList.size(), Parameters.getExchange() == Exchange.UPBIT, OptionEnum.EXCHANGE);
        optionItemList.add(item);

        exchangeAdapter = new OptionsAdapter(optionItemList, getActivity(), clickListener);
        binding.exchangeRv.setAdapter(exchangeAdapter);

        // The column count equals the number of items, so all three exchanges sit in one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), optionItemList.size());
        binding.exchangeRv.setLayoutManager(layoutManager);
    }

    /**
     * Shared by the language, date format and currency grids, and dispatched on the item's
     * OptionEnum. Cases that break fall through to the two flag setters at the end. Early returns
     * skip them, so re-picking the current language or currency marks nothing as changed.
     */
    public OptionsAdapter.Clicklistener optionClickListener = new OptionsAdapter.Clicklistener() {
        @Override
        public void click(OptionItem item, int pos) {
            switch (item.getOptionEnum()) {
                case LANGUAGE:
                    languageAdapter.update(pos);
                    String key = languageItems.get(pos).getLanguageCode();

                    languageAdapter.setHighlight(pos);
                    // The highlight is already moved before this check. When the code is
                    // unchanged, nothing is persisted and the flags stay as they were.
                    if (Parameters.getLanguage().get().equals(key))
                        return;

                    Parameters.setLanguage(key);
                    /**
                     * 선택한 언어 preferences 저장.
                     */
                    preferences.setValue(SharedPreferencesHelper.USER_INFO, "LANGUAGE", key);

                    // Only a logged-in user sends the change onward: a one-element JSON array with
                    // a USER/LANGUAGE item goes both to the view model's user data and to
                    // LoginRequest. The gson instance is not declared in this class.
                    if (Parameters.isLogin()) {
                        JsonArray jsonArray = new JsonArray();
                        jsonArray.add(gson.toJsonTree(new NetworkPacket.Item("USER", "LANGUAGE", key)));
                        viewModel._userData.setValue(jsonArray);
                        LoginRequest.getInstance().setUserPrivateData(jsonArray);
                    }
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "PRELANG", key);
                    // Applies the locale and stores the returned object in Parameters.application.
                    Parameters.application = LocaleHelper.setLocale(getActivity(), key);
                    /**
                     * 언어별 색 선택.
                     */
                    if (SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "COLOR_STYLE", -1) == -1) {
                        // Runs only when COLOR_STYLE was never saved, which the -1 default
                        // reveals. Korean selects RB and every other language selects GR. The
                        // choice is set in Parameters only and is not written to preferences.
                        int colorType = Parameters.getLanguage().get().equals("ko") ? ColorType.RB.ordinal() : ColorType.GR.ordinal();
                        Parameters.setColorStyle(colorType);
                    }

                    /**
                     * 언어별 date format 값 변경
                     */
                    String value = Util.getDateFormat();
                    // Passes the value from Util.getDateFormat straight back to
                    // Util.setDateFormat.
                    Util.setDateFormat(value);
                    break;

                case DATE_FORMAT:
                    dateFormatAdapter.update(pos);
                    // Turns the grid label back into a pattern by replacing the localized words.
                    // For example, a label built from d-m-y becomes dd-MM-yyyy, which is the form
                    // initDateFormatSelection switches on when it reads DATE_FORMAT.
                    String item1 = dateFormatItems.get(pos).getText();

                    String regexYear = getResources().getString(R.string.date_format_year);
                    String regexMonth = getResources().getString(R.string.date_format_month);
                    String regexDay = getResources().getString(R.string.date_format_day);

                    item1 = item1.replace(regexYear, "yyyy");
                    item1 = item1.replace(regexMonth, "MM");
                    item1 = item1.replace(regexDay, "dd");

                    // Always saved, even when the same format is picked again, so this case always
                    // sets the changed flags.
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "DATE_FORMAT", item1);
                    Util.setDateFormat(item1);
                    break;

                case CURRENCY_FORMAT:
                    currencyAdapter.update(pos);
                    // The grid highlight has already moved, but nothing is saved when the key
                    // equals the current output currency.
                    if (CurrencyData.getOutputCurrencyKey().get().equals(currencyKeys[pos]))
                        return;
                    preferences.setValue(SharedPreferencesHelper.USER_INFO, "CURRENCY", currencyKeys[pos]);
                    CurrencyData.setOutputCurrencyKey(currencyKeys[pos]);
                    break;

                case THEME:
                    // THEME 옵션은 이 화면에서 지원되지 않음
                    throw new NullPointerException();

                default:
                    return;
            }
            // Reached only by cases that break. Both flags are set, so after a language, date or
            // currency pick, callers see the screen as changed and needing a recreate.
            setChanged(true);
            setRecreateActivity(true);
        }
    };

    /**
     * Restores defaults group by group: it sets the ViewSettings type, then the container
     * selection, then the radio. Those radios already have listeners, so each setChecked that
     * actually changes a radio also runs onCheckedChanged, which repeats the same write and
     * unchecks the partner.
     */
    public void onClickResetSettings() {

        // 코인 아이템 뷰 타입.
        ViewSettings.setSelectionType(SelectionType.TYPE_TICKER_VOLUME);
        // Radio changes made here go through onCheckedChanged. That call sets isRecreateActivity
        // to false unless isMessage is set, but the reset posts its own RecreateActivity event at
        // the end.
        coinItemTickerVolumeRadio.setChecked(true);
        binding.coinItemViewSelection.llCoinItemView1Container.setSelected(false);
        binding.coinItemViewSelection.llCoinItemView2Container.setSelected(false);
        binding.coinItemViewSelection.llCoinItemView3Container.setSelected(true);
        binding.coinItemViewSelection.llCoinItemView4Container.setSelected(false);
        ViewSettings.setSelectionType(SelectionType.CURRENCY_TO_RATE);
        binding.priceSelection.rateToPriceContainer.setSelected(false);
        binding.priceSelection.priceToRateContainer.setSelected(true);
        priceToRateRadio.setChecked(true);
        // 거래량.
        ViewSettings.setSelectionType(SelectionType.TYPE_VOLUME);
        binding.marketVolumeSelection.volumeContainer.setSelected(true);
        binding.marketVolumeSelection.marketContainer.setSelected(false);
        volumeRadio.setChecked(true);
        // 코인심볼.
        ViewSettings.setSelectionType(SelectionType.NAME);
        binding.coinSymbolSelection.coinNameContainer.setSelected(true);
        binding.coinSymbolSelection.coinPairContainer.setSelected(false);
        coinNameRadio.setChecked(true);
        // 거래가격
        ViewSettings.setSelectionType(SelectionType.LIMIT_PRICE_TO_UNIT);
        binding.limitOrderSelection.limitContainerPriceToUnit.setSelected(true);
        binding.limitOrderSelection.limitContainerUnitToPrice.setSelected(false);
        limitPriceToUnitRadio.setChecked(true);
        //오더북 좌우정렬
        ViewSettings.setSelectionType(SelectionType.ORDER_BOOK_TO_LEFT);
        binding.orderBookSelection.orderBookLeftContainer.setSelected(true);
        binding.orderBookSelection.orderBookRightContainer.setSelected(false);
        orderBookLeftRadio.setChecked(true);

        // 언어
        preferences.setValue(SharedPreferencesHelper.USER_INFO, "LANGUAGE", Util.getDefaultLanguge());
        // Only the preference and Parameters are reset. The language grid is not rebuilt here, so
        // its highlight changes only after reloadView or a new view.
        Parameters.setLanguage(Util.getDefaultLanguge());
        // GR is stored and set in Parameters before initColorSelection runs. That method selects
        // from Parameters.getColorStyle(), not from this preference.
        preferences.setValue(SharedPreferencesHelper.USER_INFO, "COLOR_STYLE", ColorType.GR.ordinal());
        // GR must be in Parameters before initColorSelection runs, because that method selects
        // from Parameters.getColorStyle() and not from the preference.
        Parameters.setColorStyle(ColorType.GR.ordinal());
        initColorSelection();
        // Copies the GR item's rise and fall colors into Parameters as new observables, just as
        // selecting that style from the list would.
        for (ColorStyleItem styleItem : colorStyleItems) {
            if (styleItem.getColorType() == ColorType.GR) {
                Parameters.color.setRiseColor(new ObservableInt(styleItem.getRiseColor()));
                Parameters.color.setFallColor(new ObservableInt(styleItem.getFallColor()));
            }
        }
        colorStyleAdapter.notifyDataSetChanged();

        // dateFormat
        String defaultFormat;
        // The default date format follows the language that was just reset. Korean gets yyyy-MM-dd
        // and every other language gets dd-MM-yyyy.
        if (Parameters.getLanguage().get().equals("ko")) {
            defaultFormat = "yyyy-MM-dd";
        } else {
            defaultFormat = "dd-MM-yyyy";
        }
        preferences.setValue(SharedPreferencesHelper.USER_INFO, "DATE_FORMAT", defaultFormat);
        Util.setDateFormat(defaultFormat);
        // Rebuilds the date grid after the preference is written, so it reads the new default and
        // highlights index 0 or 5.
        initDateFormatSelection();

        preferences.setValue(SharedPreferencesHelper.USER_INFO, "COLOR_STYLE", ColorType.GR.ordinal());

        // 테마
        preferences.setValue(SharedPreferencesHelper.USER_INFO, "THEME_COLOR", getResources().getColor(R.color.themeColor));
        // Resets the theme color preference to R.color.themeColor and sets the mode code to 200,
        // the value the white theme radio uses. The theme radios themselves are not updated here.
        Parameters.color.setColor(200);

        ViewSettings.setSelectionType(SelectionType.VALUE_WITH_BACKGROUND);
        binding.changeRateBgSelection.withBackgroundContainer.setSelected(true);
        binding.changeRateBgSelection.withoutBackgroundContainer.setSelected(false);
        bgWithRadio.setChecked(true);

        setChanged(true);
        // The currency choice is not part of the reset. The event is the same one the theme radios
        // post.
        EventBus.getDefault().post(new RecreateActivity(true, 3));

    }


    /**
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { /* 버튼 변경시 view 반영 */


        // Only the newly checked radio is handled. Unchecking a partner also fires this listener
        // with isChecked false, and that call does nothing, so the handler does not loop.
        if (isChecked) {
            /*
            코인 이름 or 심볼.
             */
            {
                // Each block compares the button id against its own pair. Ids are distinct, so at
                // most one branch in the whole method applies to a given event.
                if (buttonView.getId() == R.id.coinSymbol1) {
                    ViewSettings.setSelectionType(SelectionType.NAME);
                    // The partner is unchecked by hand. The selected state of the two containers
                    // follows it, so the stroke drawable moves to the chosen option.
                    coinPairRadio.setChecked(false);
                    binding.coinSymbolSelection.coinNameContainer.setSelected(true);
                    binding.coinSymbolSelection.coinPairContainer.setSelected(false);

                } else if (buttonView.getId() == R.id.coinSymbol2) {
                    ViewSettings.setSelectionType(SelectionType.SYMBOL_MARKET);
                    coinNameRadio.setChecked(false);
                    binding.coinSymbolSelection.coinPairContainer.setSelected(true);
                    binding.coinSymbolSelection.coinNameContainer.setSelected(false);
                }
            }
            /*
            환율 or 통화기준
             */
            {
                if (buttonView.getId() == R.id.price1) {
                    ViewSettings.setSelectionType(SelectionType.RATE_TO_CURRENCY);
                    priceToRateRadio.setChecked(false);
                    binding.priceSelection.rateToPriceContainer.setSelected(true);
                    binding.priceSelection.priceToRateContainer.setSelected(false);

                } else if (buttonView.getId() == R.id.price2) {
                    ViewSettings.setSelectionType(SelectionType.CURRENCY_TO_RATE);
                    rateToPriceRadio.setChecked(false);
                    binding.priceSelection.rateToPriceContainer.setSelected(false);
                    binding.priceSelection.priceToRateContainer.setSelected(true);
                }
            }
            /*
            거래 수량 or 가격.
             */
            {
                if (buttonView.getId() == R.id.limitOrder1) {
                    ViewSettings.setSelectionType(SelectionType.LIMIT_PRICE_TO_UNIT);
                    limitUnitToPriceRadio.setChecked(false);
                    binding.limitOrderSelection.limitContainerPriceToUnit.setSelected(true);
                    binding.limitOrderSelection.limitContainerUnitToPrice.setSelected(false);
                    // Flipping priceToUnit updates both the limit-order and order-book layouts,
                    // since both bind this observable.
                    priceToUnit.set(true);
                } else if (buttonView.getId() == R.id.limitOrder2) {
                    ViewSettings.setSelectionType(SelectionType.LIMIT_UNIT_TO_PRICE);
                    limitPriceToUnitRadio.setChecked(false);
                    binding.limitOrderSelection.limitContainerPriceToUnit.setSelected(false);
                    binding.limitOrderSelection.limitContainerUnitToPrice.setSelected(true);
                    priceToUnit.set(false);
                }
            }

            /*
            오더북 좌우정렬.
             */
            {
                if (buttonView.getId() == R.id.order_book_left_btn) {
                    ViewSettings.setSelectionType(SelectionType.ORDER_BOOK_TO_LEFT);
                    orderBookRightRadio.setChecked(false);
                    binding.orderBookSelection.orderBookLeftContainer.setSelected(true);
                    binding.orderBookSelection.orderBookRightContainer.setSelected(false);
                } else if (buttonView.getId() == R.id.order_book_right_btn) {
                    ViewSettings.setSelectionType(SelectionType.ORDER_BOOK_TO_RIGHT);
                    orderBookLeftRadio.setChecked(false);
                    binding.orderBookSelection.orderBookLeftContainer.setSelected(false);
                    binding.orderBookSelection.orderBookRightContainer.setSelected(true);
                }
            }

            /*
            테마선택.
             */
            {
                // Theme radios do not write ViewSettings. They set the color mode code (100 for
                // black, 200 for white) and post a RecreateActivity event at once.
                if (buttonView.getId() == R.id.black_btn) {
                    binding.themeSelection.whiteBtn.setChecked(false);
                    binding.themeSelection.blackContainer.setSelected(true);
                    binding.themeSelection.whiteContainer.setSelected(false);
                    Parameters.color.setColor(100);
                    EventBus.getDefault().post(new RecreateActivity(true, 3));
                } else if (buttonView.getId() == R.id.white_btn) {
                    binding.themeSelection.blackBtn.setChecked(false);
                    binding.themeSelection.blackContainer.setSelected(false);
                    binding.themeSelection.whiteContainer.setSelected(true);
                    Parameters.color.setColor(200);
                    EventBus.getDefault().post(new RecreateActivity(true, 3));
                }
            }

            /*
            전일대비 가격/퍼센트 배경 효과.
             */
            {
                if (buttonView.getId() == R.id.changeRateBg1) {
                    ViewSettings.setSelectionType(SelectionType.VALUE_WITH_BACKGROUND);

                    bgWithoutRadio.setChecked(false);
                    binding.changeRateBgSelection.withBackgroundContainer.setSelected(true);
                    binding.changeRateBgSelection.withoutBackgroundContainer.setSelected(false);

                    // invalidateAll makes the data binding re-evaluate every expression in this
                    // included layout on the next frame.
                    binding.changeRateBgSelection.invalidateAll();


                } else if (buttonView.getId() == R.id.changeRateBg2) {
                    ViewSettings.setSelectionType(SelectionType.VALUE_WITHOUT_BACKGROUND);

                    bgWithRadio.setChecked(false);
                    binding.changeRateBgSelection.withBackgroundContainer.setSelected(false);
                    binding.changeRateBgSelection.withoutBackgroundContainer.setSelected(true);

                    binding.changeRateBgSelection.invalidateAll();

                }
            }

            /*
            거래량/거래대금
             */
            {
                if (buttonView.getId() == R.id.marketVolumeR1) {
                    ViewSettings.setSelectionType(SelectionType.TYPE_VOLUME);
                    marketRadio.setChecked(false);
                    binding.marketVolumeSelection.volumeContainer.setSelected(true);
                    binding.marketVolumeSelection.marketContainer.setSelected(false);
                    binding.marketVolumeSelection.invalidateAll();
                } else if (buttonView.getId() == R.id.marketVolumeR2) {
                    ViewSettings.setSelectionType(SelectionType.TYPE_MARKET);
                    volumeRadio.setChecked(false);
                    binding.marketVolumeSelection.volumeContainer.setSelected(false);
                    binding.marketVolumeSelection.marketContainer.setSelected(true);
                    binding.marketVolumeSelection.invalidateAll();
                }
            }

            /*
            코인 아이템 뷰 타입.
             */
            if (buttonView.getId() == R.id.coinItemView1) {
                // Picking one of the four coin item layouts unchecks the other three radios and
                // selects only its own container.
                ViewSettings.setSelectionType(SelectionType.TYPE_NAME_TICKER);
                coinItemNameVolumeRadio.setChecked(false);
                coinItemTickerVolumeRadio.setChecked(false);
                coinItemTickerNameRadio.setChecked(false);
                binding.coinItemViewSelection.llCoinItemView1Container.setSelected(true);
                binding.coinItemViewSelection.llCoinItemView2Container.setSelected(false);
                binding.coinItemViewSelection.llCoinItemView3Container.setSelected(false);
                binding.coinItemViewSelection.llCoinItemView4Container.setSelected(false);
                binding.coinItemViewSelection.invalidateAll();
            } else if (buttonView.getId() == R.id.coinItemView2) {
                ViewSettings.setSelectionType(SelectionType.TYPE_NAME_VOLUME);
                coinItemNameTickerRadio.setChecked(false);
                coinItemTickerVolumeRadio.setChecked(false);
                coinItemTickerNameRadio.setChecked(false);
                binding.coinItemViewSelection.llCoinItemView1Container.setSelected(false);
                binding.coinItemViewSelection.llCoinItemView2Container.setSelected(true);
                binding.coinItemViewSelection.llCoinItemView3Container.setSelected(false);
                binding.coinItemViewSelection.llCoinItemView4Container.setSelected(false);
                binding.coinItemViewSelection.invalidateAll();
            } else if (buttonView.getId() == R.id.coinItemView3) {
                ViewSettings.setSelectionType(SelectionType.TYPE_TICKER_VOLUME);
                coinItemNameTickerRadio.setChecked(false);
                coinItemNameVolumeRadio.setChecked(false);
                coinItemTickerNameRadio.setChecked(false);
                binding.coinItemViewSelection.llCoinItemView1Container.setSelected(false);
                binding.coinItemViewSelection.llCoinItemView2Container.setSelected(false);
                binding.coinItemViewSelection.llCoinItemView3Container.setSelected(true);
                binding.coinItemViewSelection.llCoinItemView4Container.setSelected(false);
                binding.coinItemViewSelection.invalidateAll();
            } else if (buttonView.getId() == R.id.coinItemView4) {
                ViewSettings.setSelectionType(SelectionType.TYPE_TICKER_NAME);
                coinItemNameTickerRadio.setChecked(false);
                coinItemNameVolumeRadio.setChecked(false);
                coinItemTickerVolumeRadio.setChecked(false);
                binding.coinItemViewSelection.llCoinItemView1Container.setSelected(false);
                binding.coinItemViewSelection.llCoinItemView2Container.setSelected(false);
                binding.coinItemViewSelection.llCoinItemView3Container.setSelected(false);
                binding.coinItemViewSelection.llCoinItemView4Container.setSelected(true);
                binding.coinItemViewSelection.invalidateAll();
            }
            // Runs for any checked event that reaches this point, including ids that matched no
            // block above.
            Parameters.setObserverSelectionViewType(true);
            // A radio change marks the screen changed but sets isRecreateActivity to false, which
            // replaces a true value left by an earlier list or color pick.
            if (!isMessage) {
                setChanged(true);
                setRecreateActivity(false);
            }

        }
    }

    /**
     * Builds new drawables on each call, so every container gets its own StateListDrawable
     * instance. Selected is the blank shape with a 2 pixel theme-colored stroke; unselected
     * depends on whether the theme is dark.
     */
    private StateListDrawable getStateDrawable() {

        GradientDrawable selected = (GradientDrawable) getResources().getDrawable(R.drawable.blank);
        selected.setStroke(2, Parameters.Color.getThemeColor().get());

        GradientDrawable unSelected = (GradientDrawable) getResources().getDrawable(Parameters.Color.isDarkTheme() ?
                R.drawable.skeleton_view_unselected_bk
                : R.drawable.skeleton_view_unselected_wt);

        // The selected state must be added before StateSet.NOTHING, because a StateListDrawable
        // uses the first entry that matches and NOTHING matches everything.
        StateListDrawable stateBackground = new StateListDrawable();
        stateBackground.addState(new int[]{android.R.attr.state_selected}, selected); // state_selected
        stateBackground.addState(StateSet.NOTHING, unSelected); // default

        return stateBackground;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen comes to the front, it posts the screen title and hides the reset
        // button through the view model. Both fields and the model itself are checked for null
        // first.
        if (viewModel != null) {
            if (viewModel._toolbarTitle != null)
                viewModel._toolbarTitle.postValue(getString(R.string.ui_selection));
            if (viewModel._showResetBtn != null) {
                viewModel._showResetBtn.postValue(false);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The save toast is posted only if some setting was changed while this fragment existed.
        if (isChanged)
            EventBus.getDefault().post(new Event.ShowToast(getContext().getResources().getString(R.string.complete_to_save)));

    }

    /**
     * Bound to the layout through binding.setOnClick, so its public methods can be referenced from
     * click attributes.
     */
    public class OnClick {

        /**
         * Opens a spreadsheet page in an external viewer through ACTION_VIEW. The gid fragment is
         * looked up from the current language code.
         */
        public void onClickGoogleSheet(View v) {
            String language = Parameters.getLanguage().get();
            HashMap<String, String> idMap = new HashMap<>();
            idMap.put("ko", "1135749239");
            idMap.put("en", "1129294714");
            idMap.put("zh_CN", "209673128");
            idMap.put("zh_TW", "1992278142");
            idMap.put("fr", "886605467");
            idMap.put("de", "262882203");
            idMap.put("el", "799769618");
            idMap.put("hi", "1367759829");
            idMap.put("in", "1138149435");
            idMap.put("it", "564415079");
            idMap.put("ja", "878554795");
            idMap.put("ms", "284481545");
            idMap.put("pt", "2123409843");
            idMap.put("ru", "2021395499");
            idMap.put("es_ES", "1131797642");
            idMap.put("es_419", "1868958376");
            idMap.put("th", "1418047728");
            idMap.put("tr", "1740966327");
            idMap.put("vi", "711885618");
            // The map holds the nineteen language codes used by this screen. A code missing from
            // it yields null, which string concatenation turns into the text null.
            String id = idMap.get(language);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://docs.google.com/spreadsheets/d/EXAMPLE_SHEET_ID/edit#gid=" + id));
            startActivity(intent);
        }
    }

    /**
     * Callers read this to decide whether the activity should be recreated after leaving the
     * screen.
     */
    public boolean isRecreateActivity() {
        return isRecreateActivity;
    }

    public void setRecreateActivity(boolean recreateActivity) {
        isRecreateActivity = recreateActivity;
    }

    public boolean isChanged() { /* 변경시 Save toast shown. */
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public boolean isMessage() {
        return isMessage;
    }

    /**
     * Callers set this to true so radio changes apply without touching isChanged or
     * isRecreateActivity.
     */
    public void setMessage(boolean message) {
        isMessage = message;
    }

    /**
     * Rebuilds only the coin item, date format, language and currency sections. The other sections
     * keep their current state. Does nothing when no view has been inflated.
     */
    public void reloadView() {
        if (binding != null){
            initCoinItemViewSelection();
            initDateFormatSelection();
            initLanguageSelection();
            initCurrencyFormatSetting();
        }
    }

}
