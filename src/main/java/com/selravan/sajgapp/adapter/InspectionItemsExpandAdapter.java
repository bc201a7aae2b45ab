/*
 * Edits each check item of an inspection in progress: the pass/fail radio group, the emphasis
 * switch and the remark dialog all write straight into the row's bean. After each such change an
 * InspectionItemsUpdateEvent is sent so listeners elsewhere can react to the edited beans. The
 * attachment button instead sends an ImageSelectEvent carrying the parent and child positions, for
 * the host to pick an image for that item. Photos already chosen show in a horizontal strip drawn
 * by InspectionItemsPhotoAdapter.
 */
package com.selravan.sajgapp.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.module.recyclerview.BaseDataBindingAdapter;
import com.common.module.recyclerview.RecycleViewDivider;
import com.common.module.utils.ToastUtils;
import com.common.module.utils.ToolUtils;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ItemInspectionItemsExpandBinding;
import com.selravan.sajgapp.eventbus.Events;
import com.selravan.sajgapp.eventbus.SenderEvents;
import com.selravan.sajgapp.model.response.InspectionItemsBean;
import com.selravan.sajgapp.util.ViewUtils;

import java.util.List;

public class InspectionItemsExpandAdapter extends BaseDataBindingAdapter<InspectionItemsBean.DetectionListBean.ChildrenBean, ItemInspectionItemsExpandBinding> {

    private Context context;
    /**
     * Position of the parent category row; together with the child position it names one item in
     * ImageSelectEvent.
     */
    private int pPosition;
    private int id;

    public InspectionItemsExpandAdapter(Context context, int pPosition, int id) {
        this.context = context;
        this.pPosition = pPosition;
        this.id = id;
    }

    @Override
    protected void bindData(ItemInspectionItemsExpandBinding viewDataBinding, InspectionItemsBean.DetectionListBean.ChildrenBean bean, int position) {
        viewDataBinding.setBean(bean);
        viewDataBinding.executePendingBindings();

        // localityUrlList must be non-null; its entries are the images shown in the strip.
        List<String> localityUrlList = bean.getLocalityUrlList();
        if (localityUrlList.size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);   //设置 recyclerview 布局方式为横向布局
            viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
            // Decorations accumulate on a recycled row, so the 8dp white divider is added only
            // when none exists.
            if (viewDataBinding.recyclerView.getItemDecorationCount() == 0) {
                viewDataBinding.recyclerView.addItemDecoration(new RecycleViewDivider(context,
                        LinearLayoutManager.VERTICAL, ToolUtils.dip2px(8), ContextCompat.getColor(context, R.color.white)));
            }
            InspectionItemsPhotoAdapter adapter = new InspectionItemsPhotoAdapter(context);
            adapter.refresh(localityUrlList);
            viewDataBinding.recyclerView.setAdapter(adapter);
            // An update event also goes out on every bind of a row that has photos, not only after
            // a user edit.
            SenderEvents.sendInspectionItemsUpdate(new Events.InspectionItemsUpdateEvent());
        } else {
            viewDataBinding.recyclerView.setAdapter(null);
        }

        // Result becomes 0 for rb_noPass and 1 for rb_pass; any other checked id leaves it
        // unchanged but still sends the update event.
        viewDataBinding.rgResult.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_noPass:
                        bean.setResult(0);
                        break;
                    case R.id.rb_pass:
                        bean.setResult(1);
                        break;
                    default:
                        break;
                }
                SenderEvents.sendInspectionItemsUpdate(new Events.InspectionItemsUpdateEvent());
            }
        });

        // Important is stored as 1 while the switch is on and 0 when it is off.
        viewDataBinding.switchEmphasis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bean.setImportant(1);
                } else {
                    bean.setImportant(0);
                }
                SenderEvents.sendInspectionItemsUpdate(new Events.InspectionItemsUpdateEvent());
            }
        });

        viewDataBinding.tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(viewDataBinding.tvRemarkValue, bean);
            }
        });

        viewDataBinding.tvAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit counts urlList, not the localityUrlList drawn above: with 4 entries
                // the pick request is sent, with 5 a toast refuses it.
                if (bean.getUrlList().size() < 5) {
                    SenderEvents.sendImageSelect(new Events.ImageSelectEvent(pPosition, position));
                } else {
                    ToastUtils.showToast("最多只能上传5张图片");
                }
            }
        });
    }

    /**
     * Opens a dialog prefilled with the remark's current text. On confirm, a trimmed, non-empty
     * remark is written to both the text view and the bean, the view is made visible, and an
     * update event is sent. A blank entry or cancel changes nothing.
     */
    private void showDialog(TextView tv, InspectionItemsBean.DetectionListBean.ChildrenBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("请输入备注");
        final EditText edit = new EditText(context);
        edit.setText(tv.getText().toString());
        // The left and right padding is 16dp converted to pixels, the top is 20 raw pixels, and
        // the bottom is 0.
        builder.setView(edit, ToolUtils.dip2px(16), 20, ToolUtils.dip2px(16), 0);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String remark = edit.getText().toString().trim();
                if (!TextUtils.isEmpty(remark)) {
                    tv.setText(remark);
                    ViewUtils.setViewVisible(tv);
                    bean.setRemark(remark);
                    SenderEvents.sendInspectionItemsUpdate(new Events.InspectionItemsUpdateEvent());
                }
            }
        });
        builder.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_inspection_items_expand;
    }
}
