/*
 * Observable list of axes that, after each change, keeps one axis flagged primary and clears the
 * flag on the rest. Both constructors install the same observer and then call updatePrimaryAxis,
 * which registers it and promotes the first axis when none is primary. On a change the observer
 * prefers a primary among the new items, then an existing primary, then the first axis. Lookup by
 * id expects unique ids and turns a duplicate into an error naming the id.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.utility.Predicates;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.ListUtil;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class AxisCollection extends ObservableCollection<IAxis> {
   private final ICollectionObserver<IAxis> primaryAxisObserver;

   private void updatePrimaryAxis() {
      // Removed before being added, so this method can run more than once without stacking a
      // second registration of the same observer.
      this.removeObserver(this.primaryAxisObserver);
      this.addObserver(this.primaryAxisObserver);
      IAxis firstDefault = ListUtil.firstOrDefault(this);
      // Only fills a gap: if some axis is already primary nothing changes, and an empty collection
      // leaves firstDefault null so nothing is set.
      if (!ListUtil.any(this, Predicates.PRIMARY_AXIS_PREDICATE) && firstDefault != null) {
         firstDefault.setIsPrimaryAxis(true);
      }

   }

   public AxisCollection() {
      this.primaryAxisObserver = new ICollectionObserver<IAxis>() {
         public void onCollectionChanged(ObservableCollection<IAxis> sender, CollectionChangedEventArgs<IAxis> e) {
            // Example: adding axis B flagged primary where A is primary makes B the result of the
            // first lookup, and the loop below clears A.
            IAxis newPrimaryAxis = null;
            List<IAxis> newItems = e.getNewItems();
            if (newItems != null) {
               newPrimaryAxis = ListUtil.firstOrDefault(newItems, Predicates.PRIMARY_AXIS_PREDICATE);
            }

            if (newPrimaryAxis == null) {
               // No primary among the new items, as after a removal: the first axis still flagged
               // primary is kept; if the removed axis was the primary, the first remaining axis is
               // promoted instead.
               newPrimaryAxis = ListUtil.firstOrDefault(AxisCollection.this, Predicates.PRIMARY_AXIS_PREDICATE);
               if (newPrimaryAxis == null) {
                  newPrimaryAxis = ListUtil.firstOrDefault(sender);
                  if (newPrimaryAxis != null) {
                     newPrimaryAxis.setIsPrimaryAxis(true);
                  }
               }
            }

            // Clears every other axis, so several axes flagged primary collapse to the chosen one;
            // on an emptied collection the loop does nothing.
            for(IAxis axis : sender) {
               if (axis != newPrimaryAxis) {
                  axis.setIsPrimaryAxis(false);
               }
            }

         }
      };
      this.updatePrimaryAxis();
   }

   public AxisCollection(final Collection<? extends IAxis> collection) {
      super(collection);
      // Created after super(collection), so the copied-in items never reach this observer;
      // updatePrimaryAxis below handles them instead.
      this.primaryAxisObserver = new ICollectionObserver<IAxis>() {
         public void onCollectionChanged(ObservableCollection<IAxis> sender, CollectionChangedEventArgs<IAxis> e) {
            IAxis newPrimaryAxis = null;
            List<IAxis> newItems = e.getNewItems();
            if (newItems != null) {
               newPrimaryAxis = ListUtil.firstOrDefault(newItems, Predicates.PRIMARY_AXIS_PREDICATE);
            }

            if (newPrimaryAxis == null) {
               newPrimaryAxis = ListUtil.firstOrDefault(AxisCollection.this, Predicates.PRIMARY_AXIS_PREDICATE);
               if (newPrimaryAxis == null) {
                  newPrimaryAxis = ListUtil.firstOrDefault(sender);
                  if (newPrimaryAxis != null) {
                     newPrimaryAxis.setIsPrimaryAxis(true);
                  }
               }
            }

            for(IAxis axis : sender) {
               if (axis != newPrimaryAxis) {
                  axis.setIsPrimaryAxis(false);
               }
            }

         }
      };
      this.updatePrimaryAxis();
   }

    public IAxis getAxisById(final String axisId) {
        try {
            // Objects.equals lets a null id match axes whose id is null. An
            // UnsupportedOperationException from singleOrDefault is taken as more than one match
            // and rethrown with the id in the message.
            return ListUtil.singleOrDefault(this, new Predicate<IAxis>() {
                @Override
                public boolean select(IAxis item) {
                    return Objects.equals(item.getAxisId(), axisId);
                }
            });
        } catch (UnsupportedOperationException e) {
            String name = String.valueOf(axisId);
            throw new UnsupportedOperationException(String.format("AxisCollection.getAxisById('%s') returned more than one axis with the ID=%s. Please check you have assigned correct axis Ids when you have multiple axes in IxveVio", name, name));
        }
    }

    public IAxis getAxisById(String axisId, boolean throwIfIdNotFound) {
        IAxis result = this.getAxisById(axisId);
        // Without the flag a missing id returns null; with it, null becomes an exception.
        // Duplicate ids throw in either case.
        if (throwIfIdNotFound && result == null) {
            String name = String.valueOf(axisId);
            throw new UnsupportedOperationException(String.format("AxisCollection.getAxisById('%s') returned no axis with ID=%s. Please check you have added an axis with this Id to the AxisCollection", name, name));
        } else {
            return result;
        }
    }

    public final IAxis getDefault() {
        // Null for an empty collection and also when no axis has the id DefaultAxisId; it does not
        // fall back to the primary axis.
        return this.size() > 0 ? this.getAxisById("DefaultAxisId", false) : null;
    }
}
