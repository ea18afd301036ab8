/*
 * Models one entry in an option list, such as a market, language, theme colour or view-type
 * choice, tagged by an OptionEnum. Each constructor fills only the fields its kind of entry needs
 * and leaves the rest null, false or zero. Selection and position are @Bindable and their setters
 * notify observers, so a list can highlight or move an entry in place; the other setters change
 * data without telling bound views.
 */
package com.evtelor.heartnumber.main.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.main.models.enums.OptionEnum;
import com.evtelor.heartnumber.main.models.enums.PredictionViewType;
import com.evtelor.heartnumber.main.models.enums.RankingViewType;
import com.evtelor.heartnumber.main.models.enums.SelectionType;

public class OptionItem extends BaseObservable {
    private String countryName;
    private String countryNameByEn;
    private String exchange;
    /**
     * Only the constructor that takes both booleans sets this; everywhere else it stays false.
     */
    private boolean isCurrentMarket;
    /**
     * Explicit default, so constructors without a selection argument leave the entry unselected.
     */
    private boolean optionSelected = false;
    private OptionEnum optionEnum;
    /**
     * Holds a PredictionViewType despite its name, and is read through getPredictionTime.
     */
    private PredictionViewType isPredictionTime;
    private RankingViewType rankingViewType;
    private SelectionType selectionType;
    private int position;
    private String text;
    private String themeColor;
    private String languageCode;

    public OptionItem(String text, int position, OptionEnum optionEnumVal) {
        this.text = text;
        this.position = position;
        this.optionEnum = optionEnumVal;
    }

    public OptionItem(String text, String exchange, int position, boolean optionSelected, OptionEnum optionEnumVal) {
        this.text = text;
        this.position = position;
        this.optionSelected = optionSelected;
        this.optionEnum = optionEnumVal;
        this.exchange = exchange;
    }

    public OptionItem(String text, int position, boolean optionSelected, OptionEnum optionEnumVal) {
        this.text = text;
        this.position = position;
        this.optionSelected = optionSelected;
        this.optionEnum = optionEnumVal;
    }

    public OptionItem(String text, int position, boolean isCurrentMarket, boolean optionSelected, OptionEnum optionEnumVal) {
        this.text = text;
        this.position = position;
        this.isCurrentMarket = isCurrentMarket;
        this.optionSelected = optionSelected;
        this.optionEnum = optionEnumVal;
    }

    /**
     * countryName is not set here; only setCountryName fills it.
     */
    public OptionItem(String text, String countryNameByEn, String languageCode, int position, OptionEnum optionEnumVal) {
        this.text = text;
        this.countryNameByEn = countryNameByEn;
        this.languageCode = languageCode;
        this.position = position;
        this.optionEnum = optionEnumVal;
    }

    /**
     * A theme entry with no text or position, so getText returns null and getPosition returns 0.
     */
    public OptionItem(String themeColor, boolean optionSelected, OptionEnum optionEnumVal) {
        this.themeColor = themeColor;
        this.optionSelected = optionSelected;
        this.optionEnum = optionEnumVal;
    }

    public OptionItem(OptionEnum optionEnumVal) {
        this.optionEnum = optionEnumVal;
    }

    public OptionItem(boolean optionSelected, OptionEnum optionEnumVal, PredictionViewType isPredictionTime) {
        this.optionSelected = optionSelected;
        this.optionEnum = optionEnumVal;
        this.isPredictionTime = isPredictionTime;
    }

    /**
     * text mirrors the enum constant's name, so a null rankingViewType throws
     * NullPointerException.
     */
    public OptionItem(boolean optionSelected, OptionEnum optionEnumVal, RankingViewType rankingViewType) {
        this.optionSelected = optionSelected;
        this.optionEnum = optionEnumVal;
        this.rankingViewType = rankingViewType;
        this.text = rankingViewType.name();
    }

    /**
     * Same naming rule as the previous constructor, using the SelectionType constant.
     */
    public OptionItem(boolean optionSelected, OptionEnum optionEnumVal, SelectionType selectionType) {
        this.optionSelected = optionSelected;
        this.optionEnum = optionEnumVal;
        this.selectionType = selectionType;
        this.text = selectionType.name();
    }

    public String getCountryName() {
        return this.countryName;
    }

    public String getCountryNameByEn() {
        return this.countryNameByEn;
    }

    public String getExchange() {
        return this.exchange;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public OptionEnum getOptionEnum() {
        return this.optionEnum;
    }

    @Bindable
    public int getPosition() {
        return this.position;
    }

    public PredictionViewType getPredictionTime() {
        return this.isPredictionTime;
    }

    public RankingViewType getRankingViewType() {
        return this.rankingViewType;
    }

    public SelectionType getSelectionType() {
        return this.selectionType;
    }

    public String getText() {
        return this.text;
    }

    public String getThemeColor() {
        return this.themeColor;
    }

    public boolean isCurrentMarket() {
        return this.isCurrentMarket;
    }

    @Bindable
    public boolean isOptionSelected() {
        return this.optionSelected;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setIsPredictionTime(PredictionViewType isPredictionTime) {
        this.isPredictionTime = isPredictionTime;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setOptionEnum(OptionEnum optionEnum) {
        this.optionEnum = optionEnum;
    }

    /**
     * Notifies observers of property id 196 so bound views re-read the selection; setters without
     * such a call don't refresh bindings.
     */
    public void setOptionSelected(boolean optionSelected) {
        this.optionSelected = optionSelected;
        notifyPropertyChanged(196);
    }

    /**
     * Notifies property id 215 after the change; it is the only other setter that notifies.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyPropertyChanged(215);
    }

    /**
     * Changes the type but leaves text at the name the constructor set.
     */
    public void setRankingViewType(RankingViewType rankingViewType) {
        this.rankingViewType = rankingViewType;
    }

    public void setText(String text) {
        this.text = text;
    }
}
