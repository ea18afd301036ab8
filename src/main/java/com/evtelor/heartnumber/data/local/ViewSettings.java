/*
 * Holds the user's current choice for each of seven display-option groups in static observable
 * fields. A SelectionType belongs to a group through getKey(), and each field starts at a fixed
 * default. initValues replaces the defaults with the saved choices, setSelectionType updates a
 * field and writes it back, and isSelected compares against the current value. Choices are saved
 * in USER_INFO as the constant's ordinal under the key's name, so reordering SelectionType changes
 * what saved values decode to.
 */
package com.evtelor.heartnumber.data.local;

import androidx.databinding.ObservableField;

import com.evtelor.heartnumber.main.models.enums.SelectionType;

public class ViewSettings {

    /**
     * Until initValues runs, each field holds the default shown here rather than the saved choice.
     */
    private static final ObservableField<SelectionType> coinSymbolSelection
            = new ObservableField<>(SelectionType.NAME);

    private static final ObservableField<SelectionType> priceSelection
            = new ObservableField<>(SelectionType.CURRENCY_TO_RATE);

    private static final ObservableField<SelectionType> limitOrderSelection
            = new ObservableField<>(SelectionType.LIMIT_PRICE_TO_UNIT);

    private static final ObservableField<SelectionType> orderBookDirection
            = new ObservableField<>(SelectionType.ORDER_BOOK_TO_LEFT);

    private static final ObservableField<SelectionType> marketVolumeSelection
            = new ObservableField<>(SelectionType.TYPE_VOLUME);

    private static final ObservableField<SelectionType> coinItemViewSelection
            = new ObservableField<>(SelectionType.TYPE_NAME_VOLUME);

    private static final ObservableField<SelectionType> valueWithBackground =
            new ObservableField<>(SelectionType.VALUE_WITH_BACKGROUND);


    /**
     * The only group whose current value is readable from outside; the other groups are reached
     * through isSelected.
     */
    public static SelectionType getCoinItemViewSelectionValue() {
        return coinItemViewSelection.get();
    }

    private static SelectionType getCoinSymbolSelectionValue() {
        return coinSymbolSelection.get();
    }

    private static SelectionType getLimitOrderSelectionValue() {
        return limitOrderSelection.get();
    }

    private static SelectionType getMarketVolumeSelectionValue() {
        return marketVolumeSelection.get();
    }

    private static SelectionType getOrderBookDirectionValue() {
        return orderBookDirection.get();
    }

    private static SelectionType getPriceSelectionValue() {
        return priceSelection.get();
    }

    private static SelectionType getSelectionType(int type) {
        return SelectionType.from(type);
    }

    /**
     * Reads the int saved under the selection's key name, using the given constant's ordinal when
     * nothing is saved, and decodes it with SelectionType.from; with nothing saved, passing NAME
     * returns NAME.
     */
    private static SelectionType getTypeFromSharedPreference(SharedPreferencesHelper pref,
                                                             SelectionType selection) {
        return getSelectionType(pref.getInteger(SharedPreferencesHelper.USER_INFO,
                selection.getKey().name(), selection.ordinal()));
    }

    private static SelectionType getValueWithBackgroundValue() {
        return valueWithBackground.get();
    }

    /**
     * Must run before the getters and isSelected reflect saved choices; each call passes its
     * group's default constant, whose key also names the preference to read.
     */
    public static void initValues() {
        SharedPreferencesHelper instance = SharedPreferencesHelper.getInstance();

        coinSymbolSelection.set(getTypeFromSharedPreference(instance, SelectionType.NAME));
        priceSelection.set(getTypeFromSharedPreference(instance, SelectionType.CURRENCY_TO_RATE));
        limitOrderSelection
                .set(getTypeFromSharedPreference(instance, SelectionType.LIMIT_PRICE_TO_UNIT));
        orderBookDirection
                .set(getTypeFromSharedPreference(instance, SelectionType.ORDER_BOOK_TO_LEFT));
        marketVolumeSelection.set(getTypeFromSharedPreference(instance, SelectionType.TYPE_VOLUME));

        valueWithBackground
                .set(getTypeFromSharedPreference(instance, SelectionType.VALUE_WITH_BACKGROUND));
        coinItemViewSelection
                .set(getTypeFromSharedPreference(instance, SelectionType.TYPE_NAME_VOLUME));

    }

    /**
     * True only when the given constant is the current value of its own group; a key outside the
     * seven groups returns false.
     */
    public static boolean isSelected(SelectionType selectionType) {
        switch (selectionType.getKey()) {
            case COIN_SYMBOL_SELECTION:
                return selectionType == getCoinSymbolSelectionValue();
            case PRICE_SELECTION:
                return selectionType == getPriceSelectionValue();
            case LIMIT_ORDER_SELECTION:
                return selectionType == getLimitOrderSelectionValue();
            case LAYOUT_DIRECTION:
                return selectionType == getOrderBookDirectionValue();
            case MARKET_VOLUME_SELECTION:
                return selectionType == getMarketVolumeSelectionValue();
            case COIN_ITEM_VIEW_SELECTION:
                return selectionType == getCoinItemViewSelectionValue();
            case VALUE_WITH_BACKGROUND:
                return selectionType == getValueWithBackgroundValue();
            default:
                return false;
        }
    }

    /**
     * A null selection writes nothing; otherwise the ordinal is stored under the key's name, the
     * same entry that getTypeFromSharedPreference reads.
     */
    private static void saveSelectionType(SelectionType selectionType) {
        if (selectionType == null) {
            return;
        }

        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, selectionType.getKey().name(), selectionType.ordinal());
    }

    private static void setCoinItemViewSelection(SelectionType selectionType) {
        coinItemViewSelection.set(selectionType);
    }

    private static void setCoinSymbolSelection(SelectionType selectionType) {
        coinSymbolSelection.set(selectionType);
    }

    private static void setLimitOrderSelection(SelectionType selectionType) {
        limitOrderSelection.set(selectionType);
    }

    private static void setMarketVolumeSelection(SelectionType selectionType) {
        marketVolumeSelection.set(selectionType);
    }

    private static void setOrderBookDirection(SelectionType selectionType) {
        orderBookDirection.set(selectionType);
    }

    private static void setPriceSelection(SelectionType selectionType) {
        priceSelection.set(selectionType);
    }

    /**
     * Updates the field for the constant's group and then saves it; a key matching no case changes
     * no field but is still saved.
     */
    public static void setSelectionType(SelectionType selectionType) {
        switch (selectionType.getKey()) {
            case COIN_SYMBOL_SELECTION:
                setCoinSymbolSelection(selectionType);
                break;
            case PRICE_SELECTION:
                setPriceSelection(selectionType);
                break;
            case LIMIT_ORDER_SELECTION:
                setLimitOrderSelection(selectionType);
                break;
            case LAYOUT_DIRECTION:
                setOrderBookDirection(selectionType);
                break;
            case MARKET_VOLUME_SELECTION:
                setMarketVolumeSelection(selectionType);
                break;
            case COIN_ITEM_VIEW_SELECTION:
                setCoinItemViewSelection(selectionType);
                break;
            case VALUE_WITH_BACKGROUND:
                setValueWithBackground(selectionType);
                break;
        }

        // The field is set first, so its observers are notified before the preference is written.
        saveSelectionType(selectionType);
    }

    private static void setValueWithBackground(SelectionType selectionType) {
        valueWithBackground.set(selectionType);
    }
}
