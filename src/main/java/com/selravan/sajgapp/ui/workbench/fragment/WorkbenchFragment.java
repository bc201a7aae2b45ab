/*
 * Shows the home grid of modules fetched from the server and sends a tapped module or a scanned QR
 * code to the matching screen. getWorkbenchHttp loads the module list into a two-column grid, both
 * on the first load and on pull-to-refresh. A tap stores the module's url in urlType and asks for
 * location permissions; the grant callback then switches on that stored value. The scan menu item
 * asks for camera and storage permissions and starts ScanCodeActivity. onActivityResult opens the
 * enterprise details only when the code carries type 2.
 */
package com.selravan.sajgapp.ui.workbench.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.common.module.base.BaseFragment;
import com.common.module.recyclerview.GridItemDecoration;
import com.common.module.recyclerview.OnItemClickListener;
import com.common.module.retrofit.BaseBean;
import com.common.module.utils.ToastUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.WorkbenchAdapter;
import com.selravan.sajgapp.databinding.FragmentWorkbenchBinding;
import com.selravan.sajgapp.databinding.ItemWorkbenchFragmentBinding;
import com.selravan.sajgapp.interfaces.RefreshListener;
import com.selravan.sajgapp.model.response.WorkbenchListBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;
import com.selravan.sajgapp.ui.main.ScanCodeActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseInfoDetailsActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseInfoManagementActivity;
import com.selravan.sajgapp.ui.workbench.EnterpriseListActivity;
import com.selravan.sajgapp.ui.workbench.WarningListActivity;
import com.selravan.sajgapp.util.NumberUtils;
import com.selravan.sajgapp.util.ViewUtils;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class WorkbenchFragment extends BaseFragment<FragmentWorkbenchBinding> {

    private WorkbenchAdapter adapter;
    /**
     * Request code for the scanner; onActivityResult parses a result only when it arrives under
     * this code.
     */
    public static final int REQUEST_CODE = 1;
    /**
     * Set on each tap and read later in the permission callback, so a second tap before the answer
     * arrives replaces it.
     */
    private String urlType;

    @Override
    public void click(View view) {

    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("监管平台");
        setToolbar(binding.title.toolbar);
        // Needed so onCreateOptionsMenu is called and the scan item appears in the toolbar.
        setHasOptionsMenu(true);

        // Measuring first lets the spinner show before layout; onFinish later hands it to
        // ViewUtils.completeRefreshOrLoadMore.
        binding.swipeRefreshLayout.measure(0,0);
        binding.swipeRefreshLayout.setRefreshing(true);
        // The grid uses two columns, and the decoration is given the same span count of 2 plus a
        // spacing of 16.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(2, 16);
        binding.recyclerView.addItemDecoration(gridItemDecoration);

        adapter = new WorkbenchAdapter(context);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getWorkbenchHttp();
    }

    @Override
    protected void setListener() {
        // Pull-to-refresh reloads the whole list through the same request as the first load.
        ViewUtils.setSwipeRefreshLayout(binding.swipeRefreshLayout, new RefreshListener() {
            @Override
            public void onRefreshListener() {
                getWorkbenchHttp();
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener<ItemWorkbenchFragmentBinding>() {
            @Override
            public void onClick(ItemWorkbenchFragmentBinding binding, int position) {
                // Only the url is read here; navigation waits for the permission result.
                WorkbenchListBean.NavListBean navListBean = adapter.getData().get(position);
                urlType = navListBean.getUrl();
                requestPermissions();
            }
        });

    }


    @Override
    public int setContentView() {
        return R.layout.fragment_workbench;
    }

    private void getWorkbenchHttp() {
        addSubscription(Api.Builder.getService().getWorkbenchList(), new ApiCallback<BaseBean<WorkbenchListBean>>(context) {
            @Override
            public void onSuccess(BaseBean<WorkbenchListBean> model) {

                WorkbenchListBean data = model.getData();
                adapter.refresh(data.getNav_list());

            }

            @Override
            public void onFinish() {
                ViewUtils.completeRefreshOrLoadMore(binding.recyclerView, binding.swipeRefreshLayout);
            }

            @Override
            public void onError(int code) {

            }
        });

    }

    private void requestPermissions() {

        //请求权限
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Every module waits for both location permissions. RxPermissions emits true only when
        // both are granted; otherwise a toast is shown and nothing opens.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Five modules share the enterprise list screen and are told apart by
                            // the codes 1 to 5. A url that matches no case opens nothing.
                            switch (urlType) {
                                case "InspectionActivity":
                                    //日常检查
                                    EnterpriseListActivity.start(context,1);
                                    break;
                                case "DoubleRandomActivity":
                                    //双随机
                                    EnterpriseListActivity.start(context,2);
                                    break;
                                case "ReviewActivity":
                                    //日常复查
                                    EnterpriseListActivity.start(context,3);
                                    break;
                                case "HistoryListActivity":
                                    //历史资料
                                    EnterpriseListActivity.start(context,4);
                                    break;
                                case "SpecialActivity":
                                    //特殊检查
                                    EnterpriseListActivity.start(context,5);
                                    break;
                                case "WarningActivity":
                                    //预警
                                    WarningListActivity.start(context);
                                    break;
                                case "ThemeActivity":
                                    //企业信息总览，（主体）
                                    EnterpriseInfoManagementActivity.start(context);
                                    break;
                            }
                        } else {
                            ToastUtils.showToast("未授权权限，部分功能模块不能使用");
                        }
                    }
                });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes any items already in the menu, so only the items from scan_menu
        // are shown.
        menu.clear();
        inflater.inflate(R.menu.scan_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.scan) {
            //扫二维码
            requestCameraPermissions();
        }

        // The scan item also falls through to super, and super's return value is passed on.
        return super.onOptionsItemSelected(item);
    }

    private void requestCameraPermissions() {
        //请求权限
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Camera and read-storage must both be granted before the scanner opens.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Logger.d("accept: " + aBoolean);
                        if (aBoolean) {
                            //扫描
                            startActivityForResult(new Intent(context, ScanCodeActivity.class),REQUEST_CODE);
                        } else {
                            ToastUtils.showToast("未授权权限，部分功能不能使用");
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent is ignored, with no toast.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                String result = data.getStringExtra("SCAN_RESULT");

                if (!TextUtils.isEmpty(result)){
                    // Example: "...?sign=mywl_sup&type=2&m_id=15&k=1" gives type "2" and id 15.
                    // Each value runs to the next "&", or to the end of the code.
                    if (result.contains("?sign=mywl_sup")  && result.contains("type=")) {
                        String typeResult = result.substring(result.indexOf("type=") + 5);
                        String type = typeResult.split("&")[0];
                        // Only type 2 is handled. Other types pass the sign check but open nothing
                        // and show no message.
                        if (type.equals("2")) {
                            //类型为2时跳转到企业详情页面
                            String idResult = result.substring(result.indexOf("m_id=") + 5);
                            // m_id is read the same way as type, up to the next "&". The details
                            // screen gets an empty string as its third argument.
                            int id = NumberUtils.parseInt(idResult.split("&")[0]);
                            EnterpriseInfoDetailsActivity.start(context,id,"");
                        }
                    }else {
                        ToastUtils.showToast("未发现有效二维码");
                    }
                }else {
                    ToastUtils.showToast("未发现有效二维码");
                }
            }
        }
    }
}
