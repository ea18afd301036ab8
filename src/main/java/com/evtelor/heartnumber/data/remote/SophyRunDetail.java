/*
 * Gathers the data of one run for data binding: observable lists of auto-order info, predicted
 * items and tracked items, string-keyed maps of recorded and section items, the SophyRunItem and
 * two trace objects. Getters hand out the live collections, so callers fill them in place;
 * autoOrderInfo and sectionItems can change only that way, since they have no setters. Only the
 * two trace setters notify observers.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import app.data.sort.RecordedTimeComparator;
import com.evtelor.heartnumber.data.remote.SophyRunData.AutoOrderInfo;
import com.evtelor.heartnumber.data.remote.SophyRunData.PredictedItem;
import com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem;
import com.evtelor.heartnumber.data.remote.SophyRunData.TrackedItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SophyRunDetail extends BaseObservable {
    private AoTraceDrop aoTraceDrop;

    private AoTraceRise aoTraceRise;

    private ObservableArrayList<AutoOrderInfo> autoOrderInfo = new ObservableArrayList<>();

    private ObservableArrayList<PredictedItem> predictedItems = new ObservableArrayList<>();

    private HashMap<String, RecordedItem> recordedItems = new HashMap<>();

    private HashMap<String, SectionOrderItem> sectionItems = new HashMap<>();

    private SophyRunItem sophyRunItem;

    private ObservableArrayList<TrackedItem> trackedItems = new ObservableArrayList<>();

    public ObservableArrayList<AutoOrderInfo> getAutoOrderInfo() { return autoOrderInfo; }

    @Bindable
    public AoTraceDrop getAoTraceDrop() {
        return aoTraceDrop;
    }

    @Bindable
    public AoTraceRise getAoTraceRise() {
        return aoTraceRise;
    }

    /**
     * Returns 0 when no SophyRunItem has been set yet.
     */
    public long getOrderNumber() {
        if(sophyRunItem != null)
            return sophyRunItem.getOrderNumber();
        else
            return 0;
    }

    public ObservableArrayList<PredictedItem> getPredictedItems() {
        return predictedItems;
    }

    /**
     * The key is the coin symbol; an absent symbol yields null.
     */
    public RecordedItem getRecordedItem(String coinSymbol) {
        return recordedItems.get(coinSymbol);
    }

    public HashMap<String, RecordedItem> getRecordedItems() {
        return recordedItems;
    }

    public HashMap<String, SectionOrderItem> getSectionItems() {
        return sectionItems;
    }

    public SophyRunItem getSophyRunItem() {
        return sophyRunItem;
    }

    /**
     * Builds a new list on each call, skips null map values and orders the result with
     * RecordedTimeComparator, leaving the map unchanged. An empty map gives an empty list.
     */
    public List<SophyRunData.RecordedItem> getSortedRecordedItemByDate() {
        List<RecordedItem> recordedItemList = new ArrayList<>();

        Set<String> keySet = getRecordedItems().keySet();
        Iterator<String> iterator = keySet.iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();

            if (getRecordedItem(key) != null)
                recordedItemList.add(getRecordedItem(key));
        }

        Collections.sort(recordedItemList, RecordedTimeComparator.INSTANCE);

        return recordedItemList;
    }

    public ObservableArrayList<TrackedItem> getTrackedItems() {
        return trackedItems;
    }

    public void setAoTraceDrop(AoTraceDrop aoTraceDrop) {
        this.aoTraceDrop = aoTraceDrop;
        // Fires the change for the bindable getAoTraceDrop so bound views redraw; the list and map
        // setters below send no such notice.
        notifyPropertyChanged(11);
    }

    public void setAoTraceRise(AoTraceRise aoTraceRise) {
        this.aoTraceRise = aoTraceRise;
        notifyPropertyChanged(12);
    }

    /**
     * Replaces the reference only, so observers registered on the previous list stay attached to
     * it and see no change.
     */
    public void setPredictedItems(ObservableArrayList<PredictedItem> predictedItems) {
        this.predictedItems = predictedItems;
    }

    /**
     * Replaces the whole map, so callers still holding the map from an earlier getRecordedItems
     * call keep one that this object no longer uses.
     */
    public void setRecordedItems(HashMap<String, RecordedItem> recordedItems) {
        this.recordedItems = recordedItems;
    }

    public void setSophyRunItem(SophyRunItem sophyRunItem) {
        this.sophyRunItem = sophyRunItem;
    }

    public void setTrackedItems(ObservableArrayList<TrackedItem> trackedItems) {
        this.trackedItems = trackedItems;
    }
}
