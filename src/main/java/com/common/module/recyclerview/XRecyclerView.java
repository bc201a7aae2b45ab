package com.common.module.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that asks its LoadingListener for the next page when the last item comes into
 * view. It asks once until loadMoreComplete, and not at all after loadMoreEnd until the next
 * loadMoreComplete (as after a refresh). An empty view, when set, shows while the adapter is empty.
 */
public class XRecyclerView extends RecyclerView {

    private LoadingListener mLoadingListener;
    private boolean isLoadingData = false;
    private boolean isNoMore = false;
    private View mEmptyView;

    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkEmpty();
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Also called after a layout that changes the visible items, so a first page
                // too short to scroll still asks for the next one.
                checkLoadMore();
            }
        });
    }

    public interface LoadingListener {

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    /**
     * 加载完成：可以再次加载更多
     */
    public void loadMoreComplete() {
        isLoadingData = false;
        isNoMore = false;
    }

    /**
     * 没有更多数据：不再加载更多，直到下一次 loadMoreComplete
     */
    public void loadMoreEnd() {
        isLoadingData = false;
        isNoMore = true;
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkEmpty();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(mDataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mDataObserver);
        }
        checkEmpty();
    }

    private void checkEmpty() {
        if (mEmptyView == null || getAdapter() == null) {
            return;
        }
        mEmptyView.setVisibility(getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void checkLoadMore() {
        if (mLoadingListener == null || isLoadingData || isNoMore) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        Adapter adapter = getAdapter();
        if (!(layoutManager instanceof LinearLayoutManager) || adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (itemCount > 0 && lastVisible == itemCount - 1) {
            isLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }
}
