/*
 * Builds Retrofit services on one shared OkHttp client. Each request passes first through an
 * interceptor that sets the token header and may redirect the request to another server, then
 * through a logger that records full bodies. getInstance creates the client lazily; create makes a
 * new Retrofit for each call with a fastjson converter and an RxJava call adapter.
 */
package com.common.module.retrofit;

import android.text.TextUtils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.common.module.utils.SharedPrefUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Retrofit 服务工厂：fastjson 解析，RxJava 回调，每个请求带上保存的 token
 */
public class HttpFactory {

    /**
     * The only instance, made on the first getInstance call.
     */
    private static HttpFactory instance;

    private final OkHttpClient client;

    /**
     * Private so that getInstance is the only way to get a client.
     */
    private HttpFactory() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Interceptors run in the order they are added, so the logger below sees
                        // the request after the token and URL changes.
                        Request request = chain.request();
                        // 每个请求都带上登录时保存的 token
                        Request.Builder builder = request.newBuilder()
                                .header("token", new SharedPrefUtil("MY_SAJG").getString("token", ""));
                        // 设置了本地后台时只换 scheme、host 和 port，路径和参数不变
                        String server = getServer();
                        // With the property unset or empty, the request keeps its own URL.
                        if (!TextUtils.isEmpty(server)) {
                            // A server value given without a port gets the scheme's default port
                            // from HttpUrl, so the rewritten URL never keeps the old port.
                            HttpUrl target = HttpUrl.get(server);
                            builder.url(request.url().newBuilder()
                                    .scheme(target.scheme())
                                    .host(target.host())
                                    .port(target.port())
                                    .build());
                        }
                        // The token reads go through SharedPrefUtil, which needs Utils.init to
                        // have run before the first request.
                        return chain.proceed(builder.build());
                    }
                })
                .addInterceptor(logging)
                .build();
    }

    /**
     * synchronized so two threads calling first cannot build two clients.
     */
    public static synchronized HttpFactory getInstance() {
        if (instance == null) {
            instance = new HttpFactory();
        }
        return instance;
    }

    /**
     * Each call builds a new Retrofit, but all share the one client and its interceptors. baseUrl
     * must end in a slash for Retrofit to accept it.
     */
    public <T> T create(Class<T> service, String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }

    // Local backend stand-in: when "sajgapp.server" (e.g. http://127.0.0.1:8080) is set, every request goes there; unset by default.
    private static String getServer() {
        // Read on every request, so setting or clearing the property takes effect on the next
        // call.
        return System.getProperty("sajgapp.server");
    }
}
