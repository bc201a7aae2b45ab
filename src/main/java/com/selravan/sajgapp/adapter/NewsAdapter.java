/*
 * Feeds news articles into a RecyclerView through the data-binding base adapter and opens an
 * article's details when its row is tapped. Each item gets one of three row layouts.
 * getItemViewType returns a layout id as the view type. onCreateViewHolder copies that id into
 * layoutId before delegating, and getLayoutId hands the field back. For each new holder the base
 * class therefore sees the layout that matches that row's type.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.BR;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.model.response.NewsListBean;
import com.selravan.sajgapp.ui.information.NewsDetailsActivity;

/**
 * 新闻列表，按 article_type 选布局：1 纯文字，2 图文，3 视频；点击打开新闻详情
 */
public class NewsAdapter extends BaseDataBindingAdapter<NewsListBean.ArticleListBean, ViewDataBinding> {

    private Context context;
    /**
     * 当前要创建的行布局，onCreateViewHolder 按 viewType 设置
     */
    private int layoutId = R.layout.item_news_text;

    /**
     * The context is kept only so a row click can start the details screen.
     */
    public NewsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // viewType 就是该行的布局id
        switch (getData().get(position).getArticle_type()) {
            // Example: article_type 2 maps to the image-and-text row and 3 to the video row. Type
            // 1, or any other value such as 0 or 7, falls back to the text-only row.
            case 2:
                return R.layout.item_news_image_text;
            case 3:
                return R.layout.item_news_video;
            default:
                return R.layout.item_news_text;
        }
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field is written before the super call so getLayoutId reports this viewType's layout
        // while the holder is being built; otherwise a new holder would get the layout of the
        // previous type.
        layoutId = viewType;
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void bindData(ViewDataBinding viewDataBinding, NewsListBean.ArticleListBean bean, int position) {
        // 三种行布局都有 bean 变量
        viewDataBinding.setVariable(BR.bean, bean);
        // Applies the bean now rather than on the next frame, so a recycled row never briefly
        // shows the previous article.
        viewDataBinding.executePendingBindings();

        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric id is passed as text, so an article_id of 42 reaches the details
                // screen as "42".
                NewsDetailsActivity.start(context, String.valueOf(bean.getArticle_id()));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
