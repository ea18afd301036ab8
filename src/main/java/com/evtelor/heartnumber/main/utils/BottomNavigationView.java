/*
 * Builds a horizontal row of tab items from styled attributes: an icon array, a title array and a
 * show-title flag. Each item is a data-bound layout with a click listener that holds this view and
 * the item's index. The selected index lives in currentViewPosition, starting at 0. updatePosition
 * and updatePositionWithoutEvent both repaint the selection and store the index, but only
 * updatePosition also posts a BottomNavigationClicked event on the default EventBus.
 */
package com.evtelor.heartnumber.main.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemBottomNavigationBinding;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;

import app.ui.listeners.TabClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A row of tab items built from the title and icon attributes.
 */

public class BottomNavigationView extends LinearLayout {

    /**
     * Holds the selected tab index. It changes only through the two update methods and only when
     * the new index differs from the stored one.
     */
    public ObservableInt currentViewPosition = new ObservableInt(0);
    /**
     * Drawable ids are kept in array order, so entry i is the icon for title i.
     */
    public List<Integer> iconResIds = new ArrayList<>();
    public CharSequence[] titles;
    private boolean showTitle = true;
    /**
     * Holds one binding per title in creation order, so an index here matches the child view at
     * the same index.
     */
    public List<ItemBottomNavigationBinding> itemBindings = new ArrayList<>();

    /**
     * This constructor reads no attributes, so it never builds any items.
     */
    public BottomNavigationView(Context context) {
        super(context);
    }

    public BottomNavigationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The raw indices read below follow the styleable's attribute order: 0 is the icon array
        // resource, 1 is the titles and 2 is the show-title flag.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationViewCustom);
        try {
            showTitle = typedArray.getBoolean(2, true);
            titles = typedArray.getTextArray(1);

            // A missing icon array yields 0, which skips icon loading and leaves iconResIds empty.
            int resourceId = typedArray.getResourceId(0, 0);
            if (resourceId != 0) {
                TypedArray images = getResources().obtainTypedArray(resourceId);

                for (int i = 0; i < images.length(); i++) {
                    iconResIds.add(images.getResourceId( i, 0 ));
                }

                images.recycle();
            }
        } finally {
            typedArray.recycle();
        }

        // Without titles the view stays empty, because initView only builds items when there are
        // titles.
        if (titles == null) return;

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        ItemBottomNavigationBinding itemBottomNavigationBinding;
        // Forcing left-to-right keeps item i at the same screen position in right-to-left locales.
        ViewCompat.setLayoutDirection(this, LAYOUT_DIRECTION_LTR);

        for (int i = 0; i < titles.length; i++) {
            itemBottomNavigationBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_bottom_navigation, null, false);
            itemBottomNavigationBinding.getRoot().setBackgroundColor(Parameters.Color.bottomNaviColor.get());

            if (showTitle) {
                itemBottomNavigationBinding.setName(titles[i].toString());
                // Only the first item starts highlighted, which matches the initial
                // currentViewPosition of 0. With titles hidden, no selection is set here.
                itemBottomNavigationBinding.setSelected(i == 0);
            } else {
                itemBottomNavigationBinding.textView.setVisibility(GONE);
            }

            // The icon array must have at least as many entries as there are titles, because index
            // i is read for every title.
            Glide.with(context).load(iconResIds.get(i)).into(itemBottomNavigationBinding.imageView);

            // Each item gets weight 1, so leftover width is split equally among the items.
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT, 1);

            itemBottomNavigationBinding.getRoot().setLayoutParams(layoutParams);
            itemBottomNavigationBinding.getRoot().setOnClickListener(new TabClickListener(this, i));

            addView(itemBottomNavigationBinding.getRoot());

            itemBindings.add(itemBottomNavigationBinding);
        }
    }

    public ObservableInt getCurrentViewPosition() {
        return currentViewPosition;
    }

    /**
     * An out-of-range position throws, and that exception is caught and printed instead of being
     * passed to the caller.
     */
    public void setBadge(int position, ObservableBoolean badge) {
        try {
            itemBindings.get(position).setBadge(badge);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks only clickedIndex as selected and every other item as unselected.
     */
    public void updateColor(int clickedIndex) {
        for (int i = 0; i < getChildCount(); i++) {
            itemBindings.get(i).setSelected(i == clickedIndex);
        }
    }

    /**
     * The selection is repainted and stored before the event is posted, so a subscriber that reads
     * getCurrentViewPosition sees the new index. Passing the current index does nothing and posts
     * nothing.
     */
    public void updatePosition(int position) {
        if(currentViewPosition.get() != position) {
            updateColor(position);
            currentViewPosition.set(position);

            EventBus.getDefault().post(new BottomNavigationClicked(position));
        }
    }

    /**
     * This is the same as updatePosition but posts no event.
     */
    public void updatePositionWithoutEvent(int position) {
        if(currentViewPosition.get() != position) {
            updateColor(position);
            currentViewPosition.set(position);
        }
    }
}
