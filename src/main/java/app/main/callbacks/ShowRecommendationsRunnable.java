/*
 * Shows the recommended pairs for a product: an info dialog naming the product when the list is
 * empty, otherwise the activity's recommendations dialog with the list, product code and
 * timestamp.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.dialog.RecommendationsDialog;
import com.evtelor.heartnumber.main.models.showRecommendations;
import com.evtelor.heartnumber.main.views.activities.MainActivity;

import java.util.List;

public final class ShowRecommendationsRunnable implements Runnable {
    public final MainActivity activity;
    public final List recommendations;
    public final showRecommendations recommendationInfo;

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        List list = this.recommendations;
        showRecommendations info = this.recommendationInfo;
        // An empty list builds a fresh InfoDialog each time and leaves recommendationsDialog
        // untouched, so an open recommendations dialog keeps its old data.
        if (list.size() == 0) {
            new InfoDialog(mainActivity,
                    ProductData.getProductName(info.getProductCode()) + " "
                    + mainActivity.getResources().getString(R.string.recommendation_list),
                    mainActivity.getResources().getString(R.string.empty_recommended_pairs)).show();
        } else {
            RecommendationsDialog dialog = mainActivity.recommendationsDialog;
            // The dialog is created once and then reused through updateView, so later calls
            // refresh the open dialog instead of stacking a second one.
            if (dialog == null) {
                (mainActivity.recommendationsDialog = new RecommendationsDialog(mainActivity, list, info.getProductCode(), info.getTimestamp())).setBorderAvailable(true);
            } else {
                dialog.updateView(list, info.getProductCode(), info.getTimestamp());
            }
            // Show is called only if the dialog is not already visible, so repeated runs while it
            // is open just update its content.
            if (!mainActivity.recommendationsDialog.isShowing()) {
                mainActivity.recommendationsDialog.show();
            }
        }
    }

    public ShowRecommendationsRunnable(MainActivity activity, List recommendations, showRecommendations recommendationInfo) {
        this.activity = activity;
        this.recommendations = recommendations;
        this.recommendationInfo = recommendationInfo;
    }
}
