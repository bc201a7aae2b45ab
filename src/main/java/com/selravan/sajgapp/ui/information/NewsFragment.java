/*
 * Shows a paged news list for one category. newInstance stores the category label in the fragment
 * arguments, and initData reads it and loads page 1. The page field holds the next page to
 * request: each successful response increments it, pull-to-refresh sets it back to 1, and
 * load-more fetches again only while page does not exceed totalPage. totalPage is taken from the
 * first page's response. Page 1 replaces the adapter contents and later pages are appended.
 * onFinish stops both the refresh and load-more indicators whatever the outcome.
 */
package com.selravan.sajgapp.ui.information;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.module.base.BaseFragment;
import com.common.module.recyclerview.XRecyclerView;
import com.common.module.retrofit.BaseBean;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.NewsAdapter;
import com.selravan.sajgapp.databinding.FragmentListCommunalBinding;
import com.selravan.sajgapp.interfaces.RefreshListener;
import com.selravan.sajgapp.model.request.UpNewsListBean;
import com.selravan.sajgapp.model.response.NewsListBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;
import com.selravan.sajgapp.util.ViewUtils;

import java.util.List;

/**
 * 新闻列表
 */
public class NewsFragment extends BaseFragment<FragmentListCommunalBinding> {

    //标题id
    private String label = "0";
    public static final String TYPE_ID = "typeId";

    /**
     * Next page number to request, starting at 1 and advanced after each successful response.
     */
    private int page = 1;
    /**
     * Set only from page 1's response, so a refresh updates it but later pages do not.
     */
    private int totalPage = 1;  //总页数

    private NewsAdapter adapter;

    public static Fragment newInstance(String label) {
        Fragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE_ID, label);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initView() {
        binding.swipeRefreshLayout.measure(0, 0);
        // Shows the spinner for the initial load; onFinish clears it when the request ends.
        binding.swipeRefreshLayout.setRefreshing(true);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new NewsAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            label = bundle.getString(TYPE_ID);
            getNewsListHttp();
        }
    }

    @Override
    protected void setListener() {
        ViewUtils.setSwipeRefreshLayout(binding.swipeRefreshLayout, new RefreshListener() {
            @Override
            public void onRefreshListener() {
                // Resetting to 1 makes onSuccess replace the list instead of appending to it, and
                // re-read the page count.
                page = 1;
                getNewsListHttp();
            }
        });

        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onLoadMore() {
                // Example: with totalPage 3, after pages 1 to 3 succeed page is 4. Since 4 > 3,
                // loading ends instead of requesting page 4.
                if (page > totalPage) {
                    binding.recyclerView.loadMoreEnd();
                } else {
                    getNewsListHttp();
                }
            }
        });
    }

    /**
     * 新闻列表
     */
    private void getNewsListHttp() {
        addSubscription(Api.Builder.getService().getNewsList(new UpNewsListBean(String.valueOf(page), label)), new ApiCallback<BaseBean<NewsListBean>>(context) {
            @Override
            public void onSuccess(BaseBean<NewsListBean> bean) {
                NewsListBean beanData = bean.getData();
                List<NewsListBean.ArticleListBean> list = beanData.getArticle_list();

                // page still holds the number just requested here, because the increment comes
                // after this check.
                if (page == 1) {
                    totalPage = beanData.getPage_all();
                    adapter.refresh(list);
                } else {
                    adapter.addData(list);
                }
                page++;
            }

            @Override
            public void onError(int code) {

            }


            @Override
            public void onFinish() {
                // Runs after both success and error, so the indicators stop even when a request
                // fails.
                ViewUtils.completeRefreshOrLoadMore(binding.recyclerView, binding.swipeRefreshLayout);
            }

        });
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_list_communal;
    }

    @Override
    public void click(View v) {

    }

}
