/*
 * Holds the endpoint strings that Api's annotations and its callers use to reach the server. Most
 * are bare path names with no leading slash, so Retrofit appends them to the service's base
 * address. UpdateApi is a complete address, so it replaces that base for the update call. BaseApi
 * and PictrueApi give the same base with and without a trailing slash, which lets the latter be
 * joined to paths that begin with a slash.
 */
package com.selravan.sajgapp.network;

public class Urls {

    /**
     * 基地址
     */
    public static final String BaseApi = "https://www.app.example:8086/";
    /**
     * 图片地址
     */
    public static final String PictrueApi = "https://www.app.example:8086";
    /**
     * 版本升级
     */
    public static final String UpdateApi = "https://test.app.example/admin/api/version";

    /**
     * 登录
     */
    public static final String Login = "ApiLogin";
    /**
     * 工作台
     */
    public static final String Index = "ApiIndexInfo";

    /**
     * 上传图片
     */
    public static final String TaskPicture = "ApiTaskPicture";

    /**
     * 查询被巡检企业信息
     */
    public static final String ENTERPRISE_INFO = "ApiMainManage";
    /**
     * 查询被巡检企业备案记录
     */
    public static final String ENTERPRISE_INFO_FILING = "ApiMainOperate";

    /**
     * 查询被巡检企业巡检记录列表
     */
    public static final String ENTERPRISE_INFO_RECORD = "ApiMainTask";
    /**
     * 上传巡检位置信息
     */
    public static final String MAIN_ADDRESS = "ApiMainAddress";

    /**
     * 上传职业健康
     */
    public static final String UPLOAD_HEALTH = "ApiMainHealth";
    /**
     * 我的信息
     */
    public static final String MyInfoApi = "ApiMyIndex";

    /**
     * 我的信息
     */
    public static final String MyIdex = "ApiMyIndex";

    /**
     * 企业详情
     */
    public static final String MainInfo = "ApiMainInfo";

    /**
     * 企业检索
     */
    public static final String MainList = "ApiMainList";

    /**
     * 查詢歷史巡檢點列表
     */
    public static final String HISTOTY_INSPECTION_ITEMS = "ApiTaskPoint";

    /**
     * 查詢歷史巡檢點結果
     */
    public static final String HISTOTY_INSPECTION_RESULT = "ApiTaskInfo";
    //******************历史巡检**********************

    /**
     * 查询历史巡检任务
     */
    public static final String HistoryInfo = "ApiHistoryInfo";



    /**
     * 获取用户列表
     */
    public static final String MemberList = "ApiMemberList";

    /**
     * 重点整治复查企业列表
     */
    public static final String DoubleList = "ApiDoubleList";

    /**
     * 重点整治复查企业详情
     */
    public static final String DoubleInfo = "ApiDoubleInfo";

    /**
     * 编辑重点整治复查企业
     */
    public static final String EditDouble = "ApiEditDouble";



    /**
     * 每日抽检任务清单
     */
    public static final String DayTask = "ApiDayTask";

    /**
     * 历史巡检任务清单
     */
    public static final String HistoryTask = "ApiHistoryTask";

    /**
     * 每日抽检自动派单企业详情
     */
    public static final String DayTaskInfo = "ApiDayTaskInfo";

    /**
     * 每日抽检编辑派单企业
     */
    public static final String EditDayTask = "ApiEditDayTask";

    /**
     * 专项巡检列表
     */
    public static final String SpecialList = "ApiSpecialList";

    /**
     * 专项巡检专项分类列表
     */
    public static final String SpecialCate = "ApiSpecialCate";

    /**
     * 专项巡检详情
     */
    public static final String SpecialInfo = "ApiSpecialInfo";

    /**
     * 专项巡检编辑派单
     */
    public static final String EditSpecial = "ApiEditSpecial";

    /**
     * 整改复查列表
     */
    public static final String RecheckList = "ApiRecheckList";

    /**
     * 整改复查企业详情
     */
    public static final String RecheckInfo = "ApiRecheckInfo";

    /**
     * 整改复查编辑派单
     */
    public static final String EditRecheck = "ApiEditRecheck";

    /**
     * 公告资讯类型
     */
    public static final String ArticleLabel = "ApiArticleLabel";

    /**
     * 公告资讯列表
     */
    public static final String NewsList = "ApiArticleList";

    /**
     * 公告资讯详情
     */
    public static final String NewsInfo = "ApiArticleInfo";

    /**
     * 企业搜索列表
     */
    public static final String MainSearchList = "ApiMainSearchList";

    /**
     * 企业搜索筛选
     */
    public static final String MainSearchInfo = "ApiMainSearchInfo";

    /**
     * 预警列表
     */
    public static final String WarningList = "ApiWarningList";

    /**
     * 预警企业详情
     */
    public static final String WarningInfo = "ApiWarningInfo";

    /**
     * 处理预警说明
     */
    public static final String WarningReason = "ApiWarningReason";


}
