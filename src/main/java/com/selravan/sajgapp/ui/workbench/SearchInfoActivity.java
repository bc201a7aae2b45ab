/*
 * Shows the filter options for the "number" extra and returns the one picked to the caller.
 * initView reads the extra, initData sends it as the "number" field to the same options endpoint
 * the enterprise list popup uses, and tapping a row puts its name, value and key into a result
 * intent sent with EnterpriseInfoManagementActivity.RESULT_SEARCH_INFO before the screen closes.
 */
package com.selravan.sajgapp.ui.workbench;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.common.module.base.BaseActivity;
import com.common.module.recyclerview.RecycleViewDivider;
import com.common.module.retrofit.BaseBean;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.MainSearchInfoAdapter;
import com.selravan.sajgapp.databinding.ActivitySearchInfoBinding;
import com.selravan.sajgapp.interfaces.MainSearchInfoBack;
import com.selravan.sajgapp.model.response.MainSearchInfoBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;

import java.util.List;

public class SearchInfoActivity extends BaseActivity<ActivitySearchInfoBinding> {
    private MainSearchInfoAdapter mainSearchInfoAdapter;
    private JSONObject jsonObject;
    private String number;

    @Override
    protected void initView() {
        binding.setActivity(this);
        Bundle extras = getIntent().getExtras();
        // The screen must be started with extras; getExtras returning null makes this call throw.
        number = extras.getString("number");
        binding.searchinfoRlv.setLayoutManager(new LinearLayoutManager(this));
        mainSearchInfoAdapter = new MainSearchInfoAdapter(context);
        binding.searchinfoRlv.setAdapter(mainSearchInfoAdapter);
        binding.searchinfoRlv.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        setBackToolbar(binding.title.toolbar);
        binding.title.tvTitle.setText("筛选信息");

    }

    @Override
    protected void initData() {
        jsonObject = new JSONObject();
        jsonObject.put("number", number);
        // The adapter callback is attached after the request is sent; rows only appear once the
        // response arrives on the main thread.
        getMainSearchInfo();
        mainSearchInfoAdapter.setCallback(new MainSearchInfoBack() {
            @Override
            public void SearchInfo(String value, String name, String key) {
                Intent intent = new Intent();
                intent.putExtra("name", name);
                // Concatenation makes the extra a String; a null value becomes the text "null".
                intent.putExtra("value", value + "");
                intent.putExtra("key", key);
                // Callers match on this result code to read the name, value and key extras.
                setResult(EnterpriseInfoManagementActivity.RESULT_SEARCH_INFO, intent);
                finish();
            }
        });
    }

    @Override
    protected void setListener() {

    }

    private void getMainSearchInfo() {
        addSubscription(Api.Builder.getService().getMainSearchInfo(jsonObject), new ApiCallback<BaseBean<MainSearchInfoBean>>(context) {
            @Override
            public void onSuccess(BaseBean<MainSearchInfoBean> bean) {
                List<MainSearchInfoBean.ListBean> list = bean.getData().getList();
                // The response replaces the adapter's list.
                mainSearchInfoAdapter.refresh(list);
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
    public void click(View v) {
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_search_info;
    }
}
