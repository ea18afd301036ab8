/*
 * Concrete binding for layout_step1 that shows fixed content. On each binding pass it gives the
 * label a round background from a color resource and sets three icons from the defense, attack and
 * balance Tendency constants, each with that constant's image and tint. It has no variables and
 * observes no fields, so its only trigger is invalidateAll, which the constructor calls. One dirty
 * bit, set there and cleared by executeBindings under the same lock, tells hasPendingBindings
 * whether a pass is due.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.enums.Tendency;

public class LayoutStep1BindingImpl extends LayoutStep1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final TextView label;
  @NonNull
  private final ImageView attackIcon;
  @NonNull
  private final ImageView balanceIcon;
  @NonNull
  private final ImageView defenseIcon;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the single bit in use.
   */
  private long mDirtyFlags = -1L;

  public LayoutStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns an array of five views, in the index order the
    // constructor below reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutStep1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);

    this.container = (LinearLayout)bindings[0];
    this.container.setTag(null);
    this.label = (TextView)bindings[1];
    this.label.setTag(null);
    this.attackIcon = (ImageView)bindings[2];
    this.attackIcon.setTag(null);
    this.balanceIcon = (ImageView)bindings[3];
    this.balanceIcon.setTag(null);
    this.defenseIcon = (ImageView)bindings[4];
    this.defenseIcon.setTag(null);

    // Stores this binding on the root under the library's dataBinding id so it can be looked up
    // from the view later. The imported R is the library's, which is why app resources below use
    // the fully qualified name.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to assign, so the id and value go unused.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared inside the lock, so an invalidateAll that arrives during this
      // pass sets the bit again and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // The defaults below never reach a view, because they are only read inside a branch guarded by
    // the same bit that assigns them.
    int attackColor = 0;
    Drawable attackImage = null;
    int balanceColor = 0;
    Drawable balanceImage = null;
    int defenseColor = 0;
    Drawable defenseImage = null;

    if ((dirtyFlags & 0x1L) != 0) {
        Tendency defense = Tendency.HUNTER_BEGIN_DEFENSE;
        defenseColor = defense.getColor();
        defenseImage = defense.getExplanationdetailImage();
        Tendency attack = Tendency.HUNTER_BEGIN_ATTACK;
        attackColor = attack.getColor();
        attackImage = attack.getExplanationdetailImage();
        Tendency balance = Tendency.HUNTER_BEGIN_BALANCE;
        balanceImage = balance.getExplanationdetailImage();
        balanceColor = balance.getColor();
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapter.setRoundBackgroundColor(this.label, getColorFromResource(this.label, com.evtelor.heartnumber.R.color.round_back));
        ImageViewBindingAdapter.setImageDrawable(this.attackIcon, attackImage);
        BindingAdapter.setImgTintColor(this.attackIcon, attackColor);
        ImageViewBindingAdapter.setImageDrawable(this.balanceIcon, balanceImage);
        BindingAdapter.setImgTintColor(this.balanceIcon, balanceColor);
        ImageViewBindingAdapter.setImageDrawable(this.defenseIcon, defenseImage);
        BindingAdapter.setImgTintColor(this.defenseIcon, defenseColor);
    }
  }
}
