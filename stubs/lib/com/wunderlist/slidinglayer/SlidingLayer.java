/*
 * Plain stand-in for the SlidingLayer view of wunderlist's android-sliding-layer-lib, written for
 * this project. It is not that library's code: it has only the members this app calls.
 */
package com.wunderlist.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A layer that is either opened (visible, slid in from the side it sticks to) or closed
 * (invisible). It starts closed. The state changes at once; opening also slides the layer in.
 */
public class SlidingLayer extends FrameLayout {

    public static final int STICK_TO_RIGHT = -1;
    public static final int STICK_TO_LEFT = -2;
    public static final int STICK_TO_TOP = -3;
    public static final int STICK_TO_BOTTOM = -4;

    private static final long SLIDE_DURATION_MS = 300;

    private int stickTo = STICK_TO_RIGHT;
    private boolean changeStateOnTap = true;
    private boolean slidingEnabled = true;
    private boolean opened = false;

    public SlidingLayer(Context context) {
        this(context, null);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(INVISIBLE);
    }

    /**
     * The side the layer comes from: one of the STICK_TO_* values. Like the library, this also
     * puts the layer in the closed state.
     */
    public void setStickTo(int screenSide) {
        stickTo = screenSide;
        closeLayer(false);
    }

    /**
     * When true (and sliding is enabled), a tap on the opened layer that no child takes closes it.
     */
    public void setChangeStateOnTap(boolean changeStateOnTap) {
        this.changeStateOnTap = changeStateOnTap;
    }

    /**
     * When false the layer takes no touches itself; it moves only through openLayer/closeLayer.
     */
    public void setSlidingEnabled(boolean enabled) {
        slidingEnabled = enabled;
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void openLayer(boolean smoothAnim) {
        opened = true;
        animate().cancel();
        setVisibility(VISIBLE);
        if (smoothAnim && getWidth() > 0 && getHeight() > 0) {
            setTranslationX(closedOffsetX());
            setTranslationY(closedOffsetY());
            animate().translationX(0).translationY(0).setDuration(SLIDE_DURATION_MS).start();
        } else {
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    public void closeLayer(boolean smoothAnim) {
        opened = false;
        animate().cancel();
        setTranslationX(0);
        setTranslationY(0);
        setVisibility(INVISIBLE);
    }

    private float closedOffsetX() {
        if (stickTo == STICK_TO_RIGHT) {
            return getWidth();
        } else if (stickTo == STICK_TO_LEFT) {
            return -getWidth();
        }
        return 0;
    }

    private float closedOffsetY() {
        if (stickTo == STICK_TO_BOTTOM) {
            return getHeight();
        } else if (stickTo == STICK_TO_TOP) {
            return -getHeight();
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!slidingEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && changeStateOnTap && opened) {
            closeLayer(true);
        }
        return true;
    }
}
