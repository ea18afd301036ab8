/*
 * Provides the shared shell for the app's dialogs. Construction inflates the base layout and sets
 * it as content at once, so subclasses can add their views to llContainer with addContent. They
 * can also set title, logo, menu, close icon and size before showing. show repaints the panel for
 * the current theme and, for activity contexts, posts the real show to that activity's UI thread.
 * Shell clicks go to OnClick and the menu listener.
 */
package com.evtelor.heartnumber.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogBaseBinding;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.dialog.listeners.MenuClickAdapter;
import app.dialog.listeners.OutsideTouchDismissListener;
import app.dialog.listeners.BaseDialogDismissClickListener;

public abstract class BaseDialog extends Dialog {
    public Context context;
    public DialogBaseBinding binding;
    public static final String SYMBOL = "SYMBOL";
    public static final String MARKET = "MARKET";
    public static final String EXCHANGE = "EXCHANGE";
    private OnMenuClickListener onMenuClickListener;
    public OnClick clickHandler;
    private boolean isBorderAvailable;

    public BaseDialog(@NonNull Context context) {
        // Both constructors run init, so binding is set before any subclass constructor body runs.
        super(context, R.style.CustomDialogTheme);
        this.context = context;
        init();
    }

    public BaseDialog(Context context, int style) {
        super(context, style);
        this.context = context;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_base, null, false);
        // The layout's onClick variable receives this handler, whose OnCancel dismisses the
        // dialog.
        clickHandler = new OnClick();
        setContentView(binding.getRoot());
        // The default logo is htn_ic and visible; setDialogLogo(int, boolean) replaces the image
        // later.
        setDialogLogo(true);
        binding.setOnClick(clickHandler);
        // Touches on the whole root go to OutsideTouchDismissListener, which is given this dialog.
        binding.getRoot().setOnTouchListener(new OutsideTouchDismissListener(this));
    }

    /**
     * Views stack in llContainer in call order, so calling this twice adds both views.
     */
    public void addContent(View contentView) {
        binding.llContainer.addView(contentView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void setBorderAvailable(boolean borderAvailable) {
        isBorderAvailable = borderAvailable;
    }

    public void setDialogCancle(boolean isCancelable)
    {
        if (binding != null)
        {
            binding.searchIcon.setVisibility(View.VISIBLE);
            binding.searchIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_close_black));
        }
    }

    public void setDialogHeight(int height) {
        binding.llParent.requestLayout();
        binding.llParent.getLayoutParams().height = height;
        Util.pxToDp(height);
    }

    /**
     * The image is always circle-cropped through Glide. isRoundImage only adds the primary-colour
     * round background and a normal-weight title, and the icon's visibility stays as it was.
     */
    public void setDialogLogo(int resId, boolean isRoundImage) {
        Glide.with(context)
                .load(resId)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.appIcon);
        if (isRoundImage) {
            BindingAdapter.setRoundBackgroundColor(binding.appIcon, Parameters.Color.getPrimaryColor().get());
            binding.tvTitle.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Sets htn_ic in both cases and only shows or hides the icon.
     */
    public void setDialogLogo(boolean enable) {
        if (binding != null) {
            binding.appIcon.setImageResource(R.drawable.htn_ic);
            Util.setVisibility(binding.appIcon, (enable ? View.VISIBLE : View.GONE));
        }
    }

    /**
     * The icon text is menuIcon, a space, then the icon_right string; the listener is kept and
     * also wrapped for clicks.
     */
    public void setDialogMenu(String menuIcon, OnMenuClickListener listener) {
        if (binding != null) {
            onMenuClickListener = listener;
            Util.setIconText(binding.appMenuIcon,
                    TextHelpers.newStringBuilderPair(menuIcon, " ")
                            .append(context.getResources().getString(R.string.icon_right))
                            .toString()
            );
            Util.setVisibility(binding.appMenuIcon, View.VISIBLE);
            binding.appMenuIcon.setOnClickListener(new MenuClickAdapter(listener));
        }
    }

    public void setDialogTextType(int type) {
        binding.tvTitle.setTypeface(null, type);
    }

    public void setDialogTitle(String title) {
        if (binding != null) {
            binding.tvTitle.setText(title);
        }
    }

    public void setDialogTitleColor() {
        if (binding != null) {
            binding.tvTitle.setTextColor(Parameters.Color.getTextColor().get());
            BindingAdapter.setRoundBackgroundColor(binding.llParent, (Parameters.Color.isDarkTheme() ? Parameters.Color.recycItemColor : Parameters.Color.bgTheme3).get());
        }
    }

    public void setDialogTitleMaxLine(int maxLine) {
        if (binding != null) {
            binding.tvTitle.setMaxLines(maxLine);
        }
    }

    /**
     * dpWidth is converted with Util.dpToPx and truncated to int.
     */
    public void setDialogWidth(int dpWidth) {
        ViewGroup.LayoutParams layoutParams = binding.llParent.getLayoutParams();
        layoutParams.width = (int) Util.dpToPx(dpWidth);
        binding.llParent.setLayoutParams(layoutParams);
    }

    public void setDialogWidthByRatio(double ratio) {
        ViewGroup.LayoutParams layoutParams = binding.llParent.getLayoutParams();
        // A non-positive Parameters.MATCH_PARENT leaves the current width; otherwise, e.g., 1000
        // with ratio 0.5 gives 500, with fractions truncated.
        if (Parameters.MATCH_PARENT > 0) layoutParams.width = (int) (Parameters.MATCH_PARENT * ratio);
        binding.llParent.setLayoutParams(layoutParams);
    }

    /**
     * The same padding goes on all four sides, and the height then follows the content.
     */
    public void setTitlePadding(int padding) {
        binding.llTitleContainer.setPadding(padding, padding, padding, padding);
        binding.llTitleContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void show() {
        // Padding and panel colour are reset on every show, so a theme change between shows is
        // picked up.
        binding.llContainer.setPadding(0,0,0,0);
        BindingAdapter.setRoundBackgroundColor(binding.llParent, (Parameters.Color.isDarkTheme() ? Parameters.Color.recycItemColor : Parameters.Color.bgTheme3).get());
        // The activity is looked up by class name only when the context's class name contains
        // "Activity". Showing is then posted to the UI thread, skipped if that activity is
        // finishing, and done directly if it is missing.
        if (context.getClass().getName().contains("Activity")) {
            Activity activity = Parameters.getActivity(context.getClass().getName());
            // Inside the lambda, super.show() is Dialog.show and not this override, so posting
            // does not loop back here.
            if (activity != null && !activity.isFinishing())
                activity.runOnUiThread(() -> super.show());
            else if (activity == null) {
                super.show();
            }
        } else {
            super.show();
        }
    }

    public void showCloseIcon() {
        // The offline view serves as the close button: it is made visible and dismisses this
        // dialog when clicked.
        binding.offline.setVisibility(View.VISIBLE);
        binding.offline.setOnClickListener(new BaseDialogDismissClickListener(this));
    }

    public class OnClick {
        public void OnCancel(View view) {
            BaseDialog.this.dismiss();
        }
    }

    public interface OnMenuClickListener {
        void onClick();
    }
}
