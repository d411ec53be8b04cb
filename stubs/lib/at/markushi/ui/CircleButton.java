/*
 * Plain stand-in for the CircleButton view of markushi's android-circlebutton library, written for
 * this project. It is not that library's code: it has only what this app uses.
 */
package at.markushi.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A round image button: a filled circle drawn behind the image, darker while pressed. The circle's
 * colour comes from the layout attribute cb_color (res-auto namespace) when the layout gives one,
 * else black.
 */
public class CircleButton extends ImageView {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;

    public CircleButton(Context context) {
        this(context, null);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            int colorRes = attrs.getAttributeResourceValue(RES_AUTO, "cb_color", 0);
            if (colorRes != 0) {
                color = context.getResources().getColor(colorRes);
            } else {
                color = attrs.getAttributeIntValue(RES_AUTO, "cb_color", Color.BLACK);
            }
        }
        circlePaint.setStyle(Paint.Style.FILL);
        setScaleType(ScaleType.CENTER_INSIDE);
        setClickable(true);
        setFocusable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        circlePaint.setColor(isPressed() ? darker(color) : color);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        super.onDraw(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    private static int darker(int color) {
        return Color.argb(Color.alpha(color),
                Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5);
    }
}
