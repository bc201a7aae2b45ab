/*
 * Loads the inspection items for one subject, shows them as an expandable list and lets the user
 * attach a photo to a child item. initData picks a request path and ids from the launch arguments.
 * getInspectionItemsHttp then fetches the items and broadcasts over EventBus the subject name, the
 * item list and, for special checks, the joined special task ids. A photo request starts with an
 * ImageSelectEvent that records the parent and child item, then runs through the permission
 * request, the Matisse picker, Luban compression, rotation, saving and upload in that order. The
 * upload callback appends both the local path and the returned server value to that child.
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
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.module.base.BaseFragment;
import com.common.module.image.MatisseGlideEngine;
import com.common.module.recyclerview.OnItemClickListener;
import com.common.module.retrofit.BaseBean;
import com.common.module.utils.LoadDialog;
import com.common.module.utils.ToastUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.InspectionItemsAdapter;
import com.selravan.sajgapp.databinding.FragmentInspectionItemsBinding;
import com.selravan.sajgapp.databinding.ItemInspectionItemsBinding;
import com.selravan.sajgapp.eventbus.Events;
import com.selravan.sajgapp.eventbus.SenderEvents;
import com.selravan.sajgapp.model.request.UpInspectionListBean;
import com.selravan.sajgapp.model.response.InspectionItemsBean;
import com.selravan.sajgapp.model.response.UploadPhotoBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;
import com.selravan.sajgapp.network.ProgressCallback;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class InspectionItemsFragment extends BaseFragment<FragmentInspectionItemsBinding> {
    private InspectionItemsAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Request path passed to getInspectionItems. initData replaces it with the path for fromType
     * 1, 2, 3 or 5, so any other value, such as 4, keeps this initial one.
     */
    private String url = "ApiDayTask";
    private int fromType = 1;
    /**
     * mainId and taskId stay -1 until they are read from the arguments; fromType decides which of
     * them reach the request body.
     */
    private int mainId = -1;
    private int taskId = -1;
    /**
     * Shared by the Matisse launch and onActivityResult, so both must use the same value.
     */
    public static final int REQUEST_CODE_CHOOSE = 33;
    /**
     * Path of the picked original image, kept until the upload succeeds. It is then added to the
     * child's local list, even though the uploaded file is the compressed and rotated copy.
     */
    private String mImgPath;
    /**
     * Parent and child indices set by the last ImageSelectEvent and read only when the upload
     * finishes, so a new event before then moves the photo target.
     */
    public int pPosition;
    public int childPosition;
    /**
     * Request body built once in initData and reused for the fetch.
     */
    private UpInspectionListBean upInspectionListBean;

    /**
     * Stores the three values as fragment arguments so they survive re-creation; initData reads
     * them back under the same keys.
     */
    public static Fragment newInstance(int fromType, int mainId, int taskId) {
        InspectionItemsFragment fragment = new InspectionItemsFragment();
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        args.putInt("mainId", mainId);
        args.putInt("taskId", taskId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Measuring first lets the refresh indicator appear before the first layout pass; it keeps
        // spinning until the first fetch finishes.
        binding.swipeRefreshLayout.measure(0, 0);
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor,
                R.color.refreshColor,
                R.color.refreshColor,
                R.color.refreshColor);
        layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        upInspectionListBean = new UpInspectionListBean();
        Bundle arguments = getArguments();
        if (arguments != null) {
            fromType = arguments.getInt("fromType");
            mainId = arguments.getInt("mainId");
            taskId = arguments.getInt("taskId");
            // Case 1 sends only main_id, case 2 adds double_task_id, case 3 sends only recheck_id
            // taken from taskId, and case 5 sends main_id.
            switch (fromType) {
                case 1: {
                    url = "ApiDayTaskInfo";
                    upInspectionListBean.setMain_id(mainId);
                }
                break;
                case 2: {
                    url = "ApiDoubleInfo";
                    upInspectionListBean.setMain_id(mainId);
                    upInspectionListBean.setDouble_task_id(taskId);
                }
                break;
                case 3: {
                    url = "ApiRecheckInfo";
                    upInspectionListBean.setRecheck_id(taskId);
                }
                break;
                case 5: {
                    url = "ApiSpecialInfo";
                    upInspectionListBean.setMain_id(mainId);
                }
                break;
                default:
                    break;
            }
        }
        // The adapter is created here, so setListener, which attaches to it, needs initData to
        // have run first.
        adapter = new InspectionItemsAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        getInspectionItemsHttp();
    }

    @Override
    protected void setListener() {
        adapter.setOnItemClickListener(new OnItemClickListener<ItemInspectionItemsBinding>() {
            @Override
            public void onClick(ItemInspectionItemsBinding binding, int position) {
                // Collapses every row before expanding the tapped one, so at most one row is
                // expanded; tapping the expanded row only collapses it. Scrolling to the position
                // keeps that row in view.
                List<InspectionItemsBean.DetectionListBean> detectionListBeans = adapter.getData();
                boolean isExpand = detectionListBeans.get(position).isExpand();
                if (!isExpand) {
                    for (InspectionItemsBean.DetectionListBean bean : detectionListBeans) {
                        bean.setExpand(false);
                    }
                }
                detectionListBeans.get(position).setExpand(!isExpand);
                InspectionItemsFragment.this.binding.recyclerView.scrollToPosition(position);
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so image-select and update events posted
        // while the fragment is stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void getInspectionItemsHttp() {
        addSubscription(Api.Builder.getService().getInspectionItems(url, upInspectionListBean), new ApiCallback<BaseBean<InspectionItemsBean>>(context) {
            @Override
            public void onSuccess(BaseBean<InspectionItemsBean> model) {
                InspectionItemsBean data = model.getData();
                if (data != null) {
                    //主体名称
                    InspectionItemsBean.MainInfoBean mainInfoBean = data.getMain_info();
                    //发送主体名称
                    SenderEvents.sendMainName(new Events.MainNameEvent(mainInfoBean.getMain_name()));
                    List<InspectionItemsBean.DetectionListBean> result = data.getDetection_list();
                    adapter.refresh(result);
                    //发送检查结果
                    SenderEvents.sendInspectionResultUpdate(new Events.InspectionResultUpdateEvent(result));
                    //特殊检查需要检查任务id，
                    if (fromType == 5){
                        // Collects each special task id as a string and joins them with commas, so
                        // ids 7 and 9 are sent as "7,9".
                        List<String> specialExaminationId = new ArrayList<>();
                        List<InspectionItemsBean.SpecialListBean> special_list = data.getSpecial_list();
                        for (int i = 0; i < special_list.size(); i++) {
                            specialExaminationId.add("" + special_list.get(i).getSpecial_task_id());
                        }
                        //发送特殊检查id
                        SenderEvents.sendSpecialTaskId(new Events.SpecialTaskIdEvent(TextUtils.join(",", specialExaminationId)));
                    }
                }
            }

            @Override
            public void onFinish() {
                // Stops the initial spinner and then disables the swipe gesture, so no
                // pull-to-refresh follows on this screen.
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.swipeRefreshLayout.setEnabled(false);
                }
            }

            @Override
            public void onError(int code) {
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openMatisse(Events.ImageSelectEvent event) {
        // Remembers the target item before asking for permissions, because the picker result and
        // the upload callback read these fields later.
        pPosition = event.pPosition;
        childPosition = event.childPosition;
        requestCameraPermissions();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUpdata(Events.InspectionItemsUpdateEvent event) {
        // Re-broadcasts the adapter's current list so listeners receive changes made in the rows.
        List<InspectionItemsBean.DetectionListBean> detectionListBeans = adapter.getData();
        //发送修改数据
        SenderEvents.sendInspectionResultUpdate(new Events.InspectionResultUpdateEvent(detectionListBeans));
    }

    private void requestCameraPermissions() {
        //请求权限
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // RxPermissions emits true only when all three permissions are granted; otherwise a toast
        // is shown and the picker stays closed.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // maxSelectable(1) with capture enabled lets the user take a photo or pick
                        // exactly one image. The second CaptureStrategy argument is the
                        // FileProvider authority Matisse uses for camera captures.
                        if (aBoolean) {
                            //打开相册
                            Matisse.from(InspectionItemsFragment.this)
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under this request code continues; with one selectable image, the
        // first path is the whole selection.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            mImgPath = mSelected.get(0);
            Log.d("Matisse", "mSelected: " + mImgPath);


            // Nothing happens when external storage is not mounted, and a path that no longer
            // exists shows a prompt instead of being compressed.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File file = new File(String.valueOf(mImgPath));
                if (file.exists()) {
                    compressPicture(file);
                } else {
                    ToastUtils.showToast("请选择文件");
                }
            }
        }
    }


    @Override
    public void click(View view) {

    }

    @Override
    public int setContentView() {
        return R.layout.fragment_inspection_items;
    }


    /**
     * 压缩图片
     */
    private void compressPicture(final File photos) {
        // ignoreBy(100) leaves images of up to 100 KB uncompressed, and the filter returns false
        // for empty paths and GIF files, so those are not compressed either.
        Luban.with(context)
                .load(photos)
                .ignoreBy(100)
                //设置不压缩的条件
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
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
                        // If compression fails, the original file is processed instead, so the
                        // upload still goes ahead.
                        squareImage(photos.getPath());
                    }
                }).launch();
    }

    /**
     * 按相机方向旋转图片，保存后上传
     */
    private void squareImage(String path) {
        //读取图片中相机方向信息 取出来就是旋转后的图片
        int digree = ImageUtil.readPictureDegree(path);
        //读取未旋转的Bitmap
        Bitmap bitmap = ImageUtil.returnBitmap(path);
        //对照片进行旋转
        Bitmap rotaingImageView = ImageUtil.rotaingImageView(digree, bitmap);

        // The saved copy keeps the source file name: "/storage/DCIM/IMG_1.jpg" splits to
        // "IMG_1.jpg".
        String[] split = path.split("/");
        String imagePath = ImageUtil.saveBitmapFile(rotaingImageView, split[split.length - 1], context);

        //上传图片
        File file = new File(imagePath);
        // The file is sent in a multipart form field named "task", with the saved file's name as
        // its file name.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part uploadFile = MultipartBody.Part.createFormData("task", file.getName(), body);
        uploadTaskPictureHttp(uploadFile);
    }

    private void uploadTaskPictureHttp(MultipartBody.Part uploadFile) {

        // onSuccess uses pPosition and childPosition as they are when the response arrives, not as
        // they were when the photo was chosen.
        addSubscription(Api.Builder.getService().uploadTaskPicture(uploadFile), new ProgressCallback<BaseBean<UploadPhotoBean>>(context, true) {
            @Override
            public void onSuccess(BaseBean<UploadPhotoBean> model) {
                // The server value goes into the url list and the original picked path into the
                // local list, so each upload adds one entry to both lists in the same order.
                String data = model.getData().getData();
                InspectionItemsBean.DetectionListBean detectionListBean = adapter.getData().get(pPosition);
                List<InspectionItemsBean.DetectionListBean.ChildrenBean> children = detectionListBean.getChildren();
                InspectionItemsBean.DetectionListBean.ChildrenBean childrenBean = children.get(childPosition);
                //添加图片
                childrenBean.getLocalityUrlList().add(mImgPath);
                childrenBean.getUrlList().add(data);

                // Redraws all rows so the new photo appears under its child item.
                adapter.notifyDataSetChanged();
            }
        });

    }
}
