/*
 * Signature pad view: touch strokes are drawn into an off-screen bitmap of the view's size, and
 * onDraw copies that bitmap to the screen. The bitmap only exists after the view has been laid out
 * with a nonzero size; until then touches are ignored and save fails. isSign records whether any
 * stroke has been drawn since the bitmap was made or cleared, and save writes the bitmap as a PNG.
 */
package com.garretec.handwrite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名：把触摸笔迹画在一张位图上，可清除，可存为PNG
 */
public class HandWriteView extends View {

    private final Paint mPaint;
    private final Path mPath = new Path();
    /**
     * Holds every finished and in-progress stroke; recreated on each size change.
     */
    private Bitmap mBitmap;
    /**
     * Draws into mBitmap; null until the first nonzero size.
     */
    private Canvas mCanvas;
    /**
     * Last touch point, used as the control point of the next curve segment.
     */
    private float mLastX;
    private float mLastY;
    /**
     * True once anything has been drawn since the last clear.
     */
    private boolean isSign = false;

    public HandWriteView(Context context) {
        this(context, null);
    }

    public HandWriteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HandWriteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // 4 dp, so the line looks equally thick on screens of any density.
        mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height cannot make a bitmap, so the old one is kept.
        if (w <= 0 || h <= 0) {
            return;
        }
        // A new size starts a new, empty signature.
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        isSign = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first layout there is nothing to show.
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before layout leaves the touch to the parent.
        if (mCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each stroke starts a fresh path, so earlier strokes stay only in the bitmap.
                mPath.reset();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Smoothed through the midpoint of the last two touch points.
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                // The whole path of the current stroke is drawn again on every move. Example: last
                // point (10,10), new point (20,30) adds a curve through control (10,10) ending at
                // (15,20).
                mCanvas.drawPath(mPath, mPaint);
                mLastX = x;
                mLastY = y;
                isSign = true;
                break;
            case MotionEvent.ACTION_UP:
                // Finishes the stroke at the lift point, since the last move only reached a
                // midpoint. A tap without moving still marks the view as signed.
                mPath.lineTo(x, y);
                mCanvas.drawPath(mPath, mPaint);
                mPath.reset();
                isSign = true;
                break;
            default:
                // Other actions, such as cancel, are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        // Consuming DOWN is what makes the view receive the following MOVE and UP events.
        return true;
    }

    /**
     * 是否已签名
     */
    public boolean isSign() {
        return isSign;
    }

    /**
     * 清除签名
     */
    public void clear() {
        if (mCanvas != null) {
            // CLEAR mode makes every pixel fully transparent rather than painting a color.
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        mPath.reset();
        isSign = false;
        invalidate();
    }

    /**
     * 保存签名为PNG
     *
     * @param path 文件路径
     */
    public void save(String path) throws IOException {
        // Before the first layout there is no bitmap to write.
        if (mBitmap == null) {
            throw new IOException("HandWriteView has no size yet");
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // Creates the missing parent folders so the file can be opened.
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value has no effect; untouched areas stay
            // transparent in the file.
            if (!mBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Could not write " + path);
            }
            out.flush();
        } finally {
            // Closed even when compress fails or throws.
            out.close();
        }
    }
}
