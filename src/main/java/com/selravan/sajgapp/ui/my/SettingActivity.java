/*
 * Settings screen that checks the server for a newer build, clears the app cache and logs the user
 * out. initData builds the version-check request and fills in the cache size and version labels. A
 * tap on update sends that request. If the server reports a higher version code, initUpdate shows
 * a dialog whose button starts an AppUpdater download, and the download's callbacks drive the
 * progress bar on this screen. Logging out goes through a confirmation dialog that passes control
 * to UserUtil.
 */
package com.selravan.sajgapp.ui.my;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.common.module.base.BaseActivity;
import com.common.module.retrofit.BaseBean;
import com.common.module.utils.DataCleanManager;
import com.common.module.utils.ToastUtils;
import com.common.module.utils.ToolUtils;
import com.common.module.utils.Utils;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ActivitySettingBinding;
import com.selravan.sajgapp.model.request.UpupdateBean;
import com.selravan.sajgapp.model.response.UpdateBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ProgressCallback;
import com.selravan.sajgapp.util.UserUtil;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Created in initData and reused by every update tap, so initData must have run before
     * updateHttp is called.
     */
    private UpupdateBean upupdateBean;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        binding.title.tvTitle.setText("设置");
        setBackToolbar(binding.title.toolbar);
        binding.setActivity(this);
    }

    @Override
    protected void initData() {
        upupdateBean = new UpupdateBean();
        // The request always carries code "1" and type "2".
        upupdateBean.setCode("1");
        upupdateBean.setType("2");
        // Puts the current cache size into its label when the screen opens; the clean action calls
        // it again.
        setCacheData();
        // The label shows the installed version name with a "v" prefix.
        binding.tvVersion.setText("v" + ToolUtils.getAppVersion(context));
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_update://更新
                updateHttp();
                break;
            case R.id.ll_data_clean://数据清除
                DataCleanManager.clearAllCache(context);
                // Re-reads the cache size right after clearing, so the label shows what remains.
                setCacheData();
                ToastUtils.showToast("清除完成");
                break;
            case R.id.bt_quiet://退出账号
                showQuietDialog();
                break;
        }
    }

    private void updateHttp() {
        addSubscription(Api.Builder.getService().update(upupdateBean), new ProgressCallback<BaseBean<UpdateBean>>(context) {
            @Override
            public void onSuccess(BaseBean<UpdateBean> model) {
                UpdateBean updateBean = model.getData();
                long code = Utils.getAppVersionCode();
                // Only a strictly higher server code opens the dialog. With server 12 and local 11
                // the dialog is shown; with 11 and 11 nothing happens and the user gets no
                // message.
                if (updateBean.getVersion_code() > code) {
                    initUpdate(updateBean.getUrl(), updateBean.getTitle(), updateBean.getContent());
                }
            }
        });
    }

    private void setCacheData() {
        try {
            // Any exception from reading the size is only printed, so the label keeps its previous
            // text.
            binding.tvClean.setText(DataCleanManager.getCacheSize(context.getCacheDir()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initUpdate(String url, String title, String content) {
        AppDialogConfig config = new AppDialogConfig(context);
        // The custom layout shows only the upgrade button, because cancel is hidden.
        config.setLayoutId(R.layout.app_dialog)
                .setOk("升级").setHideCancel(true)
                .setTitle(title)
                .setContent(content)
                .setOnClickOk(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UpdateConfig updateConfig = new UpdateConfig();
                        updateConfig.setUrl(url);
                        // Every download request carries this fixed token header.
                        updateConfig.addHeader("token", "xxxxxx");
                        new AppUpdater(SettingActivity.this, updateConfig)
                                .setUpdateCallback(new UpdateCallback() {
                                    @Override
                                    public void onStart(String url) {
                                        // Resets the bar before showing it, so a second download
                                        // starts from zero.
                                        binding.porgressBar.setProgress(0);
                                        binding.porgressBar.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onProgress(long progress, long total, boolean isChange) {
                                        // The bar is updated only when the updater flags a change.
                                        // Progress and total are cast to int to fit the
                                        // ProgressBar API.
                                        if (isChange) {
                                            binding.porgressBar.setMax((int) total);
                                            binding.porgressBar.setProgress((int) progress);
                                        }
                                    }

                                    @Override
                                    public void onDownloading(boolean isDownloading) {

                                    }

                                    @Override
                                    public void onFinish(File file) {
                                        // Finish, error and cancel all hide the bar again. Only
                                        // error also tells the user.
                                        binding.porgressBar.setVisibility(View.INVISIBLE);
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        binding.porgressBar.setVisibility(View.INVISIBLE);
                                        Log.i("error-->", e + "");
                                        ToastUtils.showToast("下载失败,请重试");
                                    }

                                    @Override
                                    public void onCancel() {
                                        binding.porgressBar.setVisibility(View.INVISIBLE);

                                    }
                                }).start();
                        // The dialog closes as soon as the download starts; the download goes on
                        // while the progress bar on this screen tracks it.
                        AppDialog.INSTANCE.dismissDialog();
                    }
                });

        AppDialog.INSTANCE.showDialog(this, config, true);
    }

    private void showQuietDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("是否退出当前账号?");
        // Cancel has no listener, so it only closes the dialog.
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Closes the dialog first, then hands the logout to UserUtil.userPastDue with the
                // success message.
                UserUtil.userPastDue(context, "退出成功");
            }
        });
        builder.show();
    }
}
