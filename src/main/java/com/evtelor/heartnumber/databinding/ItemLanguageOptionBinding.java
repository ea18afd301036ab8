/*
 * Holds the views and the OptionItem variable of a language option row, and offers static
 * factories that inflate the item_language_option layout or attach to a view already inflated from
 * it. Every factory ends in inflateInternal or the library bind call; overloads without a
 * component pass DataBindingUtil's default one. Subclasses such as ItemLanguageOptionBindingImpl
 * implement setItem and write the item into the views.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemLanguageOptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView languageEn;

  @NonNull
  public final TextView languageOrigin;

  @NonNull
  public final LinearLayout llLanguageOption;

  /**
   * Last item passed to setItem; getItem returns it unchanged, so it is null until setItem runs.
   */
  @Bindable
  public OptionItem mItem;

  public ItemLanguageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView languageEn, TextView languageOrigin, LinearLayout llLanguageOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageEn = languageEn;
    this.languageOrigin = languageOrigin;
    this.llLanguageOption = llLanguageOption;
  }

  /**
   * Implementations store the item, observe it for changes and schedule a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable OptionItem item);

  @Nullable
  public OptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLanguageOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row's root layout attributes are not resolved against any container
   * and the row is not attached.
   */
  @NonNull
  public static ItemLanguageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_language_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_language_option, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from item_language_option, using the default component.
   */
  public static ItemLanguageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view's layout being item_language_option.
    return (ItemLanguageOptionBinding)bind(bindingComponent, view, R.layout.item_language_option);
  }
}
