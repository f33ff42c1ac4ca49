/*
 * Overlays an activity with tiled, rotated text. One shared Watermark holds the text, color, size
 * and rotation, set through chained setters. Each show call copies those values into a new
 * WatermarkDrawable and sets it as the background of a full-size FrameLayout appended to the
 * activity's content view. The drawable's draw method lays the text out in staggered rows on the
 * rotated canvas.
 */
package com.garleno.garleno_yzg.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garleno.garleno_yzg.utils.DisplayUtils;

public class Watermark {
    /**
     * With this empty default, calling show(activity) without setText measures a zero width and
     * draws nothing.
     */
    private String mText = "";
    private int mTextColor = Color.parseColor("#33aaaaaa");
    private float mTextSize = 14;
    private float mRotation = -25;
    private static Watermark sInstance;

    private Watermark() {
    }

    public static Watermark getInstance() {
        if (sInstance == null) {
            synchronized (Watermark.class) {
                sInstance = new Watermark();
            }
        }
        return sInstance;
    }

    public void show(Activity activity) {
        show(activity, mText);// 重载show方法
    }

    public void show(Activity activity, String text) {
        WatermarkDrawable d = new WatermarkDrawable(activity);
        // Values are copied at this point, so later setter calls do not change a watermark already
        // shown, and each call adds one more overlay.
        d.mText = text;
        d.mTextColor = mTextColor;
        d.mTextSize = mTextSize;
        d.mRotation = mRotation;
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout view = new FrameLayout(activity);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackground(d);
        // The overlay is added as the last child, so it is drawn above what the content view
        // already holds.
        content.addView(view);
    }

    public Watermark setRotation(float rotation) {  // 不要忘记是 public
        mRotation = rotation;
        return sInstance;
    }

    public Watermark setText(String text) {  // 不要忘记是 public
        mText = text;
        return sInstance;
    }

    public Watermark setTextColor(int textColor) {  // 不要忘记是 public
        mTextColor = textColor;
        return sInstance;
    }

    public Watermark setTextSize(float textSize) {  // 不要忘记是 public
        mTextSize = textSize;
        return sInstance;
    }

    public class WatermarkDrawable extends Drawable {
        private float mRotation;
        private Paint mPaint;
        private String mText;
        private int mTextColor;
        private float mTextSize;
        private Context context;

        private WatermarkDrawable(Context context) {  // 不要忘记是 private
            this.context = context;
            mPaint = new Paint();
        }

        /**
         * Alpha and color-filter requests are ignored, so only the alpha inside mTextColor sets
         * how faint the text is; getOpacity reports translucent so the content below shows
         * through.
         */
        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // 绘制水印

            int mWidth = getBounds().right;// 绘图Drawable宽度。这里等于 FrameLayout 的宽
            int mHeight = getBounds().bottom;// 绘图Drawable高度

            // For 1080 x 1920 bounds, sqrt(1166400 + 3686400) is truncated to 2202.
            int max = (int) Math.sqrt(mWidth * mWidth + mHeight * mHeight);// 计算对角线长度

            mPaint.setColor(mTextColor);
            mPaint.setTextSize(DisplayUtils.sp_to_px(context, mTextSize));
            mPaint.setAntiAlias(true);// 去锯齿

            float textWidth = mPaint.measureText(mText);

            canvas.drawColor(Color.TRANSPARENT);// 设置画布为透明
            canvas.rotate(mRotation);// 旋转画布

            // 起始 x 为负的宽度，起始 y 及行距为对角线长度的 1/8
            float startX = -mWidth;
            // max / 8 uses integer division: 2202 / 8 gives 275, so the rows sit at y = 275, 550,
            // ... up to 2200, eight rows in all.
            float startY = max / 8;

            // 文字宽度或行距为 0 时循环无法前进，不绘制
            if (textWidth <= 0 || startY <= 0) {
                return;
            }

            // 开始绘制的高度
            float beginY = startY;

            for (int textRaw = 0; beginY <= max; beginY += startY, textRaw++) {
                // Odd rows start one text width further right and every row steps by two widths,
                // so the rows are staggered. For example, with a text width of 100, row 0 draws at
                // x = -1080, -880, ... and row 1 at -980, -780, ..., continuing while x < mWidth.
                for (float i = ((textRaw % 2) * textWidth) + startX; i < mWidth; i += 2 * textWidth) {
                    canvas.drawText(mText, i, beginY, mPaint);
                }
            }
            canvas.save();
            canvas.restore();
        }
    }
}
