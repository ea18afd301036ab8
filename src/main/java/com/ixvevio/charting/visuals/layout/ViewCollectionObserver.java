/*
 * Mirrors every change event of an observable view list onto one view group. The old items are
 * removed before the new items are added, so a view that appears in both lists, as in a move, has
 * no parent when it is added again; Android's addView throws for a child that still has one.
 */
package com.ixvevio.charting.visuals.layout;

import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;

import java.util.List;

/**
 * Keeps the children of a view group in step with an observable list of views: removed views are
 * taken out of the group and added views are added to it.
 */
public class ViewCollectionObserver implements ICollectionObserver<View> {
    private final ViewGroup viewGroup;

    public ViewCollectionObserver(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onCollectionChanged(ObservableCollection<View> sender, CollectionChangedEventArgs<View> args) {
        final List<View> oldItems = args.getOldItems();
        for (int i = 0, size = oldItems.size(); i < size; i++) {
            viewGroup.removeView(oldItems.get(i));
        }

        final List<View> newItems = args.getNewItems();
        for (int i = 0, size = newItems.size(); i < size; i++) {
            // addView appends at the end, so a view's position among the group's children follows
            // the order of events, not necessarily its index in the list.
            viewGroup.addView(newItems.get(i));
        }
    }
}
