/*
 * Owns an observable data set and relays its changes to registered observers. Any change to the
 * current collection, or a swap to another collection, raises onDataSetChanged. onDataSetUpdated
 * is raised only when a caller invokes notifyDataSetUpdated. Observers are called while the
 * observers list's lock is held.
 */
package com.ixvevio.charting.visuals.legend;

import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;

import java.util.ArrayList;

public abstract class LegendItemsAdapter<TSource> {
    public interface IAdapterDataObserver {
        void onDataSetChanged();
        void onDataSetUpdated();
    }

    private final ArrayList<IAdapterDataObserver> observers = new ArrayList<>();
    private final ICollectionObserver<TSource> collectionObserver = new ICollectionObserver<TSource>() {
        @Override
        public void onCollectionChanged(ObservableCollection<TSource> collection, CollectionChangedEventArgs<TSource> args) {
            notifyDataSetChanged();
        }
    };
    private ObservableCollection<TSource> dataSet;

    public final ILegendItemsFactory legendItemsFactory;

    public LegendItemsAdapter(ILegendItemsFactory itemsFactory) {
        this.legendItemsFactory = itemsFactory;
        // Starts with an empty collection; no observers are registered yet, so this first
        // notification reaches no one.
        setDataSet(new ObservableCollection<TSource>());
    }

    public final ObservableCollection<TSource> getDataSet() {
        return dataSet;
    }

    public final void notifyDataSetChanged() {
        synchronized (observers){
            final int size = observers.size();
            for(int i = 0; i < size; ++i)
                observers.get(i).onDataSetChanged();
        }
    }

    public final void notifyDataSetUpdated() {
        synchronized (observers){
            final int size = observers.size();
            for(int i = 0; i < size; ++i)
                observers.get(i).onDataSetUpdated();
        }
    }

    public final void registerAdapterDataObserver(IAdapterDataObserver observer) {
        synchronized (observers){
            observers.add(observer);
        }
    }

    /**
     * Moves the change observer from the old collection to the new one, so edits to a replaced
     * collection stop notifying. Null is accepted and leaves no collection observed.
     */
    public final void setDataSet(ObservableCollection<TSource> dataSet) {
        if (this.dataSet == dataSet)
            return;

        if (this.dataSet != null) {
            this.dataSet.removeObserver(collectionObserver);
        }

        this.dataSet = dataSet;

        if (this.dataSet != null) {
            this.dataSet.addObserver(collectionObserver);
        }

        notifyDataSetChanged();
    }

    public final void unregisterAdapterDataObserver(IAdapterDataObserver observer) {
        synchronized (observers){
            observers.remove(observer);
        }
    }
}
