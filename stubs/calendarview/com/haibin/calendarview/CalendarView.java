// Stand-in for haibin CalendarView (not served here): shows a month (or week) of days, keeps the selected date and range, calls its listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Shows one month or week in a single view with no swiping, so only scrollToNext and scrollToPre
 * change the page, while the library pages through months in a ViewPager that the user can drag.
 */
public class CalendarView extends FrameLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final BaseView mView;
    private final boolean mWeekMode;
    private final int mCurYear, mCurMonth, mCurDay;
    private int mShowYear, mShowMonth;
    private int mMinKey = 19710101, mMaxKey = 20551231;
    private Map<String, Calendar> mSchemeDate;
    Calendar mSelectedCalendar;
    OnCalendarInterceptListener mInterceptListener;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        mShowYear = mCurYear;
        mShowMonth = mCurMonth;
        mSelectedCalendar = day(mCurYear, mCurMonth, mCurDay);
        mWeekMode = attrs != null && attrs.getAttributeIntValue(NS, "calendar_show_mode", 0) == 1;
        String className = attrs == null ? null : attrs.getAttributeValue(NS, mWeekMode ? "week_view" : "month_view");
        BaseView view = null;
        if (className != null) {
            try {
                view = (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                view = null;
            }
        }
        mView = view != null ? view : new DefaultMonthView(context);
        mView.mDelegate = this;
        mView.mItemHeight = (int) (56 * getResources().getDisplayMetrics().density);
        addView(mView, new LayoutParams(LayoutParams.MATCH_PARENT, mView.mItemHeight * (mWeekMode ? 1 : 6)));
        update();
    }

    public int getCurYear() { return mCurYear; }
    public int getCurMonth() { return mCurMonth; }
    public int getCurDay() { return mCurDay; }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        if (listener != null && isInRange(mSelectedCalendar)) {
            listener.onCalendarSelect(mSelectedCalendar, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        mView.invalidate();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMinKey = minYear * 10000 + minYearMonth * 100 + (minYearDay == -1 ? 1 : minYearDay);
        mMaxKey = maxYear * 10000 + maxYearMonth * 100 + (maxYearDay == -1 ? daysInMonth(maxYear, maxYearMonth) : maxYearDay);
        if (!isInRange(mSelectedCalendar)) {
            mSelectedCalendar = day(mMinKey / 10000, mMinKey / 100 % 100, mMinKey % 100);
            mShowYear = mSelectedCalendar.getYear();
            mShowMonth = mSelectedCalendar.getMonth();
        }
        update();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        mSchemeDate = schemeDate;
        update();
    }

    /**
     * Only rebuilds the cells here, since this stub always shows all 42 days, other months' days
     * included, whereas the library switches its month display mode.
     */
    public void setAllMode() {
        update();
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    /**
     * The smoothScroll flag is ignored and the page changes at once, while the library animates
     * the change when it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        move(1);
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    public void scrollToPre(boolean smoothScroll) {
        move(-1);
    }

    boolean isInRange(Calendar calendar) {
        int key = calendar.key();
        return key >= mMinKey && key <= mMaxKey;
    }

    void onCellClick(Calendar calendar) {
        if (mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!isInRange(calendar)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        mSelectedCalendar = calendar;
        if (calendar.getYear() != mShowYear || calendar.getMonth() != mShowMonth) {
            showMonth(calendar.getYear(), calendar.getMonth());
        }
        update();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, true);
        }
    }

    private void move(int step) {
        Calendar target;
        if (mWeekMode) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.set(mSelectedCalendar.getYear(), mSelectedCalendar.getMonth() - 1, mSelectedCalendar.getDay());
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
            target = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        } else {
            int index = mShowYear * 12 + mShowMonth - 1 + step;
            int year = index / 12, month = index % 12 + 1;
            target = year == mCurYear && month == mCurMonth ? day(year, month, mCurDay) : day(year, month, 1);
        }
        int monthKey = target.getYear() * 100 + target.getMonth();
        if (monthKey < mMinKey / 100 || monthKey > mMaxKey / 100) {
            return;
        }
        if (target.getYear() != mShowYear || target.getMonth() != mShowMonth) {
            showMonth(target.getYear(), target.getMonth());
        }
        mSelectedCalendar = target;
        update();
        if (mSelectListener != null && isInRange(target)) {
            mSelectListener.onCalendarSelect(target, false);
        }
    }

    private void showMonth(int year, int month) {
        mShowYear = year;
        mShowMonth = month;
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void update() {
        mView.mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        if (mWeekMode) {
            c.set(mSelectedCalendar.getYear(), mSelectedCalendar.getMonth() - 1, mSelectedCalendar.getDay());
        } else {
            c.set(mShowYear, mShowMonth - 1, 1);
        }
        // The grid always starts on Sunday in this stub, while the library lets an attribute
        // choose the first day of the week.
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < (mWeekMode ? 7 : 42); i++) {
            Calendar calendar = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getYear() == mShowYear && calendar.getMonth() == mShowMonth);
            if (mSchemeDate != null) {
                calendar.mergeScheme(mSchemeDate.get(calendar.toString()));
            }
            mView.mItems.add(calendar);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mView.invalidate();
    }

    private Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentDay(year == mCurYear && month == mCurMonth && day == mCurDay);
        return calendar;
    }

    private static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    static final class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 2 / 5f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine + y,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
