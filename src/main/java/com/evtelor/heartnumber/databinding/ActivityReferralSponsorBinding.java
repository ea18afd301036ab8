/*
 * Gives typed access to the views of the activity_referral_sponsor layout, and creates that
 * binding either by inflating the layout or by attaching to a view that is already inflated. The
 * two- and three-argument inflate overloads and the one-argument bind fill in DataBindingUtil's
 * default component. They then delegate to the overloads that take a component, which pass
 * R.layout.activity_referral_sponsor to ViewDataBinding's inflateInternal or bind. The constructor
 * stores the eight view references in final fields, so they stay fixed for the life of the
 * binding; a concrete subclass supplies them and decides what is bound into them.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;

public abstract class ActivityReferralSponsorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackArrow;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ConstraintLayout infoHeader;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable slots a subclass
   * may register; the view arguments arrive already cast by the caller.
   */
  public ActivityReferralSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackArrow, ImageView imgFlag, ConstraintLayout infoHeader, TextView levelTitle,
      CustomTabLayout tabLayout, TextView toolbarTitle, TextView userNickname, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackArrow = imageBackArrow;
    this.imgFlag = imgFlag;
    this.infoHeader = infoHeader;
    this.levelTitle = levelTitle;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.userNickname = userNickname;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReferralSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes only a component, so the overload below inflates with a null parent and attachToRoot
    // false, and the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralSponsorBinding>inflateInternal(inflater, R.layout.activity_referral_sponsor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReferralSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralSponsorBinding>inflateInternal(inflater, R.layout.activity_referral_sponsor, null, false, component);
  }

  /**
   * The view must come from the activity_referral_sponsor layout, because ViewDataBinding.bind is
   * given that layout id and the result is cast to this type.
   */
  public static ActivityReferralSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferralSponsorBinding)bind(component, view, R.layout.activity_referral_sponsor);
  }
}
