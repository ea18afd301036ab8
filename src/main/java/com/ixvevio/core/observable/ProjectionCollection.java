/*
 * Keeps a read-only list that mirrors a source ObservableCollection element by element, mapping
 * each source item through projectionFunc. setSourceCollection fills the list with projections of
 * the current source items and subscribes; after that, onCollectionChanged replays each source
 * event at the same positions. All public mutators throw, so only the source can change this list;
 * the internal updates go through the superclass methods, which also notify this collection's own
 * observers.
 */
package com.ixvevio.core.observable;

import androidx.annotation.NonNull;

import com.ixvevio.core.common.Func1;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.ListUtil;

import java.util.Collection;
import java.util.List;

public final class ProjectionCollection<T, TSource> extends ObservableCollection<T> implements ICollectionObserver<TSource> {
    private final Func1<TSource, T> projectionFunc;
    /**
     * The current source, or null while detached; changed only through setSourceCollection.
     */
    private ObservableCollection<TSource> sourceCollection;

    public ProjectionCollection(Func1<TSource, T> projectionFunc) {
        Guard.notNull(projectionFunc, "projectionFunc");

        this.projectionFunc = projectionFunc;
    }

    /**
     * The function is stored before the source is attached, because attaching projects every
     * source item at once.
     */
    public ProjectionCollection(ObservableCollection<TSource> sourceToProxy, Func1<TSource, T> projectionFunc) {
        this(projectionFunc);

        setSourceCollection(sourceToProxy);
    }

    @Override
    public void add(int index, T element) {
        throw new UnsupportedOperationException("This collection is read only");
    }

    @Override
    public boolean add(T element) {
        throw new UnsupportedOperationException("This collection is read only");
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> c) {
        throw new UnsupportedOperationException("This collection is read only");
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> c) {
        throw new UnsupportedOperationException("This collection is read only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("This collection is read only");
    }

    public final ObservableCollection<TSource> getSourceCollection() {
        return sourceCollection;
    }

    @Override
    public void onCollectionChanged(ObservableCollection<TSource> sender, CollectionChangedEventArgs<TSource> args) {
        final CollectionChangedEventArgs.Action action = args.action;

        switch (action) {
            case Add:
                // The projected batch is inserted at the source's newIndex, which keeps positions
                // aligned with the source.
                final List<T> addedItems = ListUtil.select(args.getNewItems(), this.projectionFunc);
                super.addAll(args.getNewIndex(), addedItems);
                break;
            case Remove:
                final int oldIndex = args.getOldIndex();
                // Source events report either one removed item or a whole removed range; the count
                // of old items sizes the matching range here, e.g. oldIndex 2 with three items
                // removes 2..5.
                final int items = args.getOldItems().size();
                super.removeRange(oldIndex, oldIndex + items);
                break;
            case Reset:
                super.clear();
                break;
            case Replace:
                // Only the first new item is used; the source's set reports exactly one replaced
                // element.
                final T newItem = this.projectionFunc.func(args.getNewItems().get(0));
                super.set(args.getOldIndex(), newItem);
                break;
        }
    }

    @Override
    public T remove(int index) {
        throw new UnsupportedOperationException("This collection is read only");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("This collection is read only");
    }

    @Override
    public boolean removeAll(@NonNull Collection<?> c) {
        throw new UnsupportedOperationException("This collection is read only");
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        throw new UnsupportedOperationException("This collection is read only");
    }

    @Override
    public boolean retainAll(@NonNull Collection<?> c) {
        throw new UnsupportedOperationException("This collection is read only");
    }

    @Override
    public T set(int index, T element) {
        throw new UnsupportedOperationException("This collection is read only");
    }

    public final void setSourceCollection(ObservableCollection<TSource> value) {
        final ObservableCollection<TSource> oldValue = sourceCollection;
        // Reassigning the same source does nothing, so it is not registered twice and its contents
        // are not reloaded.
        if (oldValue == value) {
            return;
        }

        // Detaches before clearing, so events from the old source can no longer reach this list
        // once its projections are gone.
        if (oldValue != null) {
            oldValue.removeObserver(this);
            super.clear();
        }

        sourceCollection = value;
        if (value != null) {
            // Current items are projected before subscribing, and only then does the list start
            // following later changes.
            super.addAll(ListUtil.select(value, this.projectionFunc));
            sourceCollection.addObserver(this);
        }
    }
}
