// Stand-in for MPAndroidChart's ILineDataSet (not served here): a data set drawn as a line.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();
    float getLineWidth();
    float getCircleRadius();
    int getCircleColor(int index);
    boolean isDrawCirclesEnabled();
    boolean isDrawCircleHoleEnabled();
}
