/*
 * Draws one string wrapped character by character rather than at word boundaries. init sets up the
 * paint, and initParams derives the line step from the font metrics plus a leading. calculateLines
 * splits the text for a given width; onMeasure calls it to size the view, and onDraw calls it to
 * paint each line one step below the previous one. Setters that change size or spacing rerun
 * initParams so the line step follows the paint.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import com.garleno.garleno_yzg.R;

import java.util.ArrayList;

public class CustomTextView extends View {

	// 画笔属性
	private Paint mPaint = null;
	// 需要绘制的文本
	private String content = "HTTPS://QR.EXAMPLE/069425776020312Q6QU6SYX6M";
	// 行间距
	private float lineSpace = 0;
	/**
	 * 偏移位置
	 */
	private float offset;
	/**
	 * 行列表
	 */
	private ArrayList<String> list = new ArrayList<String>(0);
	/**
	 * 字体的一些属性
	 */
	private Paint.FontMetrics fm;

	private Context context;

	public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		this.context = context;
		init();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public CustomTextView(
		Context context,
		AttributeSet attrs,
		int defStyle,
		int styleRes
	) {
		super(context, attrs, defStyle, styleRes);
		this.context = context;
		init();
	}

	public CustomTextView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	/**
	 * 初始化画笔属性
	 */
	private void init() {
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setColor(ContextCompat.getColor(context, R.color.black333333));
		mPaint.setTextSize(getResources().getDimension(R.dimen.sp_13));
		initParams();
	}

	/**
	 * 重新刷新一些属性参数
	 */
	private void initParams() {
		fm = mPaint.getFontMetrics();
		if (lineSpace > 0) {
			// A positive extra spacing replaces the font's leading; otherwise a 1 dp gap is used,
			// so offset is the ascent-to-descent height plus that gap.
			fm.leading = lineSpace;
		} else {
			fm.leading = dip2px(1);
		}
		offset = fm.descent - fm.ascent + fm.leading;
	}

	public int dip2px(float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// fm.top is negative, so subtracting it moves the first baseline down far enough for the
		// tallest glyphs to stay below the top padding.
		float startX = getPaddingLeft();
		// 注意y写的时候需要减一下
		float startY = getPaddingTop() - fm.top;
		// Lines are recomputed on every draw from the current content width.
		ArrayList<String> list = this
			.calculateLines(
				content,
				getWidth() -
				getPaddingLeft() -
				getPaddingRight()
			);
		for (String str : list) {
			canvas.drawText(str, startX, startY, mPaint);
			startY += offset;
		}
	}

	/**
	 * 文字的分行过程，这个地方应该是比较核心的地方了，measuretext 一段中文+英文 其中的字符个数，测量部分
	 * 
	 * @param text
	 * @return 行的列表
	 */
	private ArrayList<String> calculateLines(
		String text,
		int width
	) {
		// The returned list is this shared field, cleared and refilled here, so any list held from
		// an earlier call changes too.
		list.clear();
		int textLength = text.length();
		float allTextWidth = mPaint.measureText(text);
		if (allTextWidth <= width) { // 单行直接搞掉
			list.add(text);
			return list;
		}
		int start = 0;
		int end = 1;
		// Greedy scan: end grows one character at a time until start..end is too wide, then
		// start..end-1 becomes a line. Example: if three characters fit but four do not, the line
		// holds three and the fourth opens the next line.
		while (start < textLength) {
			float textWidth = mPaint
				.measureText(text, start, end);
			// 这个时候如果当前宽度>给定的宽度的时候应该换行，单个字符超宽时仍独占一行
			if (textWidth > width && end - 1 > start) {
				list.add(
					text.substring(start, end - 1)
				); // 这里排除了换行的符号情况

				start = end - 1; // 把刚刚没有显示完全的一个字符填充上
			} else if (end < textLength) {
				end++;
			}
			// The tail is flushed once end reaches the text length and either fits or is a single
			// character; a tail that is too wide loops again to be split.
			if (end == textLength
				&& (mPaint.measureText(text, start, end) <= width || end - 1 <= start)) {// 这是最后一行了
				list.add(
					text.subSequence(
						start,
						end
					)
					.toString()
				);
				break; // 截取完毕,退出
			}

		}
		return list;
	}

	@Override
	public void onMeasure(int widthMeasureSpec,
						   int heightMeasureSpec) {

		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		if (widthMode != MeasureSpec.EXACTLY) { // 在wrap状态下宽度是有所值的
			if (widthMode == MeasureSpec.AT_MOST) {
				// Uses the unwrapped single-line width, so wrapping only happens when the parent's
				// limit is smaller.
				int textWidth = (int) mPaint.measureText(content)
					+ getPaddingLeft()
					+ getPaddingRight();
				// 有时候是wrap可能会大于当前宽度，超出时保留给定的宽度
				if (textWidth <= width) {
					width = textWidth;
				}
			} else {
				width = (int) mPaint.measureText(content)
					+ getPaddingLeft()
					+ getPaddingRight();
			}
		}

		if (heightMode != MeasureSpec.EXACTLY) {// 高度只是个引导的值
			// Height is the number of lines wrapped at the width chosen above times the line step,
			// plus fm.bottom for the last descent and the padding. The cast binds to offset alone,
			// so with offset 20.7 and 3 lines the text part is 60, not 62.
			if (heightMode == MeasureSpec.AT_MOST) {
				// 文字分行
				int line = this
					.calculateLines(
						content,
						(width - getPaddingLeft()
							- getPaddingRight())
					)
					.size();
				// 先加上实际的padding topbottom
				int textHeight = getPaddingTop() + getPaddingBottom()
					+ (int) offset
					* line
					+ (int) fm.bottom;
				// 超出时保留给定的高度
				if (textHeight <= height) {
					height = textHeight;
				}
			} else {
				// 文字分行
				int line = this
					.calculateLines(
						content,
						(width - getPaddingLeft()
							- getPaddingRight())
					)
					.size();
				// 先加上实际的padding topbottom
				height = getPaddingTop() + getPaddingBottom()
					+ (int) offset
					* line
					+ (int) fm.bottom;

			}
		}
		setMeasuredDimension(width, height);
	}

	/***
	 * 设置行间距值
	 * 
	 * @param dp_id
	 */
	public void setLineSpacingExtra(@DimenRes int dp_id) {
		// Takes a dimension resource id, resolved to pixels; only values above zero replace the
		// default 1 dp gap.
		lineSpace = getResources().getDimension(dp_id);
		initParams();
		invalidate();
	}

	/***
	 * 需要显示的文本
	 * 
	 * @param content
	 */
	public String getText() {
		return content;
	}

	public void setText(String content) {
		// Null or blank text becomes the empty string.
		if (content != null && content.trim().length() != 0)
			this.content = content;
		else
			this.content = "";
		// 文本发生改变要求重新测量大小,准备绘制的时候会先执行onMeasure
		requestLayout();
		// 在requestLayout之后已经有重新测量了
		invalidate();// 重新绘制
	}

	public void setTextBold(@DimenRes int dp_id) {
		// Size and typeface both change the font metrics, so initParams must run before the next
		// draw.
		mPaint.setTextSize(getResources().getDimension(dp_id));
		mPaint.setTypeface(Typeface.DEFAULT_BOLD);
		initParams();
		invalidate();
	}

	/***
	 * text color
	 *
	 * @param color
	 */
	public void setTextColor(@ColorRes int color) {
		// Takes a color resource id, not a color value.
		mPaint.setColor(getResources().getColor(color));
		invalidate();
	}

	/***
	 * text size
	 *
	 * @param size
	 */
	public void setTextSize(@DimenRes int size) {
		mPaint.setTextSize(getResources().getDimension(size));
		// Recomputes the line step for the new size before redrawing.
		initParams();
		invalidate();
	}
}
