package hu.peltafen.onkormanyzatom.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Helper class for Override RecyclerView.OnScrollListener
 * <p>
 * Override onScrolled for LoadMore callback
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 10;
    private int currentPage = 0;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Constructor
     *
     * @param linearLayoutManager common Layoutmanager for Vertical RecyclerView
     */
    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    /**
     * Override onScrolled method and add callback after "scrolled" end
     *
     * @param recyclerView the scrolled RecyclerView
     * @param dx           x
     * @param dy           y
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // While a page is loading, wait until the adapter reports more items than before; only
        // then is another load allowed. If a load adds nothing, loading stays true and no further
        // page is requested.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // Fires when the end of the list is within visibleThreshold items. Example: 50 items, 8
        // visible and first visible 32 give 42 <= 42, so page 1 is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    /**
     * Resets the paging state; must be called whenever the adapter's data is reloaded
     */
    public void resetState() {
        this.currentPage = 0;
        this.previousTotal = 0;
        this.loading = true;
    }

    /**
     * onScrolled override callback
     *
     * @param currentPage the next page to load
     */
    public abstract void onLoadMore(int currentPage);
}
