/*
 * A snackbar whose content comes from the data-bound error layout instead of the Material default.
 * make inflates that layout into the given parent, tints its container with the current item
 * color, removes the snackbar's padding and sets the duration. setText and setAction then fill
 * views looked up by id inside that content.
 */
package com.evtelor.heartnumber.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ErrorSnackbarBinding;

import app.common.SnackbarDismissClickListener;

public class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {


  private CustomSnackbar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
    super(parent, content, contentViewCallback);
  }

  public static CustomSnackbar make(@NonNull ViewGroup parent, int duration) {
     ErrorSnackbarBinding content =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.error_snackbar, parent, false);
     // Requires the container background to be a GradientDrawable. Any other drawable type throws
     // ClassCastException.
     GradientDrawable gd = (GradientDrawable)content.container.getBackground();
     gd.setColor(Parameters.Color.recycItemColor.get());
     final ContentViewCallback callback = new ContentViewCallback(content.getRoot());
    CustomSnackbar snackbar = new CustomSnackbar(parent, content.getRoot(), callback);
    // Padding on the snackbar frame is cleared, so the inflated layout's own background fills it.
    snackbar.getView().setPadding(0, 0, 0, 0);
    snackbar.setDuration(duration);
    return snackbar;
  }

  public CustomSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
    TextView snackbarActionView = getView().findViewById(R.id.snackbar_action);
    snackbarActionView.setVisibility(View.VISIBLE);
    // The caller's listener is wrapped in SnackbarDismissClickListener together with this
    // snackbar.
    snackbarActionView.setOnClickListener(new SnackbarDismissClickListener(this, listener));
    return this;
  }


  public CustomSnackbar setText(CharSequence text) {
    TextView textView = getView().findViewById(R.id.snackbar_text);
    textView.setText(text);
    return this;
  }

  /**
   * Content callback for the data-bound snackbar layout; no enter or exit animation is played.
   */
  public static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {

    private View content;

    public ContentViewCallback(View content) {
      this.content = content;
    }

    @Override
    public void animateContentIn(int delay, int duration) {
    }

    @Override
    public void animateContentOut(int delay, int duration) {
    }
  }
}
