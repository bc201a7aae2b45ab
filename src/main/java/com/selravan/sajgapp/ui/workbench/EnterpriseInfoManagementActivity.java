/*
 * Lists enterprises and lets the user narrow them by a search word and by filter categories. A
 * single request bean, upMainListBean, holds the word and every chosen filter, and each list
 * request sends it whole. A new search therefore keeps the filters, and a new filter keeps the
 * word. Tapping a category opens SearchInfoActivity for a result. When it returns with
 * RESULT_SEARCH_INFO, the chosen value goes into the request field named by the returned key, the
 * category shows the choice, and the list reloads.
 */
package com.selravan.sajgapp.ui.workbench;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.module.base.BaseActivity;
import com.common.module.recyclerview.RecycleViewDivider;
import com.common.module.recyclerview.XRecyclerView;
import com.common.module.retrofit.BaseBean;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.EnterpriseInfoManagementAdapter;
import com.selravan.sajgapp.adapter.MainSearchListAdapter;
import com.selravan.sajgapp.databinding.ActivityEnterpriseInfoManagementBinding;
import com.selravan.sajgapp.interfaces.MainSearchListBack;
import com.selravan.sajgapp.interfaces.RefreshListener;
import com.selravan.sajgapp.model.request.UpMainListBean;
import com.selravan.sajgapp.model.response.EnterpriseInfoManagementBean;
import com.selravan.sajgapp.model.response.MainSearchListBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;
import com.selravan.sajgapp.network.Urls;
import com.selravan.sajgapp.util.ViewUtils;

/**
 * 企业信息总览：搜索、按分类筛选，点击进入企业信息详情
 */
public class EnterpriseInfoManagementActivity extends BaseActivity<ActivityEnterpriseInfoManagementBinding> {

    /**
     * This is the request code for the filter picker. onActivityResult acts only when this code
     * comes back paired with RESULT_SEARCH_INFO.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * SearchInfoActivity 选中筛选项时的返回码
     */
    public static final int RESULT_SEARCH_INFO = 2;

    private EnterpriseInfoManagementAdapter adapter;
    private MainSearchListAdapter searchListAdapter;
    /**
     * 搜索词和筛选条件都存在这里，之后每次请求都带上
     */
    private UpMainListBean upMainListBean;
    /**
     * The search word is copied into upMainListBean at the start of every list request, so it must
     * be set before searchHttp runs.
     */
    private String key = "";
    /**
     * 正在选择的筛选分类的位置
     */
    private int searchPosition = -1;

    public static void start(Context context) {
        Intent intent = new Intent(context, EnterpriseInfoManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setBackToolbar(binding.title.toolbar);
        binding.title.tvTitle.setText("企业信息");
        binding.swipeRefreshLayout.measure(0, 0);
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        adapter = new EnterpriseInfoManagementAdapter(context);
        binding.recyclerView.setAdapter(adapter);

        //筛选分类
        binding.rvSearch.setLayoutManager(new GridLayoutManager(context, 3));
        searchListAdapter = new MainSearchListAdapter(context);
        binding.rvSearch.setAdapter(searchListAdapter);
    }

    @Override
    protected void initData() {
        // The bean must exist before the first list request, because that request writes into it.
        // The two requests run independently and may finish in either order.
        upMainListBean = new UpMainListBean();
        getEnterpriseInfoListHttp();
        getMainSearchListHttp();
    }

    @Override
    protected void setListener() {
        ViewUtils.setSwipeRefreshLayout(binding.swipeRefreshLayout, new RefreshListener() {
            @Override
            public void onRefreshListener() {
                getEnterpriseInfoListHttp();
            }
        });
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // 接口不分页，一次返回全部
                binding.recyclerView.loadMoreEnd();
            }
        });

        //搜索框
        binding.title.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title is hidden while the search box is open and shown again in onClose.
                binding.title.tvTitle.setVisibility(View.GONE);
            }
        });
        binding.title.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus takes the cursor out of the box once the query is submitted.
                binding.title.searchView.clearFocus();
                key = query;
                searchHttp();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default behaviour, so the list reloads only
                // on submit or close.
                return false;
            }
        });
        binding.title.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // 清空搜索词，筛选条件保留
                key = "";
                searchHttp();
                binding.title.tvTitle.setVisibility(View.VISIBLE);
                // Returning false lets the search view collapse itself as usual.
                return false;
            }
        });

        searchListAdapter.setCallback(new MainSearchListBack() {
            @Override
            public void SearchInfo(int number, int position) {
                // The tapped position is remembered so the returned choice can label that
                // category. number travels as a string extra.
                searchPosition = position;
                Intent intent = new Intent(context, SearchInfoActivity.class);
                intent.putExtra("number", String.valueOf(number));
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    /**
     * Search and filter changes do not start from a pull, so the spinner is turned on here before
     * reloading.
     */
    private void searchHttp() {
        binding.swipeRefreshLayout.setRefreshing(true);
        getEnterpriseInfoListHttp();
    }

    /**
     * 企业列表，整表返回
     */
    private void getEnterpriseInfoListHttp() {
        // key is copied in on every call, so the current word is always sent; after the box closes
        // it is the empty string.
        upMainListBean.setSearch(key);
        addSubscription(Api.Builder.getService().getEnterpriseInfoList(Urls.MainList, upMainListBean), new ApiCallback<BaseBean<EnterpriseInfoManagementBean>>(context) {
            @Override
            public void onSuccess(BaseBean<EnterpriseInfoManagementBean> bean) {
                // The whole returned list is handed to the adapter in one call.
                adapter.refresh(bean.getData().getMain_list());
            }

            @Override
            public void onFinish() {
                // Stops both the pull spinner and any load-more state once the call ends.
                ViewUtils.completeRefreshOrLoadMore(binding.recyclerView, binding.swipeRefreshLayout);
            }

            @Override
            public void onError(int errorCode) {
            }
        });
    }

    /**
     * 筛选分类
     */
    private void getMainSearchListHttp() {
        addSubscription(Api.Builder.getService().getMainSearchList(), new ApiCallback<BaseBean<MainSearchListBean>>(context) {
            @Override
            public void onSuccess(BaseBean<MainSearchListBean> bean) {
                // Fills the category grid. Entry titles are later replaced by the names of chosen
                // options.
                searchListAdapter.refresh(bean.getData().getList());
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(int errorCode) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as RESULT_CANCELED from a back press, leaves the filters and
        // the list untouched.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_SEARCH_INFO && data != null) {
            String value = data.getStringExtra("value");
            String name = data.getStringExtra("name");
            // key 是 UpMainListBean 中对应的参数名
            String searchKey = data.getStringExtra("key");
            // Only the named field changes. For example, key main_status with value 2 sets
            // main_status, and earlier choices in other categories stay in the bean. An unknown
            // key sets no field, yet the labels still change and the list reloads.
            if ("main_cate".equals(searchKey)) {
                upMainListBean.setMain_cate(value);
            } else if ("main_g_id".equals(searchKey)) {
                upMainListBean.setMain_g_id(value);
            } else if ("main_business".equals(searchKey)) {
                upMainListBean.setMain_business(value);
            } else if ("main_status".equals(searchKey)) {
                upMainListBean.setMain_status(value);
            } else if ("main_operate".equals(searchKey)) {
                upMainListBean.setMain_operate(value);
            }
            // tvSearchName shows only the latest chosen name, whichever category it came from.
            binding.tvSearchName.setText(name);
            // 分类显示已选的筛选项
            if (searchPosition >= 0 && searchPosition < searchListAdapter.getData().size()) {
                searchListAdapter.getData().get(searchPosition).setTitle(name);
                searchListAdapter.notifyItemChanged(searchPosition);
            }
            // Reloads with the updated bean and shows the spinner, since this change did not come
            // from a pull.
            searchHttp();
        }
    }

    @Override
    public void click(View v) {
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_enterprise_info_management;
    }
}
