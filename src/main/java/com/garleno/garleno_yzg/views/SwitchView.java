/*
 * A self-drawn switch whose only state is opened. A click either flips it directly or, when a
 * listener is set, asks the listener instead. Every state change goes through setOpened, which
 * redraws. The size follows the width and ratioAspect.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garleno.garleno_yzg.R;

/**
 * An on/off switch drawn as a rounded track with a round knob. A tap asks the listener to turn it
 * on or off (the listener sets the state); with no listener the tap toggles it.
 */
public class SwitchView extends View {

    /**
     * A listener receives only the request; the switch stays as it was until something calls
     * setOpened.
     */
    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int primaryColor;
    private final int offColor;
    private final float ratioAspect;
    private boolean opened;
    private boolean canEnabled = true;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchView);
        primaryColor = a.getColor(R.styleable.SwitchView_primaryColor, Color.parseColor("#4EB7F4"));
        offColor = a.getColor(R.styleable.SwitchView_offColor, Color.parseColor("#E3E3E3"));
        // The height as a fraction of the width, read once at construction.
        ratioAspect = a.getFloat(R.styleable.SwitchView_ratioAspect, 0.6f);
        opened = a.getBoolean(R.styleable.SwitchView_isOpened, false);
        a.recycle();
        setOnClickListener(v -> {
            // When canEnabled is false a tap does nothing and never reaches the listener.
            if (!canEnabled) {
                return;
            }
            if (listener == null) {
                setOpened(!opened);
            } else if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width constraint the switch takes 48 dp.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) (48 * getResources().getDisplayMetrics().density);
        }
        // The height comes from the width and ignores the height spec: 100 px wide at 0.6 gives 60
        // px.
        setMeasuredDimension(width, (int) (width * ratioAspect));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        paint.setColor(opened ? primaryColor : offColor);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob sits at either end with 85% of half the height as its radius. For a 100×60
        // view, r is 30, the knob centre x is 30 or 70, and the radius is 25.5.
        canvas.drawCircle(opened ? w - r : r, r, r * 0.85f, paint);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        // No listener is called here, so setting the state from code notifies nobody.
        this.opened = opened;
        invalidate();
    }

    /** Whether a tap may switch it; when false it only shows its state. */
    public boolean getCanEnabled() {
        return canEnabled;
    }

    public void setCanEnabled(boolean canEnabled) {
        // Only the click handler reads this flag; the view's own enabled state stays unchanged.
        this.canEnabled = canEnabled;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }
}
