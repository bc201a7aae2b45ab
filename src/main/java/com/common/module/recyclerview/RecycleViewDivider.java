/*
 * Draws a solid line after each row of a LinearLayoutManager list, in the space the decoration
 * reserves for it. getItemOffsets makes room on one side of every item and onDraw paints a
 * rectangle of the same thickness into exactly that room, so both must use the same orientation.
 * The line lies under the items, since it is painted in onDraw.
 */
package com.common.module.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线。orientation 是分割线的方向：HORIZONTAL 在每项下方画横线（竖直列表），
 * VERTICAL 在每项右侧画竖线（横向列表）。
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    /**
     * Holds LinearLayoutManager's own constant, which names the direction of the line, not of the
     * list.
     */
    private final int mOrientation;
    /**
     * The divider's thickness in pixels.
     */
    private final int mDividerHeight;

    /**
     * A 1 px light grey line.
     */
    public RecycleViewDivider(Context context, int orientation) {
        // Two-argument form: 1 pixel thick, opaque light grey.
        this(context, orientation, 1, 0xFFE5E5E5);
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        // Any other value is refused here, so the two branches later need no third case.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be LinearLayoutManager.VERTICAL or HORIZONTAL");
        }
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // HORIZONTAL keeps mDividerHeight pixels free below each item, VERTICAL the same width to
        // its right. The last item gets the space too.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the attached children are visited, so lines are drawn just for rows on screen.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    /**
     * 每项下方的横线
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        // The line spans the list's inner width, between its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts where the item's bottom margin ends, which is where the reserved space
            // begins. Example: bottom 200, bottomMargin 8, thickness 1 gives a rectangle from y
            // 208 to 209.
            int top = child.getBottom() + params.bottomMargin;
            canvas.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }

    /**
     * 每项右侧的竖线
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // The line spans the list's inner height, between its top and bottom padding.
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts right after the item's right margin, inside the space reserved by
            // getItemOffsets.
            int left = child.getRight() + params.rightMargin;
            canvas.drawRect(left, top, left + mDividerHeight, bottom, mPaint);
        }
    }
}
