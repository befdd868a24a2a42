/*
 * Connects endless scrolling of the comment list to CommentListFragment: isLoading and isLastPage
 * answer from the fragment's flags, and loadMoreItems appends the next block of twenty. The three
 * direction callbacks only log an empty string.
 */
package app.comment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.EndlessScrollListener;
import app.logging.Logger2;

public final class CommentListScrollListener extends EndlessScrollListener {
    @Override
    public void onFirstItemVisible() {
        Logger2.logTree.log("");
    }
    
    @Override
    public void onScrollingDown() {
        Logger2.logTree.log("");
    }
    
    @Override
    public void onScrollingUp() {
        Logger2.logTree.log("");
    }
    
    @Override
    public boolean isLastPage() {
        return CommentListFragment.isLastPageOf(fragment);
    }
    
    @Override
    public boolean isLoading() {
        return CommentListFragment.isLoadingOf(fragment);
    }
    
    @Override
    public void loadMoreItems() {
        // Marked loading before appending; appendCommentPage clears the flag when it finishes.
        CommentListFragment.setLoadingOf(fragment, true);
        fragment.appendCommentPage();
    }
    
    public final CommentListFragment fragment;
    
    public CommentListScrollListener(CommentListFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }
}
