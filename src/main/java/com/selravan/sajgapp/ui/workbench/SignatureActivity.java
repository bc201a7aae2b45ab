/*
 * Captures a handwritten signature. Clear wipes the pad; Save writes the drawing to
 * InspectionResultFragment.path and finishes with result code 18 when the pad reports a signature,
 * and otherwise shows a toast and keeps the screen open.
 */
package com.selravan.sajgapp.ui.workbench;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.common.module.base.BaseActivity;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ActivitySignatureBinding;
import com.selravan.sajgapp.ui.workbench.fragment.InspectionResultFragment;

import java.io.File;
import java.io.IOException;

public class SignatureActivity extends BaseActivity<ActivitySignatureBinding> {

    //手写签名相关
    public static String path= Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"qm.png";
    @Override
    protected void initView() {
        setBackToolbar(binding.title.toolbar);
        binding.title.tvTitle.setText("签名");
    }

    @Override
    protected void initData() {
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.hwvSignature.clear();
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // isSign gates saving, so an empty pad never produces a file or a result.
                if(binding.hwvSignature.isSign()) {
                    try {
                        // On IOException the trace is printed and no result is set, so the screen
                        // stays open.
                        binding.hwvSignature.save(InspectionResultFragment.path);
                        Intent intent = new Intent();
                        // The caller recognises a saved signature by result code 18; the intent
                        // carries no extras, and the image is read back from
                        // InspectionResultFragment.path.
                        setResult(18, intent);
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else{
                    Toast.makeText(SignatureActivity.this, "还没有签名！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void click(View v) {

    }

    @Override
    protected int setContentView() {
        return R.layout.activity_signature;
    }

}
