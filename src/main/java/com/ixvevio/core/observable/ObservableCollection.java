package com.ixvevio.core.observable;

import androidx.annotation.NonNull;

import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class ObservableCollection<E> extends ArrayList<E> {
    /**
     * Registered observers in registration order, with no duplicates; read and written only while
     * holding this.
     */
    private final ArrayList<ICollectionObserver<E>> observers = new ArrayList<>();
    /**
     * One args object is reused for every event, so each notification must finish and clear it
     * before the next begins.
     */
    private final CollectionChangedEventArgs<E> eventArgs = new CollectionChangedEventArgs<>();

    public ObservableCollection() {
    }

    public ObservableCollection(int capacity) {
        super(capacity);
    }

    public ObservableCollection(Collection<? extends E> collection) {
        super(collection);
    }

    private void notifyObservers(CollectionChangedEventArgs<E> eventArgs) {
        //noinspection unchecked
        final ICollectionObserver<E>[] observers;

        // Copies the observers under the lock and calls them outside it, so an observer that
        // changes registrations cannot disturb this loop.
        synchronized (this) {
            final ArrayList<ICollectionObserver<E>> observerArrayList = this.observers;

            final int observersCount = observerArrayList.size();
            observers = new ICollectionObserver[observersCount];

            observerArrayList.toArray(observers);
        }

        // the first failing observer stops notification of the remaining ones
        try {
            for (ICollectionObserver<E> observer : observers) {
                observer.onCollectionChanged(this, eventArgs);
            }
        } catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    private void notifyAdded(E addedItem, int index) {
        try {
            eventArgs.action = CollectionChangedEventArgs.Action.Add;
            eventArgs.newIndex = index;

            eventArgs.getNewItems().add(addedItem);

            notifyObservers(eventArgs);
        } finally {
            eventArgs.clear();
        }
    }

    /**
     * The whole added batch goes in one Add event whose newIndex is where the first item landed.
     */
    private void notifyAdded(Collection<? extends E> addedItems, int startIndex) {
        try {
            eventArgs.action = CollectionChangedEventArgs.Action.Add;
            eventArgs.newIndex = startIndex;

            eventArgs.getNewItems().addAll(addedItems);

            notifyObservers(eventArgs);
        } finally {
            eventArgs.clear();
        }
    }

    private void notifyRemoved(E removedItem, int oldIndex) {
        try {
            eventArgs.action = CollectionChangedEventArgs.Action.Remove;
            eventArgs.oldIndex = oldIndex;

            eventArgs.getOldItems().add(removedItem);

            notifyObservers(eventArgs);
        } finally {
            eventArgs.clear();
        }
    }

    @Override
    public void add(int index, E element) {
        super.add(index, element);

        notifyAdded(element, index);
    }

    @Override
    public boolean add(E element) {
        // Captured before adding, because the appended element ends up at the old size.
        final int index = size();
        super.add(element);

        notifyAdded(element, index);

        return true;
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends E> c) {
        final boolean isChanged = super.addAll(index, c);

        // No event is sent when ArrayList reports that nothing was added, for example for an empty
        // collection.
        if (isChanged) {
            notifyAdded(c, index);
        }

        return isChanged;
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends E> c) {
        final int startIndex = size();
        final boolean isChanged = super.addAll(c);
        if (isChanged) {
            notifyAdded(c, startIndex);
        }

        return isChanged;
    }

    public final void addObserver(ICollectionObserver<E> observer) {
        Objects.requireNonNull(observer, "observer == null");

        synchronized (this) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    @Override
    public void clear() {
        // The current items are copied into oldItems before the list is emptied, so the Reset
        // event still shows what was removed.
        try {
            eventArgs.action = CollectionChangedEventArgs.Action.Reset;

            eventArgs.getOldItems().addAll(this);

            super.clear();

            notifyObservers(eventArgs);
        } finally {
            eventArgs.clear();
        }
    }

    @Override
    public E remove(int index) {
        final E oldItem = super.remove(index);
        notifyRemoved(oldItem, index);

        return oldItem;
    }

    @Override
    public boolean remove(Object o) {
        boolean isChanged = false;

        // Removal by index is reused so that the single Remove event carries the found position.
        final int indexToRemove = indexOf(o);
        if (indexToRemove >= 0) {
            remove(indexToRemove);
            isChanged = true;
        }

        return isChanged;
    }

    @Override
    public boolean removeAll(@NonNull Collection<?> c) {
        final HashSet<Object> set = new HashSet<>(c);
        boolean isChanged = false;
        // Iterates from the end, so removals behind the cursor do not shift the indexes still to
        // be visited.
        for (int i = size() - 1; i >= 0; i--) {
            final E object = this.get(i);
            if (set.contains(object)) {
                this.remove(object);
                isChanged = true;
            }
        }

        return isChanged;
    }

    public final synchronized void removeObserver(ICollectionObserver<E> observer) {
        observers.remove(observer);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        try {
            final CollectionChangedEventArgs<E> eventArgs = this.eventArgs;
            eventArgs.action = CollectionChangedEventArgs.Action.Remove;
            eventArgs.oldIndex = fromIndex;

            final List<E> oldItemsList = eventArgs.getOldItems();
            // Removed items are gathered before removeRange, since they can no longer be read
            // afterwards; e.g. 2..5 yields three items with oldIndex 2.
            for (int i = fromIndex; i < toIndex; i++) {
                oldItemsList.add(get(i));
            }

            super.removeRange(fromIndex, toIndex);

            notifyObservers(eventArgs);
        } finally {
            eventArgs.clear();
        }
    }

    @Override
    public boolean retainAll(@NonNull Collection<?> c) {
        // Membership is tested against a hash set, so each lookup does not scan c again.
        final HashSet<Object> set = new HashSet<>(c);
        boolean isChanged = false;
        for (int i = size() - 1; i >= 0; i--) {
            final E object = this.get(i);
            if (!set.contains(object)) {
                this.remove(object);
                isChanged = true;
            }
        }

        return isChanged;
    }

    @Override
    public E set(int index, E element) {
        final E oldItem = super.set(index, element);
        // Replace reports the old and new element, both at oldIndex; newIndex stays -1.
        try {
            eventArgs.action = CollectionChangedEventArgs.Action.Replace;
            eventArgs.oldIndex = index;

            eventArgs.getOldItems().add(oldItem);
            eventArgs.getNewItems().add(element);

            notifyObservers(eventArgs);
        } finally {
            eventArgs.clear();
        }

        return oldItem;
    }
}
