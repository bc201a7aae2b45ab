package com.common.module.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a data-bound item layout. D is the item type, B the item binding.
 * Subclasses give the layout and fill each row in bindData; they call listener themselves where a
 * row reports clicks.
 */
public abstract class BaseDataBindingAdapter<D, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseDataBindingAdapter.BindingViewHolder<B>> {

    private final List<D> data = new ArrayList<>();
    protected OnItemClickListener<B> listener;

    public void setOnItemClickListener(OnItemClickListener<B> listener) {
        this.listener = listener;
    }

    /**
     * 替换全部数据
     */
    public void refresh(List<D> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 追加数据（加载更多）
     */
    public void addData(List<D> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * The adapter's own list: changes made to it show after the next notify.
     */
    public List<D> getData() {
        return data;
    }

    @Override
    public BindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<B> holder, int position) {
        bindData(holder.binding, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected abstract void bindData(B binding, D item, int position);

    /**
     * 列表项布局id
     */
    protected abstract int getLayoutId();

    public static class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        final B binding;

        BindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
