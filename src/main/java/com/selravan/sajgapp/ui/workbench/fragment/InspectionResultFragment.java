/*
 * Collects the summary of an inspection (handling method, deadline, result, inspector, companions,
 * signature and photos), validates it, saves it locally with LitePal and posts it to a server
 * endpoint chosen by the task type. Item results arrive through EventBus events, which recompute
 * the pass and fail counts shown on screen and keep the item list used when uploading. Signature
 * and photo uploads run through activity results: the signature comes back from SignatureActivity
 * and photos come from Matisse. Photos are compressed with Luban and rotated upright before
 * upload, and each returned URL is stored on the shared InspectionGatherDB record. Submitting runs
 * isCanUpload first, which validates and fills the record, then uploadHttp, which saves and sends
 * it.
 */
package com.selravan.sajgapp.ui.workbench.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.common.module.base.BaseFragment;
import com.common.module.image.MatisseGlideEngine;
import com.common.module.retrofit.BaseBean;
import com.common.module.utils.LoadDialog;
import com.common.module.utils.ToastUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.adapter.UploadInspectionPhotoAdapter;
import com.selravan.sajgapp.app.Constants;
import com.selravan.sajgapp.databinding.FragmentInspectionResultBinding;
import com.selravan.sajgapp.db.InspectionGatherDB;
import com.selravan.sajgapp.db.InspectionItemDB;
import com.selravan.sajgapp.eventbus.Events;
import com.selravan.sajgapp.model.request.InspectionGatherBean;
import com.selravan.sajgapp.model.response.InspectionItemsBean;
import com.selravan.sajgapp.model.response.UploadPhotoBean;
import com.selravan.sajgapp.model.response.UserListBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;
import com.selravan.sajgapp.network.ProgressCallback;
import com.selravan.sajgapp.ui.main.PhotoActivity;
import com.selravan.sajgapp.ui.workbench.SignatureActivity;
import com.selravan.sajgapp.util.BeanUtil;
import com.selravan.sajgapp.util.ImageUtil;
import com.selravan.sajgapp.util.ViewUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class InspectionResultFragment extends BaseFragment<FragmentInspectionResultBinding> {

    /**
     * File the signature flow decodes, shows and uploads when SignatureActivity returns result
     * code 18 for request 17.
     */
    public static final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "qm.png";

    /**
     * 选择图片的请求码
     */
    public static final int REQUEST_CODE_CHOOSE = 34;

    /**
     * Shows picLocalList and is notified each time a photo upload succeeds; setMaxItems(5) matches
     * the five-photo limit checked in the grid click listener.
     */
    private UploadInspectionPhotoAdapter inspectionPhotoAdapter;

    /**
     * Number of child items across all parent items, recomputed on every
     * InspectionResultUpdateEvent; each child is worth one point.
     */
    private int totalPoints;

    /**
     * 合格项数
     */
    private int eligibleItems;

    /**
     * 不合格项数
     */
    private int disqualificationItems;

    /**
     * 重点不合格项数
     */
    private int emphasisDisqualificationItems;

    /**
     * item列表
     */
    private List<InspectionItemsBean.DetectionListBean> listBeans;

    /**
     * Today's date, captured each time the date dialog opens and used as its initial selection;
     * month is zero-based as Calendar returns it.
     */
    private int year;
    private int month;
    private int day;

    /**
     * Task type from the arguments; it picks httpUrl and, with mainId, forms the key used to
     * delete earlier local copies of this record.
     */
    private int fromType = 1;
    private int mainId = -1;
    private int taskId = -1;

    /**
     * Zero-based indexes of the last confirmed choice in each dialog, reused as the preselected
     * row the next time that dialog opens.
     */
    private int waySelected = 0;
    private int resultSelected = 0;
    private int peopleSelected = 0;

    /**
     * The record being filled by the dialogs and uploads; isCanUpload completes it, and uploadHttp
     * saves and sends it.
     */
    private InspectionGatherDB inspectionGatherDB;
    private List<UserListBean.MemberListBean> userList = new ArrayList<>();
    /**
     * Names shown in the inspector and companion dialogs, index-aligned with userList so a chosen
     * row maps back to its member.
     */
    private String[] userArray;
    /**
     * Path of the photo picked most recently, set in onActivityResult and read when that photo's
     * upload succeeds.
     */
    private String imgPath;
    private List<String> picLocalList = new ArrayList<>();
    private List<String> picUrlList = new ArrayList<>();

    /**
     * Endpoint name passed to uploadInspectionReult; initData replaces it by fromType, and any
     * type other than 2, 3 or 5 keeps this day-task value.
     */
    private String httpUrl = "ApiEditDayTask";
    /**
     * Set only by SpecialTaskIdEvent and copied onto the record in isCanUpload when fromType is 5.
     */
    private String specialTaskId;
    /**
     * 创建文件的目录路径
     */
    private final String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "myjg_temp";

    /**
     * Stores the three values under the same keys initData reads back, so the fragment can be
     * recreated from its arguments.
     */
    public static Fragment newInstance(int fromType, int mainId, int taskId) {
        InspectionResultFragment inspectionResultFragment = new InspectionResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        bundle.putInt("mainId", mainId);
        bundle.putInt("taskId", taskId);
        inspectionResultFragment.setArguments(bundle);
        return inspectionResultFragment;
    }

    @Override
    protected void initView() {
        // Binds the fragment so layout click handlers can reach click(View).
        binding.setFragment(this);
        // The adapter is built on picLocalList itself, so adding to that list and calling
        // notifyDataSetChanged is enough to show a new photo.
        inspectionPhotoAdapter = new UploadInspectionPhotoAdapter(context, picLocalList);
        inspectionPhotoAdapter.setMaxItems(5);
        binding.gridView.setAdapter(inspectionPhotoAdapter);
    }

    @Override
    protected void initData() {
        // A fresh record per fragment; fromType and main_id are copied onto it so the saved row
        // can later be found and deleted by those two columns.
        inspectionGatherDB = new InspectionGatherDB();
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromType = bundle.getInt("fromType");
            mainId = bundle.getInt("mainId");
            taskId = bundle.getInt("taskId");
            inspectionGatherDB.setFromType(fromType);
            inspectionGatherDB.setMain_id(mainId);
            // Each branch sets the endpoint; types 2 and 3 also store taskId as a string in their
            // own id field, while types 1 and 5 don't use taskId.
            switch (fromType) {
                case 1:
                    httpUrl = "ApiEditDayTask";
                    break;
                case 2:
                    // 套检任务id
                    inspectionGatherDB.setDouble_task_id(taskId + "");
                    httpUrl = "ApiEditDouble";
                    break;
                case 3:
                    // 复检任务id
                    inspectionGatherDB.setRecheck_id(taskId + "");
                    httpUrl = "ApiEditRecheck";
                    break;
                case 5:
                    httpUrl = "ApiEditSpecial";
                    break;
            }

        }
        // Loads the member list in the background; until it arrives, the inspector and companion
        // dialogs show a toast instead of opening.
        getUserListHttp();
    }

    @Override
    protected void setListener() {
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When the clicked cell is the last one and fewer than five photos are held, the
                // picker starts after the permission request; otherwise the photo at that position
                // is opened in PhotoActivity.
                if (position == parent.getCount() - 1 && picLocalList.size() < 5) {//最后一张，添加图片
                    // 调用相册
                    requestCameraPermissions();
                } else {//查看大图
                    PhotoActivity.start(context, picLocalList.get(position), null);
                }
            }
        });
    }

    @Override
    public void click(View v) {
        // Dispatches layout clicks by view id; upload runs only when isCanUpload returns true, and
        // that check also fills in the rest of the record.
        switch (v.getId()) {
            //处理方式
            case R.id.line_process_mode:
                showWayDialog();
                break;
            //时间
            case R.id.date:
                showDateDialog();
                break;
            //检查结果
            case R.id.line_result:
                showResultDialog();
                break;
            //检查人员
            case R.id.people:
                showPeopleListDialog();
                break;
            //伴随人员
            case R.id.accompany:
                showAccompanyListDialog();
                break;
            //签名
            case R.id.bt_signature:
                requestWritePermissions();
                break;
            // 上传
            case R.id.bt_upload:
                if (isCanUpload()) {
                    uploadHttp();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed only between onStart and onStop; neither handler is sticky, so events posted
        // while the fragment is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSpecialTaskId(Events.SpecialTaskIdEvent event) {
        specialTaskId = event.id;
    }

    /**
     * 更新检查项内容，并更新相关视图
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getItemsData(Events.InspectionResultUpdateEvent event) {
        // Keeps the list for isCanUpload, then resets every counter before recounting, so repeated
        // events never add to an old total.
        listBeans = event.listBeans;
        eligibleItems = 0;
        disqualificationItems = 0;
        emphasisDisqualificationItems = 0;
        totalPoints = 0;
        // Example: two parents with three and four children give totalPoints 7; if five children
        // have result 1, one important child has result 0 and one plain child has result 0, then
        // score and pass show 5, fail shows 1 and major fail shows 1. Any result other than 0 or 1
        // is counted in neither group.
        for (int i = 0; i < listBeans.size(); i++) {
            //每一大项
            InspectionItemsBean.DetectionListBean parentBean = listBeans.get(i);
            //每一大项里的多个子项
            List<InspectionItemsBean.DetectionListBean.ChildrenBean> childBeans = parentBean.getChildren();
            totalPoints += childBeans.size();

            for (int j = 0; j < childBeans.size(); j++) {
                //每一个子项
                InspectionItemsBean.DetectionListBean.ChildrenBean childBean = childBeans.get(j);
                int result = childBean.getResult();
                //判断当前这一项是否要考虑到不合格的计算中
                if (result == 1) {
                    eligibleItems++;
                } else if (result == 0) {
                    if (childBean.getImportant() == 1) {
                        //重点不合格
                        emphasisDisqualificationItems++;
                    } else {
                        disqualificationItems++;
                    }
                }
            }
        }

        // 更新对应视图
        binding.tvChildTotalCount.setText("满分分数为" + totalPoints + "分,此分数仅供参考");
        // The score shown is the number of passing children, one point each.
        binding.tvScore.setText(eligibleItems + "");

        binding.tvPass.setText(eligibleItems + "");
        binding.tvNoPass.setText(disqualificationItems + "");
        binding.tvMajorNoPass.setText(emphasisDisqualificationItems + "");
    }

    /**
     * 获取巡查人员列表
     */
    private void getUserListHttp() {
        addSubscription(Api.Builder.getService().getMemberList(), new ApiCallback<BaseBean<UserListBean>>(context) {
            @Override
            public void onSuccess(BaseBean<UserListBean> model) {
                // With no data the previous list and array are kept unchanged.
                UserListBean dataBean = model.getData();
                if (dataBean != null) {
                    userList = dataBean.getMember_list();
                    userArray = new String[userList.size()];
                    for (int i = 0; i < userList.size(); i++) {
                        String name = userList.get(i).getName();
                        // Empty names are replaced by the text "null" rather than skipped, so
                        // userArray stays index-aligned with userList.
                        if (TextUtils.isEmpty(name)) {
                            userArray[i] = "null";
                        } else {
                            userArray[i] = name;
                        }
                    }
                }
            }

            @Override
            public void onError(int code) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 提交数据前的数据检测
     *
     * @return 是否可以上传数据
     */
    private boolean isCanUpload() {
        // Checks run in a fixed order and the first failure shows its toast and stops; p_deal and
        // p_result are 0 until their dialogs are confirmed.
        int p_dealInt = inspectionGatherDB.getP_deal();
        if (p_dealInt == 0) {
            ToastUtils.showToast("请选择处理方式");
            return false;
        }

        // p_deal 3 is the third option "限期整改" (index 2 plus one), the only method that needs a
        // deadline.
        if (p_dealInt == 3 && TextUtils.isEmpty(inspectionGatherDB.getDead_time())) {
            ToastUtils.showToast("请选择整改时间");
            return false;
        }

        if (inspectionGatherDB.getP_result() == 0) {
            ToastUtils.showToast("请选择检查结果");
            return false;
        }

        if (TextUtils.isEmpty(inspectionGatherDB.getS_member_name())) {
            ToastUtils.showToast("请选择监管员");
            return false;
        }
        // Only after validation passes does the method start writing to the record, so a failed
        // check leaves these fields as they were.
        if (fromType == 5) {
            inspectionGatherDB.setSpecial_task_id(specialTaskId);
        }

        // 拼接图片路径，变成一个字符串
        String photos = TextUtils.join("|", picUrlList);
        inspectionGatherDB.setPhotos(photos);

        // 设置问题数量 = 不合格个数 + 重点不合格个数
        inspectionGatherDB.setQuestion_sum(disqualificationItems + emphasisDisqualificationItems);//问题数量

        // 把每个检查项的内容快照下来

        // 清空之前的数据
        inspectionGatherDB.getPatrol_list().clear();
        // Rebuilds the item snapshots from listBeans, so listBeans comes from the most recent
        // InspectionResultUpdateEvent; clearing first stops a second upload attempt from
        // duplicating items.
        for (int i = 0; i < listBeans.size(); i++) {
            InspectionItemsBean.DetectionListBean parentBean = listBeans.get(i);
            List<InspectionItemsBean.DetectionListBean.ChildrenBean> childBeans = parentBean.getChildren();
            for (int j = 0; j < childBeans.size(); j++) {
                InspectionItemsBean.DetectionListBean.ChildrenBean childBean = childBeans.get(j);
                // 给每个item一个快照，然后添加到数据列表中
                InspectionItemDB inspectionItemDB = new InspectionItemDB();

                inspectionItemDB.setPatrol_detection_id(childBean.getId());
                inspectionItemDB.setIs_important(childBean.getImportant());
                inspectionItemDB.setResult(childBean.getResult());
                inspectionItemDB.setMark(childBean.getRemark());

                List<String> urlList = childBean.getUrlList();
                // Items without photos leave the file field unset instead of storing an empty
                // string.
                if (urlList.size() > 0) {
                    String photosStr = TextUtils.join("|", urlList);
                    inspectionItemDB.setFile(photosStr);
                }

                // 添加事实快照
                inspectionGatherDB.getPatrol_list().add(inspectionItemDB);
            }
        }

        // Returning true means the record is complete and uploadHttp may send it.
        return true;
    }

    /**
     * 上传巡查结果
     */
    private void uploadHttp() {
        // 先删除之前存进去的
        LitePal.deleteAll(InspectionGatherDB.class, "main_id = ? and fromType = ?", mainId + "", fromType + "");
        // 先把巡查信息列表保存下来
        LitePal.saveAll(inspectionGatherDB.getPatrol_list());
        // 再把巡查信息保存下来
        inspectionGatherDB.save();

        // The server receives a request bean copied from the database record.
        InspectionGatherBean inspectionGatherBean = BeanUtil.copyInspectionGatherBean(inspectionGatherDB);

        // On success the local copy is deleted again and the activity closes; on failure the saved
        // copy stays in the database.
        addSubscription(Api.Builder.getService().uploadInspectionReult(httpUrl, inspectionGatherBean), new ProgressCallback<BaseBean>(context) {
            @Override
            public void onSuccess(BaseBean model) {
                ToastUtils.showToast("巡查信息上传成功");
                LitePal.deleteAll(InspectionGatherDB.class, "main_id = ? and fromType = ?", mainId + "", fromType + "");
                getActivity().finish();
            }
        });
    }

    /**
     * 新版选择图片
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two request codes are checked separately: 34 is the photo picker and 17 is the
        // signature screen.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Only the first path is used; the picker allows one selection.
            imgPath = mSelected.get(0);
            // Nothing happens when external storage isn't mounted; a missing file shows a toast
            // instead.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File imgFile = new File(String.valueOf(imgPath));
                if (imgFile.exists()) {
                    compressPicture(imgFile);
                } else {
                    ToastUtils.showToast("请选择文件");
                }
            }
        }

        // 当请求码为17的时候，说明是从签名框过来的
        if (requestCode == 17 && resultCode == 18) {
            // 设置缩小比率
            BitmapFactory.Options options = new BitmapFactory.Options();
            // An inSampleSize of 2 decodes the signature at half width and half height, a quarter
            // of the pixels, which is enough for the on-screen preview.
            options.inSampleSize = 2;

            // 读取sdcard上的图片
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // 在界面上显示图片
            binding.linePathView.setImageBitmap(bitmap);

            File file = new File(path);
            // The full-size file is uploaded, not the reduced bitmap; type 17 routes the returned
            // URL to the signature fields.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("task", file.getName(), requestFile);

            uploadTaskPictureHttp(body, 17);
        }
    }

    /**
     * 请求写权限，启动签名
     */
    private void requestWritePermissions() {
        // Write permission is asked before opening SignatureActivity; only a grant starts it, with
        // request code 17, the code onActivityResult checks.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            //验证是否许可权限，如果获取了同意权限然后
                            Intent intent = new Intent(getContext(), SignatureActivity.class);
                            startActivityForResult(intent, 17);
                        } else {
                            ToastUtils.showToast("未授权权限，此功能不能使用");
                        }
                    }
                });
    }

    // 调用相机权限
    private void requestCameraPermissions() {
        // One combined grant for camera and storage is needed, since the picker can also capture a
        // photo.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {//验证是否许可权限
                        // Registered on the fragment, so the result reaches this fragment's
                        // onActivityResult with REQUEST_CODE_CHOOSE; one image at most can be
                        // picked.
                        Matisse.from(InspectionResultFragment.this)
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

                });
    }

    /**
     * 上传图片
     *
     * @param photo 图片
     * @param type  图片类型
     */
    private void uploadTaskPictureHttp(MultipartBody.Part photo, final int type) {
        // type is 17 for the signature and REQUEST_CODE_CHOOSE for a photo; the server's returned
        // string is stored according to it.
        addSubscription(Api.Builder.getService().uploadTaskPicture(photo), new ProgressCallback<BaseBean<UploadPhotoBean>>(context, true) {
            @Override
            public void onSuccess(BaseBean<UploadPhotoBean> model) {
                String data = model.getData().getData();

                // A signature upload sets both the photo URL and the is_sign flag to 1.
                if (type == 17) {
                    inspectionGatherDB.setSign_photo(data);
                    inspectionGatherDB.setIs_sign(1);
                } else {
                    // The local path and the server URL are appended together, so picLocalList and
                    // picUrlList stay index-aligned. imgPath is read when the response arrives, so
                    // it holds the path picked most recently.
                    picLocalList.add(imgPath);
                    picUrlList.add(data);
                    inspectionPhotoAdapter.notifyDataSetChanged();
                }
                // After either kind of upload succeeds, the Constants.dirPath directory is passed
                // to ImageUtil.deleteFile.
                ImageUtil.deleteFile(context, new File(Constants.dirPath));
            }
        });

    }

    /**
     * 压缩图片，压缩完成（或失败）后交给squareImage处理并上传
     *
     * @param photos 要压缩的图片file
     */
    private void compressPicture(File photos) {
        // 压缩照片
        Luban.with(context)
                .load(photos)  // 传人要压缩的图片
                .ignoreBy(100)   // 不压缩小于100KB的图片
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // 在这里可以过滤掉GIF等格式
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")); // 会过滤掉gif
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        LoadDialog.show(context);
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Success hands on the compressed file's path.
                        squareImage(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, the original file is used, so a photo still gets
                        // uploaded.
                        squareImage(photos.getPath());
                    }
                }).launch();    //启动压缩
    }

    /**
     * 按拍摄角度旋转图片，保存到本地后上传到服务器
     *
     * @param path 图片路径字符串
     */
    private void squareImage(String path) {
        // 1.读取图片的旋转的角度
        int degree = ImageUtil.readPictureDegree(path);
        // 2.将图片转化成Bitmap
        Bitmap bitmap = ImageUtil.returnBitmap(path);
        // 3.旋转图片
        Bitmap rotaingBitmap = ImageUtil.rotaingImageView(degree, bitmap);
        // 4.将Bitmap图片保存到sdcard上，返回图片的路径字符串
        String[] files = path.split("/");
        // Keeps the last path segment as the new file name, for example "/a/b/img.jpg" gives
        // "img.jpg".
        String filename = files[files.length - 1];
        String filePath = ImageUtil.saveBitmapFile(rotaingBitmap, filename, context);

        // 5.通过返回的路径拿到file对象
        File img = new File(filePath);
        // 6.将要上传的照片转换成RequestBody能接受的类型
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), img);
        // 7.最后转换成MultipartBody.Part
        // 这里的task要与服务器端同步才可以收的到图片
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("task", img.getName(), requestFile);
        // 用REQUEST_CODE_CHOOSE区分相册图片和签名图片
        uploadTaskPictureHttp(body, REQUEST_CODE_CHOOSE);

    }

    /**
     * 选择处理方式并更新数据，如果是限期整改的话，显示整改时间
     */
    private void showWayDialog() {
        // Option order matters: the stored p_deal is index plus one, so 1 to 5, and isCanUpload
        // treats 3 as needing a deadline.
        final String[] array = {"正常", "现场整改", "限期整改", "调查处理", "责令停业"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(context);
        listDialog.setTitle("选择处理方式");
        listDialog.setSingleChoiceItems(array, waySelected, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Only remembers the row; nothing is saved until the confirm button is pressed, so
                // cancelling keeps the previous choice on the record.
                waySelected = which;
            }
        });
        listDialog.setNegativeButton("取消", null);
        listDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.way.setText(array[waySelected]);

                inspectionGatherDB.setP_deal(waySelected + 1);

                // Choosing the deadline option shows the date row; any other option clears the
                // stored deadline and hides the row, so a stale date is never sent.
                if (array[waySelected].equals("限期整改")) {
                    ViewUtils.setViewVisible(binding.date);
                } else {
                    inspectionGatherDB.setDead_time(null);
                    ViewUtils.setViewGone(binding.date);
                }
            }
        });
        listDialog.show();
    }

    /**
     * 选择整改日期并更新时间
     */
    private void showDateDialog() {
        // 设置整改日期（创建一个calendar对象）
        final Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar months run from 0 to 11, and the picker uses the same range.
        month = calendar.get(Calendar.MONTH); // [0,11] 1月 0 12月 11
        day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // The month is shifted back to 1 to 12 and nothing is zero-padded, so month index
                // 0 and day 5 come out as "1" and "5".
                String date = year + "-" + (month+1) + "-" + dayOfMonth;
                binding.tvDate.setText(date);
                inspectionGatherDB.setDead_time(date);
            }
        }, year, month, day);
        // Days before today can't be chosen.
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * 选择并更新检查结果
     */
    private void showResultDialog() {
        // The stored p_result is index plus one, so 1 to 3; 0 still means no result was chosen.
        final String[] array = {"符合", "基本符合", "不符合"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(context);
        listDialog.setTitle("选择检查结果");
        listDialog.setSingleChoiceItems(array, resultSelected, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                resultSelected = which;
            }
        });
        listDialog.setNegativeButton("取消", null);
        listDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.tvResult.setText(array[resultSelected]);
                inspectionGatherDB.setP_result(resultSelected + 1);
            }
        });
        listDialog.show();
    }

    /**
     * 选择巡查人员并更新数据
     */
    private void showPeopleListDialog() {
        // Opens only after the member list has loaded and is not empty.
        if (userArray != null && userArray.length > 0) {
            final AlertDialog.Builder listDialog = new AlertDialog.Builder(context);
            listDialog.setTitle("选择监管人员");

            listDialog.setSingleChoiceItems(userArray, peopleSelected, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    peopleSelected = which;
                }
            });
            listDialog.setNegativeButton("取消", null);
            listDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // peopleSelected indexes userList directly, which works because userArray is
                    // built from it in the same order.
                    UserListBean.MemberListBean memberListBean = userList.get(peopleSelected);
                    String name = memberListBean.getName();
                    int id = memberListBean.getId();
                    binding.tvPeople.setText(name);
                    inspectionGatherDB.setS_member_name(name);
                    inspectionGatherDB.setS_member_id(id);

                }
            });
            listDialog.show();
        } else {
            ToastUtils.showToast("监管人员为空");
        }
    }

    /**
     * 多选选择伴随人员，获取选择的名字和对应的id并存到本地数据库
     */
    private void showAccompanyListDialog() {
        if (userArray != null && userArray.length > 0) {
            // Holds the checked rows in click order, and the names and ids are written in that
            // order.
            final List<Integer> selectedPositions = new ArrayList<>();
            final AlertDialog.Builder listDialog = new AlertDialog.Builder(context);
            listDialog.setTitle("选择陪同人员");

            // Passing null for the checked states opens the dialog with nothing ticked, and each
            // opening starts a new empty selection.
            listDialog.setMultiChoiceItems(userArray, null, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    // 如果是勾选，则将下标添加到列表中，如果是去掉勾选，则把下标从列表中去掉
                    if (isChecked) {
                        selectedPositions.add(which);
                    } else {
                        // The Integer cast makes remove drop the value itself rather than the
                        // element at that index; for example, ticking rows 2 and 0 and then
                        // unticking 2 leaves [0].
                        selectedPositions.remove(((Integer) which));
                    }
                }
            });
            listDialog.setNegativeButton("取消", null);
            listDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    StringBuilder str = new StringBuilder();
                    StringBuilder id = new StringBuilder();
                    // Builds matching comma-separated name and id strings; for example, ticking B
                    // (row 2) and then A (row 0) gives "B,A" and the two ids in the same order.
                    // Confirming with nothing ticked stores empty strings.
                    for (int i = 0; i < selectedPositions.size(); i++) {
                        UserListBean.MemberListBean memberListBean = userList.get(selectedPositions.get(i));
                        str.append(memberListBean.getName());
                        id.append(memberListBean.getId());
                        if (i < selectedPositions.size() - 1) {
                            str.append(",");
                            id.append(",");
                        }
                    }
                    binding.tvAccompany.setText(str);
                    inspectionGatherDB.setA_member_name(str.toString());
                    inspectionGatherDB.setA_member_id(id.toString());
                }
            });
            listDialog.show();
        } else {
            ToastUtils.showToast("陪同人员为空");
        }
    }

    @Override
    public int setContentView() {
        return R.layout.fragment_inspection_result;
    }

}
