/*
 * Shows a camera barcode view that decodes one code, then returns its text to the caller with
 * RESULT_OK under SCAN_RESULT and closes. The preview follows the activity lifecycle: it resumes
 * in onResume and pauses in onPause. The caller must start this screen for a result in order to
 * read the text.
 */
package com.selravan.sajgapp.ui.main;

import android.content.Intent;
import android.view.View;

import com.common.module.base.BaseActivity;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.selravan.sajgapp.R;
import com.selravan.sajgapp.databinding.ActivityScanCodeBinding;

/**
 * 扫一扫：扫到一个码后把内容放在 SCAN_RESULT 中返回
 */
public class ScanCodeActivity extends BaseActivity<ActivityScanCodeBinding> {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    @Override
    protected int setContentView() {
        return R.layout.activity_scan_code;
    }

    @Override
    protected void initView() {
        setBackToolbar(binding.title.toolbar);
        binding.title.tvTitle.setText("扫一扫");
    }

    @Override
    protected void initData() {
        // decodeSingle stops after the first decoded code, so the callback runs once and a single
        // result is delivered before finish().
        binding.barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                Intent intent = new Intent();
                intent.putExtra(SCAN_RESULT, result.getText());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing releases the camera while the screen is not in front.
        binding.barcodeView.pause();
    }

    @Override
    public void click(View view) {

    }
}
