/*
 * Declares the Retrofit service that the app's screens use for login, workbench, enterprise,
 * inspection, history, news, warning, update, upload and download traffic, with each call
 * returning an RxJava 1 Observable. Builder.getService asks HttpFactory for an implementation of
 * this interface bound to a fixed base address. Annotation paths taken from Urls are resolved
 * against that base, while methods with an @Url parameter take their target from the caller at
 * call time. Every method except downloadFile wraps its reply in BaseBean, whose code ApiCallback
 * and ProgressCallback check before passing the payload on. Nothing is sent until the returned
 * Observable is subscribed.
 */
package com.selravan.sajgapp.network;

import com.alibaba.fastjson.JSONObject;
import com.common.module.retrofit.BaseBean;
import com.common.module.retrofit.HttpFactory;
import com.selravan.sajgapp.model.request.InspectionGatherBean;
import com.selravan.sajgapp.model.request.UpDayTaskBean;
import com.selravan.sajgapp.model.request.UpInspectionListBean;
import com.selravan.sajgapp.model.request.UpLoginBean;
import com.selravan.sajgapp.model.request.UpMainListBean;
import com.selravan.sajgapp.model.request.UpNewsInfoBean;
import com.selravan.sajgapp.model.request.UpNewsListBean;
import com.selravan.sajgapp.model.request.UpupdateBean;
import com.selravan.sajgapp.model.response.EnterpriseInfoDetailBean;
import com.selravan.sajgapp.model.response.EnterpriseInfoFilingRecordListBean;
import com.selravan.sajgapp.model.response.EnterpriseInfoInspectionRecordListBean;
import com.selravan.sajgapp.model.response.EnterpriseInfoManagementBean;
import com.selravan.sajgapp.model.response.EnterpriseListBean;
import com.selravan.sajgapp.model.response.HistoryInspectionItemsBean;
import com.selravan.sajgapp.model.response.HistoryInspectionListBean;
import com.selravan.sajgapp.model.response.InspectionItemsBean;
import com.selravan.sajgapp.model.response.InspectionResultBean;
import com.selravan.sajgapp.model.response.LoginBean;
import com.selravan.sajgapp.model.response.MainSearchInfoBean;
import com.selravan.sajgapp.model.response.MainSearchListBean;
import com.selravan.sajgapp.model.response.NewsDetailsBean;
import com.selravan.sajgapp.model.response.NewsListBean;
import com.selravan.sajgapp.model.response.NewsTitleBean;
import com.selravan.sajgapp.model.response.UpdateBean;
import com.selravan.sajgapp.model.response.UploadPhotoBean;
import com.selravan.sajgapp.model.response.UserInfoBean;
import com.selravan.sajgapp.model.response.UserListBean;
import com.selravan.sajgapp.model.response.WarningListBean;
import com.selravan.sajgapp.model.response.WorkbenchListBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface Api {

    /**
     * Holder for the service factory and the paging size; a class nested in an interface is
     * implicitly public and static.
     */
    static class Builder {
        /**
         * Fixed page size of 16. Because it is a compile-time constant, every class that reads it
         * inlines the value, so changing it means rebuilding those classes.
         */
        public static final int PAGE_SIZE = 16;
        /**
         * Builds the service through the shared HttpFactory singleton. A relative annotation path
         * such as Urls.Login is appended to the base given here, while an absolute value such as
         * Urls.UpdateApi replaces that base, following Retrofit's URL resolution.
         */
        public static Api getService() {
            return HttpFactory.getInstance().create(Api.class, "https://service.example/");
        }
    }


    /**
     * 登錄
     * @param upLogin
     * @return
     */
    @POST(Urls.Login)
    Observable<BaseBean<LoginBean>> login(@Body UpLoginBean upLogin);

    /**
     * 加载我的信息
     * @return
     */
    @POST(Urls.MyIdex)
    Observable<BaseBean<UserInfoBean>> getMyInfo();

    /**
     * 加载当天任务清单
     * @param url
     * @param upMainTaskList
     * @return
     */
    @POST()
    Observable<BaseBean<EnterpriseListBean>> getEnterpriseList(@Url String url, @Body UpDayTaskBean upMainTaskList);

    /**
     * 加载被巡检企业信息
     * @param url
     * @param upMainList
     * @return
     */
    @POST()
    Observable<BaseBean<EnterpriseInfoManagementBean>> getEnterpriseInfoList(@Url String url, @Body UpMainListBean upMainList);


    /**
     * 加载工作台列表
     * @return
     */
    @POST(Urls.Index)
    Observable<BaseBean<WorkbenchListBean>> getWorkbenchList();

    /**
     * 加载巡检项目列表
     * @param url
     * @param upInspectionList
     * @return
     */
    @POST()
    Observable<BaseBean<InspectionItemsBean>> getInspectionItems(@Url String url, @Body UpInspectionListBean upInspectionList);
    /**
     * 上传巡检結果
     * @return
     */
    @POST()
    Observable<BaseBean> uploadInspectionReult(@Url String url, @Body InspectionGatherBean inspectionGather);

    /**
     * 上传图片
     * @param file
     * @return
     */
    @Multipart
    @POST(Urls.TaskPicture)
    Observable<BaseBean<UploadPhotoBean>> uploadTaskPicture(@Part MultipartBody.Part file);

    /**
     * 查询可巡检企业
     * @param jsonObject
     * @return
     */
    @POST(Urls.ENTERPRISE_INFO)
    Observable<BaseBean<EnterpriseInfoDetailBean>> getEnterpriseInfo(@Body JSONObject jsonObject);

    /**
     * 查询被巡检企业备案记录
     * @param jsonObject
     * @return
     */
    @POST(Urls.ENTERPRISE_INFO_FILING)
    Observable<BaseBean<List<EnterpriseInfoFilingRecordListBean>>> getEnterpriseInfoFilingList(@Body JSONObject jsonObject);
    /**
     * 查询被巡检企业巡检记录列表
     * @param jsonObject
     * @return
     */
    @POST(Urls.ENTERPRISE_INFO_RECORD)
    Observable<BaseBean<List<EnterpriseInfoInspectionRecordListBean>>> getEnterpriseInfoRecordList(@Body JSONObject jsonObject);
    /**
     * 查询被巡检企业详情
     * @param jsonObject
     * @return
     */
    @POST(Urls.MainInfo)
    Observable<BaseBean<EnterpriseInfoDetailBean>> getEnterpriseInfoDetails(@Body JSONObject jsonObject);
    /**
     * 上传巡检位置信息
     * @param jsonObject
     * @return
     */
    @POST(Urls.MAIN_ADDRESS)
    Observable<BaseBean> locationRevise(@Body JSONObject jsonObject);
    /**
     * 上传职业健康
     * @param jsonObject
     * @return
     */
    @POST(Urls.UPLOAD_HEALTH)
    Observable<BaseBean> uploadHealth(@Body JSONObject jsonObject);
    /**
     * 查询历史巡检
     * @param jsonObject
     * @return
     */
    @POST(Urls.HistoryInfo)
    Observable<BaseBean<HistoryInspectionListBean>> getHistoryInspection(@Body JSONObject jsonObject);
    /**
     * 查詢歷史巡檢點列表
     * @param jsonObject
     * @return
     */
    @POST(Urls.HISTOTY_INSPECTION_ITEMS)
    Observable<BaseBean<List<HistoryInspectionItemsBean>>> getHistoryInspectionItems(@Body JSONObject jsonObject);
    /**
     * 查詢歷史巡檢結果
     * @param jsonObject
     * @return
     */
    @POST(Urls.HISTOTY_INSPECTION_RESULT)
    Observable<BaseBean<InspectionResultBean>> getHistoryInspectionResult(@Body JSONObject jsonObject);

    /**
     * 提交更改账户信息
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("passport/changePassword")
    Observable<BaseBean> changePassword(@FieldMap Map<String, String> map);
    /**
     * 检测更新
     * @param version
     * @return
     */
    @POST(Urls.UpdateApi)
    Observable<BaseBean<UpdateBean>> update(@Body UpupdateBean version);
    /**
     * 下载文件
     * @param path
     * @return
     */
    @Streaming
    @GET()
    Observable<ResponseBody> downloadFile(@Url String path);

    /**
     * 获取用户列表
     * @return
     */
    @POST(Urls.MemberList)
    Observable<BaseBean<UserListBean>> getMemberList();


    /**
     * 获取公告资讯列表
     * @param request
     * @return
     */
    @POST(Urls.NewsList)
    Observable<BaseBean<NewsListBean>> getNewsList(@Body UpNewsListBean request);

    /**
     * 获取公告资讯详情
     * @param request
     * @return
     */
    @POST(Urls.NewsInfo)
    Observable<BaseBean<NewsDetailsBean>> getNewsInfo(@Body UpNewsInfoBean request);

    /**
     * 获取公告资讯标题
     * @return
     */
    @POST(Urls.ArticleLabel)
    Observable<BaseBean<NewsTitleBean>> getNewsTitle();

    /**
     * 搜索企业列表
     * @return
     */
    @POST(Urls.MainSearchList)
    Observable<BaseBean<MainSearchListBean>> getMainSearchList();

    /**
     * 搜索企业筛选
     * @param jsonObject
     * @return
     */
    @POST(Urls.MainSearchInfo)
    Observable<BaseBean<MainSearchInfoBean>> getMainSearchInfo(@Body JSONObject jsonObject);

    /**
     * 获取预警列表
     * @return
     */
    @POST(Urls.WarningList)
    Observable<BaseBean<WarningListBean>> getWarningList(@Body JSONObject jsonObject);


    /**
     * Generic multipart upload. Each map entry becomes a form part named by its key, and each
     * MultipartBody.Part in the list is sent as given, so file parts must carry their own name and
     * filename, for example through MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST()
    Observable<BaseBean> upload(@Url String url, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> parts);

    /**
     * Posts an already built RequestBody to a caller-supplied URL. The body's own MediaType sets
     * the Content-Type, and the payload comes back as a String that the caller must parse.
     */
    @POST()
    Observable<BaseBean<String>> post(@Url String url, @Body RequestBody body);

    /**
     * Overload without a body, for which Retrofit sends a POST with an empty body. Java chooses
     * between this form and the RequestBody form by the number of arguments.
     */
    @POST()
    Observable<BaseBean<String>> post(@Url String url);

    @GET()
    Observable<BaseBean> get(@Url String url);


}
