/*
 * Swipe-to-refresh handler for the news screen that turns the spinner on, asks the fragment to
 * fetch news and scrolls the list back to the first item.
 */
package app.view.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.main.views.fragments.NewsFragment;

public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsFragment fragment;

    public NewsRefreshListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public final void onRefresh() {
        fragment.binding.swipeLayout.setRefreshing(true);
        fragment.getNews();
        fragment.binding.rvNotificationList.scrollToPosition(0);
    }
}
