/*
 * Gives typed access to the five views of the activity_screenshot layout: a caption field, a close
 * image, delete and share texts, and the screenshot image. A binding comes from inflating that
 * layout or from attaching to a view already inflated from it. The shorter inflate overloads and
 * the one-argument bind supply DataBindingUtil's default component and delegate to the overloads
 * that pass R.layout.activity_screenshot to inflateInternal or bind. A concrete subclass calls the
 * constructor with the view references, which then stay fixed in final fields.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ActivityScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final EditText captionT;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView shareBtn;

  public ActivityScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText captionT, ImageView closeBtn, TextView deleteBtn, ImageView imageView,
      TextView shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionT = captionT;
    this.closeBtn = closeBtn;
    this.deleteBtn = deleteBtn;
    this.imageView = imageView;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenshotBinding>inflateInternal(inflater, R.layout.activity_screenshot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenshotBinding>inflateInternal(inflater, R.layout.activity_screenshot, null, false, component);
  }

  /**
   * The view must have been inflated from activity_screenshot, because the layout id given to bind
   * decides which binding is built before the cast.
   */
  public static ActivityScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScreenshotBinding)bind(component, view, R.layout.activity_screenshot);
  }
}
