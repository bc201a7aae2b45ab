/*
 * Shows one news article. start puts the article id into the intent, and initData reads it back
 * and asks the server for that article, but only when extras exist. On success the article info is
 * bound to the layout and its HTML content is rendered in a WebView. Errors leave the screen
 * empty.
 */
package com.selravan.sajgapp.ui.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.common.module.base.BaseActivity;
import com.common.module.retrofit.BaseBean;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ActivityNewsDetailsBinding;
import com.selravan.sajgapp.model.request.UpNewsInfoBean;
import com.selravan.sajgapp.model.response.NewsDetailsBean;
import com.selravan.sajgapp.network.Api;
import com.selravan.sajgapp.network.ApiCallback;

/**
 * 新闻资讯详情
 */
public class NewsDetailsActivity extends BaseActivity<ActivityNewsDetailsBinding> {

    private String articleId;

    /**
     * start and initData both use this key, which is how the id reaches the request.
     */
    public static final String ARTICLE_ID = "article_id";

    public static void start(Context context, String articleId) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra(ARTICLE_ID, articleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setBackToolbar(binding.title.toolbar);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            articleId = bundle.getString(ARTICLE_ID);
            getNewsInfoHttp();
        }
    }

    @Override
    protected void setListener() {

    }

    private void getNewsInfoHttp() {
        // UpNewsInfoBean wraps the id read in initData, so this must run after articleId is set;
        // otherwise a null id is sent.
        addSubscription(Api.Builder.getService().getNewsInfo(new UpNewsInfoBean(articleId)), new ApiCallback<BaseBean<NewsDetailsBean>>(context) {
            @Override
            public void onSuccess(BaseBean<NewsDetailsBean> bean) {
                NewsDetailsBean beanData = bean.getData();
                if (beanData != null) {
                    NewsDetailsBean.ArticleInfoBean articleInfo = beanData.getArticle_info();
                    if (articleInfo != null) {
                        // Fills the data-bound views from the article info; the article body is
                        // loaded separately below.
                        binding.setBean(articleInfo);
                        // The content is passed as an HTML string, not a URL. It is loaded with
                        // MIME type text/html and UTF-8 encoding, and the null base and history
                        // URLs mean no page address is attached.
                        binding.web.loadDataWithBaseURL(null, articleInfo.getArticle_content(), "text/html", "utf-8", null);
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

    @Override
    protected int setContentView() {
        return R.layout.activity_news_details;
    }

    @Override
    public void click(View v) {

    }

}
