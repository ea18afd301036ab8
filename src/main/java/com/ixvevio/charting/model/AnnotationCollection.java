/*
 * Observable list of annotations that keeps selection single when selecting through
 * trySelectAnnotation.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.core.observable.ObservableCollection;

import java.util.Collection;

public class AnnotationCollection extends ObservableCollection<IAnnotation> {
   public AnnotationCollection() {
   }

   public AnnotationCollection(Collection<? extends IAnnotation> collection) {
      super(collection);
   }

   public final void deselectAll() {
      for(int i = 0; i < this.size(); ++i) {
         IAnnotation ann = get(i);
         ann.setSelected(false);
      }
   }

   public final boolean trySelectAnnotation(IAnnotation annotation) {
      // Refuses annotations that are not editable, not attached or already selected, so selecting
      // the selected one again returns false and changes nothing; otherwise every other annotation
      // is cleared first.
      if (annotation.getIsEditable() && !annotation.isSelected() && annotation.isAttached()) {
         this.deselectAll();
         annotation.setSelected(true);
         return true;
      } else {
         return false;
      }
   }
}
