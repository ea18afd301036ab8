/*
 * Checks the item count on every scroll callback and keeps a small state machine. loading is true
 * from a page request until the item count grows. After that, a scroll that brings the last
 * visible row within VISIBLE_THRESHOLD of the end fires onLoadMore with the next page number. The
 * subclass must append rows for loading to clear, so if a request adds nothing, no further page is
 * asked for.
 */
package com.evtelor.heartnumber.main.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paged list scrolling: asks for the next page when the last rows come into view, once per page.
 * resetState starts counting again after the list was reloaded.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    // Rows left below the last visible one when the next page is asked for.
    private static final int VISIBLE_THRESHOLD = 5;
    private final LinearLayoutManager layoutManager;
    /**
     * Starts at 0, so the first onLoadMore call gets page 1.
     */
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so the rows present on the first scroll are counted as a loaded page before any
     * request is made.
     */
    private boolean loading = true;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // The list shrank: it was reloaded from the start.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            // An empty list stays loading and waits for rows. A list that still has rows may ask
            // for its next page in this same call.
            loading = totalItemCount == 0;
        }
        // The page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // With 20 rows and last visible position 15, 15 + 5 = 20 is not above 20, so nothing
        // fires. At position 16 the sum is 21 and page currentPage+1 is requested.
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Call after clearing the adapter so page numbers start over. loading stays true until the
     * first rows arrive.
     */
    public void resetState() {
        currentPage = 0;
        previousTotalItemCount = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
