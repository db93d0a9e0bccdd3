/**
 * Stand-in for SmartRefreshLayout 1.1.x: a ViewGroup around one content view (e.g. a RecyclerView). A clear
 * downward drag while the content is at its top calls onRefresh; a clear upward drag while it is at its end
 * calls onLoadMore. The header / footer from the default creators is shown until finishRefresh / finishLoadMore.
 * No animation. Not the library's code.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final int touchSlop;
    /** Drag distance (from the finger-down point) that, on release, starts a refresh or load. */
    private final int triggerDistance;

    private boolean enableRefresh = true;
    private OnRefreshLoadMoreListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;

    private boolean creatorsApplied;
    private View headerView;
    private View footerView;

    private float downX;
    private float downY;
    /** The direction of this gesture has been judged (vertical or not, allowed or not). */
    private boolean decided;
    /** This gesture is a refresh (+1, finger moving down) or load-more (-1) drag owned by this layout. */
    private boolean dragging;
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    /** This layout never over-scrolls its content, so there is no bounce to switch. */
    @NonNull
    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    /** Ends a refresh and hides the header. Does nothing when no refresh is in progress. Main thread. */
    public SmartRefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            if (headerView != null) headerView.setVisibility(GONE);
        }
        return this;
    }

    /** Ends a load-more and hides the footer. Does nothing when no load is in progress. Main thread. */
    public SmartRefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            if (footerView != null) footerView.setVisibility(GONE);
        }
        return this;
    }

    // ---- header / footer ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (creatorsApplied) return;
        creatorsApplied = true;
        // Added after the inflated content, so they draw on top of it.
        if (sHeaderCreator != null) {
            RefreshHeader header = sHeaderCreator.createRefreshHeader(getContext(), this);
            if (header instanceof View) headerView = addIndicator((View) header, refreshing);
        }
        if (sFooterCreator != null) {
            RefreshFooter footer = sFooterCreator.createRefreshFooter(getContext(), this);
            if (footer instanceof View) footerView = addIndicator((View) footer, loading);
        }
    }

    private View addIndicator(View view, boolean visible) {
        view.setVisibility(visible ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    private boolean isContent(View child) {
        return child != headerView && child != footerView;
    }

    // ---- measure / layout: content fills the layout, header at the top, footer at the bottom ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        View content = null;
        for (int i = 0; i < getChildCount() && content == null; i++) {
            if (isContent(getChildAt(i))) content = getChildAt(i);
        }
        int contentW = 0;
        int contentH = 0;
        if (content != null) {
            // Sizes a wrap_content layout from its content; exact sizes win below.
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            contentW = content.getMeasuredWidth();
            contentH = content.getMeasuredHeight();
        }
        int width = resolveSize(contentW + padH, widthMeasureSpec);
        int height = resolveSize(contentH + padV, heightMeasureSpec);
        setMeasuredDimension(width, height);

        int innerW = Math.max(0, width - padH);
        int innerH = Math.max(0, height - padV);
        int exactW = MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (isContent(child)) {
                child.measure(exactW, MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY));
            } else {
                child.measure(exactW, MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.AT_MOST));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (child == footerView) {
                child.layout(left, bottom - h, left + w, bottom);
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
    }

    // ---- touch: take over only a clear vertical drag at the content's top / end ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!decided) judge(ev);
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return false;
            default:
                return dragging;
        }
    }

    /** Reached when this layout took the drag over, or when no child wanted the gesture. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!decided) judge(ev);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging && Math.abs(ev.getY() - downY) >= triggerDistance) {
                    dragging = false;
                    start(dragDirection);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void startGesture(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        decided = false;
        dragging = false;
    }

    /** Once the finger has moved past the touch slop, decides whether this gesture is ours. */
    private void judge(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) return;
        decided = true;
        if (Math.abs(dy) <= Math.abs(dx)) return;
        int direction = dy > 0 ? 1 : -1;
        // Finger down (+1) needs content that cannot scroll further up (-1), and the other way round.
        if (canStart(direction) && !canScroll(this, -direction, downX, downY)) {
            dragging = true;
            dragDirection = direction;
            ViewParent parent = getParent();
            if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    private boolean canStart(int direction) {
        if (refreshing || loading) return false;
        return direction > 0 ? enableRefresh && refreshListener != null : loadMoreListener != null;
    }

    private void start(int direction) {
        if (!canStart(direction)) return;
        if (direction > 0) {
            refreshing = true;
            if (headerView != null) headerView.setVisibility(VISIBLE);
            refreshListener.onRefresh(this);
        } else {
            loading = true;
            if (footerView != null) footerView.setVisibility(VISIBLE);
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Whether v, or a visible descendant under (x, y) in v's coordinates, can scroll vertically that way. */
    private static boolean canScroll(View v, int direction, float x, float y) {
        if (v.canScrollVertically(direction)) return true;
        if (!(v instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) v;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) continue;
            float cx = x + group.getScrollX() - child.getLeft();
            float cy = y + group.getScrollY() - child.getTop();
            if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                    && canScroll(child, direction, cx, cy)) {
                return true;
            }
        }
        return false;
    }
}
