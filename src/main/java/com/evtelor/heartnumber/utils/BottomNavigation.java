/*
 * A five-slot bottom navigation bar. initView inflates a data-bound layout, gathers its five icon
 * buttons and five labels into parallel arrays, and hands an OnClick handler to the binding so
 * layout clicks reach onIconClicked or onTvClicked. Selecting a slot tints its icon and label with
 * the selected color from Parameters.Color and tints the others with the unselected color. It also
 * stores the chosen index in currentViewPosition for observers. Icons and labels share indices, so
 * slot i's icon and label are recolored together.
 */
package com.evtelor.heartnumber.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ViewBottomNavigationBinding;

public class BottomNavigation extends LinearLayout {
  private ViewBottomNavigationBinding binding;
  private ImageButton[] icons;
  private TextView[] tvs;
  public OnClick clickHandler;
  /**
   * Index of the selected slot, 0 to 4. onIconClicked writes it when the clicked view is one of
   * the icons.
   */
  public ObservableInt currentViewPosition = new ObservableInt(0);
  public int defaultPosition = 0;
  private Context context;
  public BottomNavigation(Context context) {
    super(context);
    this.context = context;
    initView();
  }

  public BottomNavigation(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.BottomNavigation);
    // The attribute at styleable index 1 gives the starting slot and defaults to 0. It must be
    // read before initView, because initView selects that slot.
    defaultPosition = typedArray.getInteger(1, 0);

    initView();
  }

  public BottomNavigation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.BottomNavigation);
    defaultPosition = typedArray.getInteger(1, 0);
    initView();
  }


  private void initView(){
    LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflated without a parent. It is then attached with MATCH_PARENT width and WRAP_CONTENT
    // height params.
    binding = DataBindingUtil.inflate(li, R.layout.view_bottom_navigation, null, false);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    addView(binding.getRoot(), params);
    ImageButton[] btns = {binding.btn0, binding.btn1,
      binding.btn2, binding.btn3, binding.btn4};
    icons = btns;
    TextView[] tvs = {
        binding.tv0, binding.tv1,
        binding.tv2, binding.tv3, binding.tv4
    };
    this.tvs = tvs;
    // The handler must exist before setOnItemClicked runs, because selecting the default slot goes
    // through it.
    clickHandler = new OnClick();
    binding.setOnClick(clickHandler);
    setOnItemClicked(defaultPosition);
  }

  /**
   * Selects a slot from code as if its icon were tapped. An index outside 0..4 throws
   * ArrayIndexOutOfBoundsException.
   */
  public void setOnItemClicked(int index){
    clickHandler.onIconClicked(icons[index]);
  }
  public class OnClick{

    public void onIconClicked(View view){
      // A view that matches no icon is still marked selected. currentViewPosition is left
      // unchanged and every slot gets the unselected color.
      view.setSelected(true);
      for(int i = 0; i < getIcons(BottomNavigation.this).length; i++){
        if(getIcons(BottomNavigation.this)[i] != view) {
          getIcons(BottomNavigation.this)[i].setColorFilter(Parameters.Color.getBottomUnSelected().get());
          getTvs(BottomNavigation.this)[i].setTextColor(Parameters.Color.getBottomUnSelected().get());
        }
        else {
          currentViewPosition.set(i);
          getIcons(BottomNavigation.this)[i].setColorFilter(Parameters.Color.getBottomSelected().get());
          getTvs(BottomNavigation.this)[i].setTextColor(Parameters.Color.getBottomSelected().get());
        }
      }
    }
    /**
     * Marks the tapped label selected and clears selection on the other labels. It then passes the
     * icon with the same index to onIconClicked, so coloring and the stored position follow the
     * icon path.
     */
    public void onTvClicked(View view){
      view.setSelected(true);
      for(int i = 0; i < getTvs(BottomNavigation.this).length; i++){
        if(getTvs(BottomNavigation.this)[i] != view) {
          getTvs(BottomNavigation.this)[i].setSelected(false);
        }
        else {
          onIconClicked(getIcons(BottomNavigation.this)[i]);
        }
      }
    }

  }

  /**
   * Static accessors that the inner handler uses to reach the outer instance's arrays.
   */
  public static ImageButton[] getIcons(BottomNavigation instance){
    return instance.icons;
  }
  public static TextView[] getTvs(BottomNavigation instance){
    return instance.tvs;
  }
}
