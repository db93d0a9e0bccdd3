/**
 * Stand-in for SmartRefreshLayout 1.1.x BezierCircleHeader (kept at the package the project imports): a small
 * View drawing a filled circle, shown by SmartRefreshLayout while refreshing. Not the library's code.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class BezierCircleHeader extends View implements RefreshHeader {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public BezierCircleHeader(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(0x33, 0xAA, 0xFF));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                resolveSize(Math.round(56 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 12 * density, paint);
    }
}
