/*
 * Drives a grid of chosen photos kept in a list that the caller owns, holding local paths or URLs.
 * While there is room, one add-button cell follows the photos. getCount, getItem and getView treat
 * every position at or past list.size() as that add cell. getView reuses a cell's existing binding
 * and draws either the photo or the add icon into it. Changing the limit through setMaxItems
 * refreshes the grid at once.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.common.module.image.GlideApp;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemUploadInspectionPhotoBinding;
import com.selravan.sajgapp.util.ImageLoadUtil;

import java.util.List;

/**
 * 上报照片网格：照片（本地路径或网址），不足上限时最后一格是添加按钮。
 * 列表由调用方持有，增删后调用 notifyDataSetChanged
 */
public class UploadInspectionPhotoAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    /**
     * 最多照片数，默认5张
     */
    private int maxItems = 5;

    public UploadInspectionPhotoAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
        // Refreshes so that getCount recalculates whether the add cell still fits under the new
        // limit.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // 未满时多一格添加按钮
        if (list.size() < maxItems) {
            // Example with maxItems 5: three photos give four cells, the fourth being the add
            // button. Five photos give five cells and no add button. A list longer than the limit
            // shows every photo and no add cell.
            return list.size() + 1;
        }
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        if (position < list.size()) {
            return list.get(position);
        }
        // The add cell has no backing item, so callers of getItem must expect null for that
        // position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemUploadInspectionPhotoBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_upload_inspection_photo, parent, false);
        } else {
            // A recycled cell already carries its binding, so it is reused instead of inflating
            // the layout again.
            binding = DataBindingUtil.getBinding(convertView);
        }

        // Photo cells pass the path and the default empty image to the loader. The add cell first
        // clears Glide on the ImageView so that a load still pending from this recycled view
        // cannot later replace the add icon.
        if (position < list.size()) {
            ImageLoadUtil.displayLocalityImage(binding.iv, list.get(position), R.drawable.img_empty_default);
        } else {
            //添加图片
            GlideApp.with(context).clear(binding.iv);
            binding.iv.setImageResource(android.R.drawable.ic_input_add);
        }
        return binding.getRoot();
    }
}
