/*
 * Draws group headers for a RecyclerView whose rows form groups of consecutive positions with
 * equal text from BindItemTextCallback. getItemOffsets reserves itemHeight above the first row of
 * each group and itemDivideHeight above the others; onDraw paints a header or divider into that
 * space, and onDrawOver paints a sticky header for the first visible row, pushing it up as the
 * next group's header arrives. Right text, an image and a small square are switched on through
 * setters, and the callback must answer for each position asked, including the one after the first
 * visible row.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.utils.DisplayUtils;

public class HoverItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Used to decode the header image resource.
     */
    private Context context;
    private Paint itemHoverPaint; //分割线的画笔
    private Paint itemPaint; //item的画笔
    private Paint itemOutPaint; //item的画笔
    private Paint textPaint; //文字的画笔
    private Paint smallSquarePaint; //小方块的画笔
    private Paint bitmapPaint; //图片的画笔

    /**
     * Read once from the display metrics; headers, dividers and right-aligned text span the full
     * screen width, not the RecyclerView's width.
     */
    private int width; //屏幕宽度
    /**
     * 70 dp by default; serves both as the reserved gap above a group and as the sticky header's
     * height.
     */
    private int itemHeight; //分组头部的高度
    private int itemDivideHeight; //item分割线的高度
    private int itemTextPaddingLeft; //item文字距离左边的距离

    private BindItemTextCallback bindItemTextCallback;

    private boolean isShowBitmap = false; //是否显示图片，默认值是不显示
    private boolean isShowRightText = false; //是否显示右侧的文本，默认值是不显示
    private boolean isShowSmallSquare = false; //是否显示小方块，默认值是不显示

    /**
     * Stored by setItemHoverPaintColor, which applies it to itemPaint, the white header band, not
     * to itemHoverPaint.
     */
    private int itemHoverPaintColor = 0xFFF4F4F4; //item背景的颜色
    /**
     * Colour of itemHoverPaint, which draws the divider lines between rows of one group.
     */
    private int itemLineColor = 0xFFF4F4F4; //item分割线的颜色
    private int textPaintColor = 0xFF333333; //文字颜色
    private int textSize = 15; //字体大小
    private int smallSquareColor = 0xFF4B8DFF; //小方块颜色
    /**
     * Reused by each drawText call so no Rect is allocated while drawing; only its left, top and
     * bottom feed the layout.
     */
    private Rect textRect = new Rect(); //绘制文字区域

    /**
     * Paints are built once here; the setters below change them in place, so new colours and sizes
     * show on the next redraw.
     */
    public HoverItemDecoration(Context context, BindItemTextCallback callback) {
        this.context = context;
        this.bindItemTextCallback = callback;
        width = context.getResources().getDisplayMetrics().widthPixels;

        itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        itemPaint.setColor(Color.WHITE);

        itemOutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        itemOutPaint.setColor(Color.parseColor("#F2F2F2"));

        itemHoverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        itemHoverPaint.setColor(itemLineColor);

        itemHeight = DisplayUtils.dpTopx(70);
        itemTextPaddingLeft = DisplayUtils.dpTopx(15);
        itemDivideHeight = DisplayUtils.dpTopx(1);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textPaintColor);
        textPaint.setTextSize(DisplayUtils.spTopx(textSize));

        smallSquarePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallSquarePaint.setColor(smallSquareColor);
        smallSquarePaint.setTextSize(DisplayUtils.spTopx(textSize));

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Draws the title left-aligned and vertically centred between top and bottom, then, if
     * enabled, the small square, the right text flush with the right edge, and the image just left
     * of where that right text starts.
     */
    private void drawText(Canvas canvas, int top, int bottom, String text,
                          Bitmap bitmap, String rightText) {
        /*计算文字起始位置，这样保证文字居中显示*/
        textRect.left = itemTextPaddingLeft;
        textRect.top = top;
        textRect.right = text.length();
        textRect.bottom = bottom;
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Centres the text vertically: top=0, bottom=70 px and font metrics top=-40, bottom=10
        // give (70+0-10+40)/2 = 50.
        int baseline = (textRect.bottom + textRect.top - fontMetrics.bottom - fontMetrics.top) / 2;
        canvas.drawText(text, textRect.left, baseline, textPaint); //绘制文字

        if (isShowSmallSquare) {
            // The square is a fixed strip from 12 to 16 dp at the left, inset 7 dp from the
            // header's top and bottom.
            float leftSquare = DisplayUtils.dpTopx(12);
            float topSquare = (textRect.top + DisplayUtils.dpTopx(7));
            float rightSquare = DisplayUtils.dpTopx(16);
            float bottomSquare = (textRect.bottom - DisplayUtils.dpTopx(7));
            canvas.drawRect(leftSquare, topSquare,
                    rightSquare, bottomSquare, smallSquarePaint); //绘制小方块
        }

        if (!TextUtils.isEmpty(rightText)) {
            Rect bounds = DisplayUtils.getTextBounds(rightText, textPaint);
            // Right-aligns with a 15 dp margin: on a 1080 px screen, 200 px of text and a 45 px
            // margin start it at 835.
            int rightTextLeft = width - (bounds.right - bounds.left)
                    - DisplayUtils.dpTopx(15);
            canvas.drawText(rightText, rightTextLeft, baseline, textPaint); //绘制文字
        }

        if (bitmap != null) {
            // The image's x comes from the right text's width, 10 dp further left, and its top is
            // 15 dp above the text baseline.
            Rect bounds = DisplayUtils.getTextBounds(rightText, textPaint);
            int rightTextLeft = width - (bounds.right - bounds.left)
                    - DisplayUtils.dpTopx(15) - DisplayUtils.dpTopx(10);

            canvas.drawBitmap(bitmap, rightTextLeft,
                    baseline - DisplayUtils.dpTopx(15), bitmapPaint); //绘制图片
        }
    }

    /**
     * A position starts a group when it is 0 or its text differs from the previous one's; the
     * previous text is compared with equals, so getItemText must not return null for pos - 1.
     */
    private boolean isFirstInGroup(int pos) {
        if (pos == 0) {
            return true;
        } else {
            //前一个数据name
            String prev = bindItemTextCallback.getItemText(pos - 1);
            //当前数据的name
            String current = bindItemTextCallback.getItemText(pos);
            return !prev.equals(current);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // Texts A, A, B give top offsets of itemHeight, itemDivideHeight, itemHeight.
        if (isFirstInGroup(pos)) {
            outRect.top = itemHeight; //如果是第一个Item，就给整个item的上面一个间隔
        } else {
            outRect.top = itemDivideHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            View view = parent.getChildAt(i);
            // The header area is the itemHeight gap that getItemOffsets reserved just above this
            // child.
            int top = view.getTop() - itemHeight;
            int bottom = view.getTop();

            int pos = parent.getChildAdapterPosition(view);
            String name = bindItemTextCallback.getItemText(pos);

            Bitmap bitmap = null;
            if (isShowBitmap) { //如果进行设置显示图片，就解析图片
                bitmap = BitmapFactory.decodeResource(context.getResources(),
                        bindItemTextCallback.getImageResId(pos));
            }

            String rightText = null;
            if (isShowRightText) {
                rightText = bindItemTextCallback.getItemRightText(pos);
            }

            // The grey rect fills the gap, then a white rect 10 dp larger at each end is drawn
            // over it; the child, drawn after onDraw, covers the part below bottom.
            if (isFirstInGroup(pos)) {
                //是否是第一个，是就在上方画一个画布
                c.drawRect(0, top, width, bottom, itemOutPaint);

                c.drawRect(0, top - DisplayUtils.dpTopx(10), width,
                        bottom + DisplayUtils.dpTopx(10), itemPaint);

                //绘制文字
                drawText(c, top, bottom, name, bitmap, rightText);
            } else {
                //画分割线
                c.drawRect(0, view.getTop() - itemDivideHeight, width, view.getTop(), itemHoverPaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        //没有子view的时候，return
        if (parent.getChildCount() <= 0) {
            return;
        }

        // The sticky header always shows the group of the first attached child.
        View view = parent.getChildAt(0);
        int pos = parent.getChildAdapterPosition(view);
        String name = bindItemTextCallback.getItemText(pos);
        Bitmap bitmap = null;
        if (isShowBitmap) {
            bitmap = BitmapFactory.decodeResource(context.getResources(),
                    bindItemTextCallback.getImageResId(pos));
        }

        String rightText = null;
        if (isShowRightText) {
            rightText = bindItemTextCallback.getItemRightText(pos);
        }

        //如果当前itemView的底部小于itemHeight，并且下一个item是新的分组，header跟随当前item被顶上去
        if (view.getBottom() <= itemHeight && isFirstInGroup(pos + 1)) {
            c.drawRect(0, 0, width, view.getBottom(), itemOutPaint);

            // Here the white band is inset 10 dp at both ends, unlike in onDraw, where it reaches
            // past the gap.
            c.drawRect(0, DisplayUtils.dpTopx(10), width,
                    view.getBottom() - DisplayUtils.dpTopx(10), itemPaint);

            drawText(c, view.getBottom() - itemHeight, view.getBottom(), name, bitmap, rightText);
        } else {
            //如果不是，就在顶部固定一个header
            c.drawRect(0, 0, width, itemHeight, itemOutPaint);
            c.drawRect(0, DisplayUtils.dpTopx(10),
                    width, itemHeight - DisplayUtils.dpTopx(10), itemPaint);
            drawText(c, 0, itemHeight, name, bitmap, rightText);
        }
    }

    /**
     * Per-position header data; getImageResId is called only while showBitmap is set, and
     * getItemRightText only while showRightText is set.
     */
    public interface BindItemTextCallback {
        String getItemText(int position);

        int getImageResId(int position);

        String getItemRightText(int position);
    }

    /**
     * Sets the header band colour through itemPaint; divider colour is set by setItemLineColor.
     */
    public void setItemHoverPaintColor(int itemHoverPaintColor) {
        this.itemHoverPaintColor = itemHoverPaintColor;
        itemPaint.setColor(itemHoverPaintColor);
    }

    public void setItemLineColor(int itemLineColor) {
        this.itemLineColor = itemLineColor;
        itemHoverPaint.setColor(itemLineColor);
    }

    public void setTextPaintColor(int textPaintColor) {
        this.textPaintColor = textPaintColor;
        textPaint.setColor(textPaintColor);
    }

    /**
     * Takes sp, converted to pixels for both the text paint and the square paint.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(DisplayUtils.spTopx(textSize));
        smallSquarePaint.setTextSize(DisplayUtils.spTopx(textSize));
    }

    /**
     * Both heights are taken in pixels, unlike the dp defaults in the constructor, and apply from
     * the next layout pass and redraw.
     */
    public void setItemDivideHeight(int itemDivideHeight) {
        this.itemDivideHeight = itemDivideHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setItemTextPaddingLeft(int itemTextPaddingLeft) {
        this.itemTextPaddingLeft = itemTextPaddingLeft;
    }

    public void setShowBitmap(boolean showBitmap) {
        isShowBitmap = showBitmap;
    }

    public void setShowRightText(boolean showRightText) {
        isShowRightText = showRightText;
    }

    public void setShowSmallSquare(boolean showSmallSquare) {
        isShowSmallSquare = showSmallSquare;
    }

    private HovGroupClick hovGroupClick;

    public interface HovGroupClick{
        public void OnClick(View view,int position);
    }

}
