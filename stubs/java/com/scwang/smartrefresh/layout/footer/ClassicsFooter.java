/**
 * Stand-in for SmartRefreshLayout 1.1.x ClassicsFooter: a small View drawing a grey dot of the set drawable size,
 * shown by SmartRefreshLayout while loading more. Not the library's code.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends View implements RefreshFooter {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float drawableSizePx;

    public ClassicsFooter(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        drawableSizePx = 20 * density;
        paint.setColor(Color.GRAY);
    }

    /** Size of the footer's indicator, in dp. */
    public ClassicsFooter setDrawableSize(float dp) {
        drawableSizePx = dp * density;
        requestLayout();
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                resolveSize(Math.round(drawableSizePx + 40 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, drawableSizePx / 2f, paint);
    }
}
