/*
 * Turns a failed request's exception into a toast and an int code. A server reply with an error
 * status returns that status; network, timeout and parse failures return the constants below, and
 * anything else UNKNOWN.
 */
package com.common.module.retrofit;

import com.alibaba.fastjson.JSONException;
import com.common.module.utils.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 请求失败的统一处理：按失败类型提示，并返回错误码
 */
public class ApiException {

    /**
     * The 1000 range cannot clash with HTTP status codes, which stay below 600.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT = 1003;

    /**
     * HTTP 错误返回其状态码，其它失败返回上面的错误码
     */
    public static int errorDo(Throwable e) {
        // Checked in this order; an exception of none of these types falls through to UNKNOWN.
        // Example: a 500 reply toasts and returns 500.
        if (e instanceof HttpException) {
            ToastUtils.showToast("服务器错误");
            return ((HttpException) e).code();
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showToast("网络请求超时");
            return TIMEOUT;
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ToastUtils.showToast("网络连接失败");
            return NETWORK_ERROR;
        } else if (e instanceof JSONException || e.getCause() instanceof JSONException) {
            // fastjson 的转换器把解析错误包在 IOException 里
            ToastUtils.showToast("数据解析错误");
            return PARSE_ERROR;
        }
        // Reached also for a plain IOException whose cause is not a JSONException.
        ToastUtils.showToast("请求失败");
        return UNKNOWN;
    }
}
