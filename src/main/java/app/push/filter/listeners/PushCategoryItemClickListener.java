/*
 * Records which row of the category popup was tapped and turns it into a push category tag and
 * label. It passes both to the fragment's static applyCategory. Row 0 sends tag 0, and rows 1 to 6
 * each send the tag of one PushCategory constant. For any other position the method returns
 * without applying a filter.
 */
package app.push.filter.listeners;

import android.view.View;

import com.evtelor.heartnumber.pushMessage.model.PushCategory;
import com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class PushCategoryItemClickListener
    implements BasePopupWindow.ItemClickListener {
  private final PushLogsFilterFragment.OnClick listener;
  /**
   * Indexed directly by the tapped position, so it must hold at least seven entries for rows 0 to
   * 6.
   */
  private final String[] labels;

  public PushCategoryItemClickListener(PushLogsFilterFragment.OnClick listener,
      String[] labels) {
    this.listener = listener;
    this.labels = labels;
  }

  @Override public void onClick(View view, int position) {
    int tag;
    String category;

    // Set before the switch, so a position outside 0 to 6 still changes categorySelection even
    // though applyCategory is then skipped.
    listener.fragment.categorySelection = position;

    switch (position) {
      default:
        return;
      // Row 0 uses the literal tag 0 rather than a PushCategory tag. For example, position 3 takes
      // labels[3] with the TRANSACTION tag.
      case 0:
        category = labels[position];
        tag = 0;
        break;
      case 1:
        category = labels[position];
        tag = PushCategory.PRODUCT.getTag();
        break;
      case 2:
        category = labels[position];
        tag = PushCategory.PREDICTION.getTag();
        break;
      case 3:
        category = labels[position];
        tag = PushCategory.TRANSACTION.getTag();
        break;
      case 4:
        category = labels[position];
        tag = PushCategory.END.getTag();
        break;
      case 5:
        category = labels[position];
        tag = PushCategory.PURCHASE.getTag();
        break;
      case 6:
        category = labels[position];
        tag = PushCategory.BITHUMB_TRADE.getTag();
        break;
    }

    PushLogsFilterFragment.applyCategory(listener.fragment, tag, category);
  }
}
