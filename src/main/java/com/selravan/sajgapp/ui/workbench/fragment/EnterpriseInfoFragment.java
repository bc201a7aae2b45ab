/*
 * Shows one enterprise's details and lets the user recalibrate its location and add inspection
 * photos. initData loads the details into the data binding and builds the photo grid. A tap on the
 * location-revise view starts the location service, and the first fix it accepts is posted to the
 * server and shown as the actual address. A tap on the grid's add cell asks for permissions, opens
 * a one-image picker, then compresses, rotates and uploads the file, and finally posts the full
 * photo URL list. mainId and photoList are shared by these paths, and isLocation limits each
 * calibration tap to one handled fix.
 */
package com.selravan.sajgapp.ui.workbench.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.common.module.base.BaseFragment;
import com.common.module.image.MatisseGlideEngine;
import com.common.module.retrofit.BaseBean;
import com.common.module.utils.LoadDialog;
import com.common.module.utils.ToastUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.UploadInspectionPhotoAdapter;
import com.selravan.sajgapp.app.Constants;
import com.selravan.sajgapp.app.MainApplication;
import com.selravan.sajgapp.databinding.FragmentEnterpriseInfoBinding;
import com.selravan.sajgapp.model.response.EnterpriseInfoDetailBean;
import com.selravan.sajgapp.model.response.UploadPhotoBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;
import com.selravan.sajgapp.network.ProgressCallback;
import com.selravan.sajgapp.service.LocationService;
import com.selravan.sajgapp.ui.main.PhotoActivity;
import com.selravan.sajgapp.util.ImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述:企业-位置与检查标签
 */

public class EnterpriseInfoFragment extends BaseFragment<FragmentEnterpriseInfoBinding> {

    /**
     * 创建fragment，传递ID
     */
    public static Fragment newInstance(int id) {
        EnterpriseInfoFragment fragment = new EnterpriseInfoFragment();
        Bundle bundle = new Bundle();
        // initData reads this key back into mainId, which both the detail request and the later
        // uploads send.
        bundle.putInt("mainId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int mainId = -1;
    private JSONObject json;

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        binding.setFragment(this);
        // startLocation only registers the listener and sets options; no fix is requested until a
        // revise tap calls start().
        startLocation();
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mainId = bundle.getInt("mainId");
            json = new JSONObject();
            json.put("main_id", mainId);

            getEnterpriseInfoDetailsHttp();
        }
    }

    /**
     * Passed to Matisse in forResult and matched in onActivityResult, so the two must use this one
     * value.
     */
    public static final int REQUEST_CODE_CHOOSE = 37;

    /**
     * 点击事件
     */
    @Override
    protected void setListener() {
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // A tap on the last grid position means add a photo only while fewer than five
                // photos are held. Any other tap, and a tap on the last position once five are
                // held, opens the photo at that position in PhotoActivity.
                if (position == adapterView.getCount() - 1 && photoList.size() < 5) {
                    requestCameraPermissions();
                } else {
                    PhotoActivity.start(context, photoList.get(position), null);
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_enterprise_info;
    }

    /**
     * 是否处理下一次定位结果
     */
    private boolean isLocation = true;

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_location_revise://位置校准
                LoadDialog.show(context);
                // Re-arms the listener so that only the next fix is handled; mListener clears the
                // flag on its first result.
                isLocation = true;
                // onStop unregistered the listener if the screen was left since
                locationService.registerListener(mListener);
                locationService.start();
                break;
        }
    }


    /**
     * 获取企业信息详情
     */
    private void getEnterpriseInfoDetailsHttp() {
        addSubscription(Api.Builder.getService().getEnterpriseInfo(json)
                , new ApiCallback<BaseBean<EnterpriseInfoDetailBean>>(context) {
                    @Override
                    public void onSuccess(BaseBean<EnterpriseInfoDetailBean> o) {
                        EnterpriseInfoDetailBean bean = o.getData();
                        binding.setBean(bean);
                        // photoList is replaced by the server's list, and the adapter is built on
                        // that same list object, so later uploads can append to it in place.
                        photoList = bean.getMain_health();
                        //设置上报照片
                        inspectionPhotoAdapter = new UploadInspectionPhotoAdapter(context, photoList);
                        binding.gridView.setAdapter(inspectionPhotoAdapter);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(int code) {

                    }
                });
    }

    /**
     * 位置校准
     */
    private void locationReviseHttp(String lat, String lng, String fromAddress) {
        JSONObject jsonObject = new JSONObject();
        // m_id comes from mainId. Latitude and longitude arrive as strings made by String.valueOf,
        // so 30.5 is sent as "30.5".
        jsonObject.put("m_id", mainId);
        jsonObject.put("m_address", fromAddress);
        jsonObject.put("m_lng", lng);
        jsonObject.put("m_lat", lat);

        addSubscription(Api.Builder.getService().locationRevise(jsonObject)
                , new ProgressCallback<BaseBean>(context, true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.showToast("位置校准成功");
                        // The displayed address changes only after the server accepts the
                        // calibration.
                        binding.tvRealityAddress.setText(fromAddress);
                    }
                });
    }

    /**
     * 巡查拍照地址集合
     */
    private List<String> photoList = new ArrayList<>();
    private UploadInspectionPhotoAdapter inspectionPhotoAdapter;
    /**
     * 上报图片回传
     */
    private void uploadTaskPictureHttp(MultipartBody.Part part) {
        addSubscription(Api.Builder.getService().uploadTaskPicture(part)
                , new ProgressCallback<BaseBean<UploadPhotoBean>>(context, true) {
                    @Override
                    public void onSuccess(BaseBean<UploadPhotoBean> bean) {
                        // Appends the uploaded photo's URL. The list is changed in place and the
                        // adapter is notified rather than rebuilt.
                        photoList.add(bean.getData().getData());
                        //更新适配器
                        inspectionPhotoAdapter.notifyDataSetChanged();

                        //删除缓存目录下图片
                        ImageUtil.deleteFile(context, new File(Constants.dirPath));

                        // After the new URL is appended, the whole list is sent, so the server
                        // gets every photo and not just the new one.
                        uploadHealthHttp();
                    }
                });
    }

    /**
     * 上传照片地址集合
     */
    private void uploadHealthHttp() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("m_id", mainId);
        // Joins the URLs with "|"; for example ["a.jpg","b.jpg"] becomes "a.jpg|b.jpg", and one
        // URL is sent with no separator.
        jsonObject.put("photos", TextUtils.join("|", photoList));

        addSubscription(Api.Builder.getService().uploadHealth(jsonObject)
                , new ProgressCallback<BaseBean>(context) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.showToast("操作成功");
                    }
                });
    }

    //定位
    private LocationService locationService;

    public void startLocation() {
        // Needs the host Activity's Application to be MainApplication; the service belongs to the
        // application, which is why onStop must unregister this fragment's listener.
        locationService = ((MainApplication) ((Activity) context).getApplication()).locationService;
        locationService.registerListener(mListener);
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
    }

    /****定位返回信息
     */

    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (isLocation) {
                // The flag is cleared before the fix is checked. A null or server-error result
                // still uses up the attempt: locating stops, the dialog closes, and the user must
                // tap again.
                isLocation = false;
                if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                    if (locationService != null) {
                        // Stopping at the first good fix means no further results arrive while the
                        // calibration request runs.
                        locationService.stop();
                    }
                    String lat = String.valueOf(location.getLatitude());
                    String lng = String.valueOf(location.getLongitude());
                    String address = location.getAddrStr();

                    // The fix is not shown directly; binding.tvRealityAddress is updated only in
                    // that request's success callback.
                    locationReviseHttp(lat, lng, address);
                } else {
                    // On a null or server-error result there is no request, so the dialog opened
                    // by the tap is dismissed here.
                    locationService.stop();
                    LoadDialog.dismiss(context);
                }
            }
        }

    };


    /**
     * 停止定位
     */

    @Override
    public void onStop() {
        // Because the listener is removed here, after the user comes back it is registered again
        // only when they tap revise.
        if (locationService != null) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        super.onStop();
    }

    /**
     * 获取相机权限
     */
    private void requestCameraPermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Both permissions are asked for in one request, and the Boolean is true only when all of
        // them are granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The picker allows one still image, with camera capture enabled; its
                        // result returns through onActivityResult with REQUEST_CODE_CHOOSE.
                        if (aBoolean) {
                            // 跳转选择列表
                            Matisse.from(EnterpriseInfoFragment.this)
                                    .choose(MimeType.ofImage())
                                    .capture(true)
                                    .captureStrategy(new CaptureStrategy(true, "PhotoPicker"))
                                    .showSingleMediaType(true)
                                    .countable(true)
                                    .maxSelectable(1)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new MatisseGlideEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastUtils.showToast("未授权权限，此功能不能使用");
                        }
                    }
                });
    }


    /**
     * 选中图片路径
     */
    private String mImgPath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照选择
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Only index 0 is read, because maxSelectable(1) allows a single pick.
            mImgPath = mSelected.get(0);

            // When external storage is not mounted, the picked image is dropped without any
            // message.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                File file = new File(String.valueOf(mImgPath));
                if (file.exists()) {
                    compressPicture(file);
                } else {
                    ToastUtils.showToast("请选择文件");
                }
            }

        }
    }

    /**
     * Luban库压缩图片
     */

    private void compressPicture(final File photos) {
        // Luban compresses on its own thread and reports back through the listener. Each outcome
        // then goes on to squareImage, so one picked image always leads to one upload attempt.
        Luban.with(context)
                .load(photos)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and paths ending in .gif, in any case (for example "A.GIF"),
                        // are left uncompressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {
                        LoadDialog.show(context);
                    }

                    @Override
                    public void onSuccess(File file) {
                        squareImage(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, the original file is used, so the upload still
                        // goes ahead uncompressed.
                        squareImage(photos.getPath());
                    }
                }).launch();

    }

    /**
     * 旋转图片并上传
     */
    private void squareImage(String path) {
        // The bitmap is rotated by the degree readPictureDegree returns for the file. That rotated
        // bitmap, not the source file, is what gets saved and uploaded.
        int degree = ImageUtil.readPictureDegree(path);
        Bitmap bitmap = ImageUtil.returnBitmap(path);
        Bitmap rotaingBitmap = ImageUtil.rotaingImageView(degree, bitmap);

        // The saved copy takes the source's last path segment as its name; for example
        // "/sdcard/DCIM/IMG_1.jpg" gives "IMG_1.jpg".
        String[] split = path.split("/");
        String filePath = ImageUtil.saveBitmapFile(rotaingBitmap, split[split.length - 1], context);

        File file = new File(filePath);
        // 用file可以直接上传，但是有个表单name
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        // "task" is the form field name the upload request sends the file under, and the part's
        // file name is taken from the saved copy.
        MultipartBody.Part part = MultipartBody.Part.createFormData("task", file.getName(), requestBody);

        uploadTaskPictureHttp(part);
    }

}
