/*
 * Plain stand-in for VrPanoramaView of the Google VR SDK (com.google.vr.sdk.widgets.pano), written
 * for this project. It is not that SDK's code and has no 3D renderer: it shows the loaded
 * panorama flat and has only the members this app calls.
 */
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows the loaded bitmap flat, filling the view's height. With touch tracking on, a horizontal
 * drag pans across the picture; a tap reports onClick to the event listener. A load reports
 * onLoadSuccess (or onLoadError for no bitmap) at once.
 */
public class VrPanoramaView extends FrameLayout {

    /**
     * How the loaded image is laid out: TYPE_MONO is one picture, TYPE_STEREO_OVER_UNDER a stereo
     * pair with the left eye's picture on top (this stand-in shows that top half).
     */
    public static class Options {
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;

        public int inputType = TYPE_MONO;
    }

    private final ImageView imageView;
    private final Matrix imageMatrix = new Matrix();
    private final int touchSlop;

    private VrPanoramaEventListener eventListener;
    private Bitmap bitmap;
    private boolean touchTrackingEnabled = true;

    // Pan position across the picture: 0 = left edge, 1 = right edge.
    private float panFraction = 0.5f;

    private float downX, lastX;
    private boolean dragging;

    public VrPanoramaView(Context context) {
        this(context, null);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    public void setEventListener(VrPanoramaEventListener listener) {
        eventListener = listener;
    }

    /**
     * Shows the bitmap (its top half for TYPE_STEREO_OVER_UNDER), centred, then reports to the
     * listener. Options may be null, which means TYPE_MONO.
     */
    public void loadImageFromBitmap(Bitmap image, Options options) {
        if (image == null) {
            if (eventListener != null) {
                eventListener.onLoadError("No image to load");
            }
            return;
        }
        if (options != null && options.inputType == Options.TYPE_STEREO_OVER_UNDER && image.getHeight() >= 2) {
            image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight() / 2);
        }
        bitmap = image;
        panFraction = 0.5f;
        imageView.setImageBitmap(bitmap);
        updateImageMatrix();
        if (eventListener != null) {
            eventListener.onLoadSuccess();
        }
    }

    /**
     * When on, dragging pans the picture; when off, the picture stays put (taps still count).
     */
    public void setTouchTrackingEnabled(boolean enabled) {
        touchTrackingEnabled = enabled;
    }

    /**
     * The SDK's switch between touch only and touch plus motion sensors. This stand-in does not
     * follow the sensors, so there is nothing to switch.
     */
    public void setPureTouchTracking(boolean pureTouchTracking) {
    }

    /** This stand-in draws no info button: nothing to do. */
    public void setInfoButtonEnabled(boolean enabled) {
    }

    /** This stand-in draws no stereo mode button: nothing to do. */
    public void setStereoModeButtonEnabled(boolean enabled) {
    }

    /** This stand-in draws no fullscreen button: nothing to do. */
    public void setFullscreenButtonEnabled(boolean enabled) {
    }

    /** Nothing renders continuously here: nothing to pause. */
    public void pauseRendering() {
    }

    /** Nothing renders continuously here: nothing to resume. */
    public void resumeRendering() {
    }

    /**
     * Drops the shown picture.
     */
    public void shutdown() {
        imageView.setImageDrawable(null);
        bitmap = null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageMatrix();
    }

    // Scales the picture to fill the view (height first) and places it at the pan position.
    private void updateImageMatrix() {
        int viewW = getWidth();
        int viewH = getHeight();
        if (bitmap == null || viewW == 0 || viewH == 0) {
            return;
        }
        float scale = Math.max((float) viewH / bitmap.getHeight(), (float) viewW / bitmap.getWidth());
        float spareW = bitmap.getWidth() * scale - viewW;
        float dy = (viewH - bitmap.getHeight() * scale) / 2f;
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate(-spareW * panFraction, dy);
        imageView.setImageMatrix(imageMatrix);
        imageView.invalidate();
    }

    private void panBy(float dx) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.max((float) getHeight() / bitmap.getHeight(), (float) getWidth() / bitmap.getWidth());
        float spareW = bitmap.getWidth() * scale - getWidth();
        if (spareW <= 0) {
            return;
        }
        panFraction = Math.max(0f, Math.min(1f, panFraction - dx / spareW));
        updateImageMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging && touchTrackingEnabled) {
                    panBy(event.getX() - lastX);
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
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

    /**
     * A tap: click listeners first, then the event listener's onClick.
     */
    @Override
    public boolean performClick() {
        super.performClick();
        if (eventListener != null) {
            eventListener.onClick();
        }
        return true;
    }
}
