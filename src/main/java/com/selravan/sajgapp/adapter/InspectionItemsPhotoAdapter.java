/*
 * Shows a list of image path strings as thumbnails through ImageLoadUtil, with img_empty_default
 * as the fallback drawable, and opens PhotoActivity with the tapped path. Both inspection-item
 * adapters use it for their horizontal photo strips.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.view.View;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemHistoryInspectionPhotoBinding;
import com.selravan.sajgapp.ui.main.PhotoActivity;
import com.selravan.sajgapp.util.ImageLoadUtil;

public class InspectionItemsPhotoAdapter extends BaseDataBindingAdapter<String, ItemHistoryInspectionPhotoBinding> {

    private Context context;

    public InspectionItemsPhotoAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(ItemHistoryInspectionPhotoBinding viewDataBinding, String url, int position) {

        ImageLoadUtil.displayLocalityImage(viewDataBinding.iv, url, R.drawable.img_empty_default);

        viewDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the single tapped url is passed; the second argument is left null.
                PhotoActivity.start(context, url, null);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_history_inspection_photo;
    }
}
