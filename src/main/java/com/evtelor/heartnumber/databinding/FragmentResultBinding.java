/*
 * Declares the typed view holder for the fragment_result layout. A concrete subclass finds each
 * view, including the nested ownRankingLayout binding, and passes it to the constructor, which
 * stores it in a public final field. Eight bindable variables carry the data the layout reads.
 * Each variable has an abstract setter for the subclass to implement and a getter that returns the
 * field as it stands. The static inflate and bind overloads are the entry points; those without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;
import com.evtelor.heartnumber.main.viewmodels.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawerToggle;

  @NonNull
  public final LinearLayout emptyViewContainer;

  @NonNull
  public final LinearLayout favoriteCheckContainer;

  @NonNull
  public final ConstraintLayout layoutDesc;

  @NonNull
  public final View overlayView;

  /**
   * A nested binding object rather than a view, so the included row's views and variables are
   * reached through it.
   */
  @NonNull
  public final ItemOwnRankingResultBinding ownRankingLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout resultNavigationMenu;

  @NonNull
  public final ImageView setting1Icon;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final CustomTabLayout tabLayoutPeroid;

  @NonNull
  public final CustomTabLayout tabLayoutPeroidMonth;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDelete;

  /**
   * Every bindable field starts as null and stays null until its setter runs. The String and
   * boolean values sit inside Observable holders, so a change to their contents can reach the
   * layout without replacing the holder.
   */
  @Bindable
  public ObservableField<String> mStartDate;

  @Bindable
  public ObservableField<String> mEndDate;

  @Bindable
  public ObservableField<String> mHistoryTypeStr;

  @Bindable
  public ObservableField<String> mIntervalTimeStr;

  @Bindable
  public ObservableBoolean mIsPrediction;

  /**
   * Unlike the fields above, mColor is a plain Parameters.Color and not an observable holder.
   */
  @Bindable
  public Parameters.Color mColor;

  @Bindable
  public ResultViewModel mVm;

  @Bindable
  public RankResult mOwnitem;

  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, DrawerLayout drawerLayout, ImageView drawerToggle,
      LinearLayout emptyViewContainer, LinearLayout favoriteCheckContainer,
      ConstraintLayout layoutDesc, View overlayView, ItemOwnRankingResultBinding ownRankingLayout,
      ProgressBar progress, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, FrameLayout resultNavigationMenu, ImageView setting1Icon,
      CustomTabLayout tabLayout, CustomTabLayout tabLayoutPeroid,
      CustomTabLayout tabLayoutPeroidMonth, TextView textView67, TextView textView68,
      TextView textView69, Toolbar toolbar, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.drawerLayout = drawerLayout;
    this.drawerToggle = drawerToggle;
    this.emptyViewContainer = emptyViewContainer;
    this.favoriteCheckContainer = favoriteCheckContainer;
    this.layoutDesc = layoutDesc;
    this.overlayView = overlayView;
    this.ownRankingLayout = ownRankingLayout;
    this.progress = progress;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resultNavigationMenu = resultNavigationMenu;
    this.setting1Icon = setting1Icon;
    this.tabLayout = tabLayout;
    this.tabLayoutPeroid = tabLayoutPeroid;
    this.tabLayoutPeroidMonth = tabLayoutPeroidMonth;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_result into root, attaching it only when attachToRoot is
    // true, and builds the binding through the given component.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, and its root
    // element's layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, so callers that pass no component all
    // share the same one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_result; the base bind result is
    // cast to this type.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated form: it only adds the default component before delegating to the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only declared here, so assigning mStartDate and anything the layout does in response both
   * depend on the subclass.
   */
  public abstract void setStartDate(@Nullable ObservableField<String> startDate);

  @Nullable
  public ObservableField<String> getStartDate() {
    return mStartDate;
  }

  public abstract void setEndDate(@Nullable ObservableField<String> endDate);

  @Nullable
  public ObservableField<String> getEndDate() {
    return mEndDate;
  }

  public abstract void setHistoryTypeStr(@Nullable ObservableField<String> historyTypeStr);

  @Nullable
  public ObservableField<String> getHistoryTypeStr() {
    return mHistoryTypeStr;
  }

  public abstract void setIntervalTimeStr(@Nullable ObservableField<String> intervalTimeStr);

  @Nullable
  public ObservableField<String> getIntervalTimeStr() {
    return mIntervalTimeStr;
  }

  public abstract void setIsPrediction(@Nullable ObservableBoolean isPrediction);

  @Nullable
  public ObservableBoolean getIsPrediction() {
    return mIsPrediction;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setVm(@Nullable ResultViewModel vm);

  @Nullable
  public ResultViewModel getVm() {
    return mVm;
  }

  public abstract void setOwnitem(@Nullable RankResult ownitem);

  @Nullable
  public RankResult getOwnitem() {
    return mOwnitem;
  }
}
