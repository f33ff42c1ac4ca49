/*
 * Draws a circular-arc progress gauge. onMeasure treats circleWidth as a chord and circleHeight as
 * the arc height above it, and derives the circle, the start angle, the total sweep and the
 * bounding rectangle from them. onDraw paints a background arc and then a gradient-shaded progress
 * arc on top. setProgress stores the target value and starts CircleBarAnim, whose frames grow
 * progressSweepAngle toward sweepAngle * progress / maxProgress and request a redraw. When a
 * TextView and an OnAnimationListener are both set, each frame also writes the listener's text
 * into the TextView. getAngleX and getAngleY map a fraction of the sweep to a point just outside
 * the bar, in the same coordinates as mRectF.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.garleno.garleno_yzg.R;

/**
 * 自定义圆弧进度条
 */
public class CircleBarView extends View {


	/**
	 * 起始角度
	 */
	private int startAngle;
	/**
	 * 总进度
	 */
	private float sweepAngle;
	/**
	 * 起始角对应的横坐标X
	 */
	private float xDiff;
	/**
	 * Gradient colors for the progress arc: color1, color2, color3, and color3 again, so the last
	 * stretch of the turn keeps color3.
	 */
	private int[] progressColors;

	/**
	 * 圆圈背景的宽
	 */
	private float circleWidth;
	/**
	 * 圆圈背景的高
	 */
	private float circleHeight;

	/**
	 * 圆弧背景颜色
	 */
	private int bgColor;

	/**
	 * 圆弧总宽度
	 */
	private float barWidth;

	/**
	 * 已经移动了的距离对应角度数
	 */
	private float progressSweepAngle;

	/**
	 * 整个view 的锚点（小圆点）的半径
	 */
	private float anchorRadius;

	/**
	 * 整个view 的锚点（小圆点）的背景半径
	 */
	private float anchorBgRadius;

	/**
	 * 当前进度
	 */
	private float progress;


	/**
	 * 最大进度值百分率
	 */
	private float maxProgress;
	/**
	 * 整个view 的锚点（小圆点）颜色
	 */
	private int anchorColor;
	/**
	 * 整个view 的锚点（小圆点）背景颜色
	 */
	private int anchorBgColor;


	/**
	 * view的大小，正方形
	 */
	private int defaultSize;

	/**
	 * 绘制的区域
	 */
	private RectF mRectF;
	/**
	 * 灰色的背景
	 */
	private Paint bgPaint;
	/**
	 * 圆弧进度条画笔
	 */
	private Paint progressPaint;
	/**
	 * 控制点画笔
	 */
	private Paint anchorPaint;
	/**
	 * 控制点背景画笔
	 */
	private Paint anchorBgPaint;

	/**
	 * Built on the first onDraw and kept afterwards, so its stops reflect the progress value at
	 * that first draw.
	 */
	private SweepGradient sweepGradient;
	private LinearGradient linearGradient;
	private TextView textView;

	private Paint rPaint;
	private OnAnimationListener onAnimationListener;

	private CircleBarAnim anim;

	private static final String TAG = "circle_bar";

	public CircleBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}


	/**
	 * These static accessors take the view explicitly; CircleBarAnim reads and writes the outer
	 * instance's state through them.
	 */
	public static float getSweepAngle(CircleBarView circleBarView) {
		return circleBarView.sweepAngle;
	}

	public static float getProgress(CircleBarView circleBarView) {
		return circleBarView.progress;
	}

	public static float getMaxProgress(CircleBarView circleBarView) {
		return circleBarView.maxProgress;
	}

	public static void setProgressSweepAngle(CircleBarView circleBarView, float progressSweepAngle) {
		circleBarView.progressSweepAngle = progressSweepAngle;
	}

	public static OnAnimationListener getOnAnimationListener(CircleBarView circleBarView) {
		return circleBarView.onAnimationListener;
	}

	public static TextView getTextView(CircleBarView circleBarView) {
		return circleBarView.textView;
	}


	public interface OnAnimationListener {
		/**
		 * Called on every animation frame with the elapsed fraction, the target progress and, as
		 * the third argument, maxProgress; the returned string replaces the TextView's text.
		 */
		String howToChangeText(float interpolatedTime, float progresss, float maxAngle);
	}

	public class CircleBarAnim extends Animation {

		@Override
		public void applyTransformation(float interpolatedTime, Transformation t) {
			super.applyTransformation(interpolatedTime, t);
			// Example: with sweepAngle 154, progress 50 and maxProgress 100, interpolatedTime 0.5
			// gives angle 77 and currentAngle 38.5; at 1.0 the arc stops at 77 degrees, half the
			// sweep.
			float angle = getSweepAngle(CircleBarView.this) * interpolatedTime;
			//在当前角度中加上百分率
			float currentAngle = angle * getProgress(CircleBarView.this) / getMaxProgress(CircleBarView.this);
			setProgressSweepAngle(CircleBarView.this, currentAngle);
			// Schedules onDraw, which draws with the angle just stored.
			postInvalidate();
			// Text is rewritten only when both a TextView and a listener are present; otherwise
			// only the arc moves.
			if (getTextView(CircleBarView.this) != null) {
				if (getOnAnimationListener(CircleBarView.this) != null) {
					String showText = getOnAnimationListener(CircleBarView.this).howToChangeText(interpolatedTime, getProgress(CircleBarView.this), getMaxProgress(CircleBarView.this));
					getTextView(CircleBarView.this).setText(showText);
				}
			}
		}
	}

	private void init(Context context, AttributeSet attrs) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);
		//渐变颜色，未设置的颜色沿用前一个颜色
		int color1 = typedArray.getColor(R.styleable.CircleBarView_progress_color1, Color.RED);
		int color2 = typedArray.getColor(R.styleable.CircleBarView_progress_color2, color1);
		int color3 = typedArray.getColor(R.styleable.CircleBarView_progress_color3, color2);
		// The length must stay four to match the four positions built in onDraw, since
		// SweepGradient pairs colors and positions one to one.
		progressColors = new int[]{color1, color2, color3, color3};
		//圆弧背景颜色
		bgColor = typedArray.getColor(R.styleable.CircleBarView_bg_color, Color.GRAY);
		//背景圆圈的宽
		circleWidth = typedArray.getDimension(R.styleable.CircleBarView_circle_width, dip2px(context, 200));
		//背景圆圈的高
		circleHeight = typedArray.getDimension(R.styleable.CircleBarView_circle_height, dip2px(context, 80));
		//圆弧宽度
		barWidth = typedArray.getDimension(R.styleable.CircleBarView_bar_width, dip2px(context, 10));
		//控制点的半径
		anchorRadius = typedArray.getDimension(R.styleable.CircleBarView_anchor_radius, dip2px(context, 5));
		//控制点背景半径
		anchorBgRadius = typedArray.getDimension(R.styleable.CircleBarView_anchor_bg_radius, dip2px(context, 8.5f));
		//控制点颜色
		anchorColor = typedArray.getColor(R.styleable.CircleBarView_anchor_color, Color.RED);
		//控制点背景颜色
		anchorBgColor = typedArray.getColor(R.styleable.CircleBarView_anchor_bg_color, Color.GREEN);
		//最大进度，就是百分率的意思
		maxProgress = typedArray.getInt(R.styleable.CircleBarView_progress_max, 100);
		//参数在这里就获取完毕了，接下来就是对画笔的一些初始化了
		typedArray.recycle();
		rPaint = new Paint();
		rPaint.setStyle(Paint.Style.STROKE);
		rPaint.setColor(Color.RED);
		progressPaint = new Paint();
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeWidth(barWidth);
		progressPaint.setAntiAlias(true);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		anchorPaint = new Paint();
		anchorPaint.setAntiAlias(true);
		anchorPaint.setColor(anchorColor);
		anchorBgPaint = new Paint();
		anchorBgPaint.setAntiAlias(true);
		int alpha = Color.alpha(anchorBgColor);//之后的几行代码是把anchorBgColor拆成颜色和透明度分别设置给anchorBgPaint
		int red = Color.red(anchorBgColor);
		int blue = Color.blue(anchorBgColor);
		int green = Color.green(anchorBgColor);
		anchorBgPaint.setColor(Color.rgb(red, green, blue));//首先有颜色了
		anchorBgPaint.setAlpha(alpha);//再设置不透明度

		anim = new CircleBarAnim();


		bgPaint = new Paint();
		bgPaint.setStyle(Paint.Style.STROKE);
		bgPaint.setColor(bgColor);
		bgPaint.setStrokeWidth(barWidth);
		//抗锯齿
		bgPaint.setAntiAlias(true);
		bgPaint.setStrokeCap(Paint.Cap.ROUND);
		mRectF = new RectF();
		//初始化下这个宽高
		defaultSize = dip2px(context, 100);
	}

	/**
	 * 获取圆上某一个点的x坐标
	 *
	 * @param percent   进度所占的百分比
	 * @param addRadius 在圆环半径上额外增加的距离，单位dp
	 * @return x坐标
	 */
	public float getAngleX(float percent, int addRadius) {
		// mRectF spans the full circle, so half its width is the circle radius R; adding half the
		// stroke puts the point on the bar's outer edge.
		float radius = (mRectF.width() / 2 + barWidth / 2);//圆环的半径，注意这里需要加上半个barWidth的
		// Subtracting 180 flips the cosine's sign, so this is the circle's centre x
		// (anchorBgRadius + R, before the xDiff shift) plus (radius + addRadius in px) *
		// cos(startAngle + sweepAngle * percent). Percent 0 gives the arc's start end and 1 its
		// far end.
		double cx = anchorBgRadius - (barWidth / 2) + radius - radius * Math.cos(Math.toRadians(startAngle - 180 + sweepAngle * percent)) - dip2px(getContext(), addRadius) * Math.cos(Math.toRadians(startAngle - 180 + sweepAngle * percent));
		return (float) (cx - xDiff);
	}

	/**
	 * 获取圆上某一个点的y坐标
	 *
	 * @param percent   进度所占的百分比
	 * @param addRadius 在圆环半径上额外增加的距离，单位dp
	 * @return y坐标
	 */
	public float getAngleY(float percent, int addRadius) {
		//圆环的半径，注意这里需要加上半个barWidth的
		float radius = (mRectF.width() / 2 + barWidth / 2);
		float anchor_bg = anchorBgRadius - (barWidth / 2);
		// Same construction on the y axis: centre y is anchorBgRadius + R, and angles between 180
		// and 360 lie above the centre, so y comes out smaller.
		return radius + anchor_bg - radius * (float) Math.sin(Math.toRadians(startAngle - 180 + sweepAngle * percent)) - dip2px(getContext(), addRadius) * (float) Math.sin(Math.toRadians(startAngle - 180 + sweepAngle * percent));
	}


	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//灰色的背景，也就是固定的那个弧形
		canvas.drawArc(mRectF, startAngle, sweepAngle, false, bgPaint);

		float sweepWidth = mRectF.width();
		// Only built when none exists yet; later setProgress calls keep the stops computed here.
		if (sweepGradient == null) {
			float centerX = (mRectF.left + mRectF.right) / 2;
			float centerY = (mRectF.top + mRectF.bottom) / 2;
			// Rotating by startAngle - 30 puts the gradient's position 0 thirty degrees before the
			// arc, so the 30/360 stop lands on the arc's start.
			int angle = startAngle - 30;
			// Example: sweep 154 with progress 50 of 100 puts color3 at (30 + 77) / 360, where the
			// finished progress arc ends.
			float[] pos = new float[]{0.0f, 30 * 1.0f / 360, (30 + sweepAngle * progress / maxProgress * 1.0f) / 360, 1f};
			sweepGradient = new SweepGradient(centerX, centerY, progressColors, pos);
			Matrix matrix = new Matrix();
			matrix.setRotate(angle, centerX, centerY);
			sweepGradient.setLocalMatrix(matrix);
			progressPaint.setShader(sweepGradient);
		}

		// Uses the angle written by CircleBarAnim; it is 0 until the first frame, so only the
		// background shows before setProgress.
		canvas.drawArc(mRectF, startAngle, progressSweepAngle, false, progressPaint);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The next line solves the centre-to-chord distance d = (w² - 4h²) / (8h), so the radius
		// is h + d. Example: w 200 and h 80 give d 22.5 and radius 102.5.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		//计算圆心到弦的距离
		float mRadius = (float) (Math.pow(circleWidth, 2) - 4 * Math.pow(circleHeight, 2)) / (8 * circleHeight);

		//1.circleHeight + mRadius  是大圆的半径

		//计算起始角
		//0- 360 度的角
		int degree = (int) Math.toDegrees(Math.asin((circleWidth / 2) / (circleHeight + mRadius)));
		// Continuing the example, asin(100 / 102.5) is about 77.3 and is truncated to 77. That
		// gives startAngle 193 and sweepAngle 154, an arc centred on 270, straight up in Canvas
		// angles.
		startAngle = 270 - degree;

		//总进度
		sweepAngle = 2 * degree;
		//控制点
		double H = Math.sqrt(Math.pow((circleHeight + mRadius + anchorBgRadius), 2) - Math.pow(mRadius, 2));
		// Chord width plus one anchor background radius on each side, and arc height plus that
		// radius above and below; the 0.5 rounds before truncation.
		int width = (int) ((circleWidth / 2 + anchorBgRadius) * 2 + 0.5f);
		int height = (int) (circleHeight + 0.5f + anchorBgRadius + anchorBgRadius);
		// How far the circle's left edge lies left of the chord's left end (2.5 in the example);
		// mRectF is shifted left by this amount.
		xDiff = (circleHeight + mRadius) - (circleWidth / 2);
		// Replaces whatever super.onMeasure chose, so the parent's specs do not change the size.
		setMeasuredDimension(width, height);
		//true mRectF 就是那个圆弧的矩形范围
		if (Math.min(width, height) >= barWidth * 2) {
			//1.anchorBgRadius - barWidth / 2 加这个值，就是将圆弧投影在y轴上小圆圈的个数（其实就是在竖直方向移动圆弧）
			float layOutBaseLine = anchorBgRadius - barWidth / 2;
			float diameter = (circleHeight + mRadius) * 2;
			// layOutBaseLine + barWidth / 2 equals anchorBgRadius, so the circle's 2R square
			// starts one anchor radius in from the top. If the guard above fails, mRectF keeps its
			// previous bounds.
			mRectF.set(layOutBaseLine + barWidth / 2 - xDiff, layOutBaseLine + barWidth / 2, layOutBaseLine + barWidth / 2 + diameter - xDiff, layOutBaseLine + barWidth / 2 + diameter);
		}
	}

	/**
	 * applyTransformation reads progress on every frame, so calling this again restarts the arc
	 * from zero toward the new value.
	 */
	public void setProgress(float progress, int duration) {
		anim.setDuration(duration);
		this.startAnimation(anim);
		this.progress = progress;
	}


	/**
	 * 实现测量
	 *
	 * @param defaultSize
	 * @param measureSpec
	 * @return
	 */
	private int measureSize(int defaultSize, int measureSpec) {
		// EXACTLY takes the given size, AT_MOST takes the smaller of defaultSize and the limit,
		// and UNSPECIFIED keeps defaultSize.
		int result = defaultSize;

		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY) {
			//测量精度是一个确切的值
			result = specSize;
		} else if (specMode == MeasureSpec.AT_MOST) {
			result = Math.min(defaultSize, specSize);
		}
		return result;
	}

	/**
	 * 根据手机分辨率从dp转成px
	 *
	 * @param context 上下文
	 * @param dpValue dp值
	 * @return 正数px
	 */
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the cast rounds positive values to nearest; 8.5 dp at density 2.75 is
		// 23.375, giving 23.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 根据手机分辨率从px转成dp
	 *
	 * @param context 上下文
	 * @param pxValue px值
	 * @return 正数dp
	 */
	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Same rounding in reverse: 24 px at density 3 gives 8 dp.
		return (int) (pxValue / scale + 0.5f);
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}
}
