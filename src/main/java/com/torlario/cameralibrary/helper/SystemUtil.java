/*
 * Converts dp to pixels and builds centred RelativeLayout params for a box that keeps the
 * preview's short-to-long side ratio inside a given width and height.
 */
package com.torlario.cameralibrary.helper;

import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.widget.RelativeLayout;

public class SystemUtil {
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources()
                .getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; 10 dp at density 2.75 gives
        // 27.5 + 0.5, which is cast to 28.
        return (int) (dp * scale + 0.5f);
    }

    public static RelativeLayout.LayoutParams createPreviewLayoutParams(Size mPreviewSize, double picWidth, double picHeight) {
        Log.d("SystemUtil","mPreviewSize:"+mPreviewSize.getWidth()+","+mPreviewSize.getHeight());
        Log.d("SystemUtil","picWidth:"+picWidth+" picHeight:"+picHeight);
        // Short side over long side, so the ratio is at most 1 whichever way the preview is
        // oriented.
        double ratio = (double) Math.min(mPreviewSize.getHeight(), mPreviewSize.getWidth()) /
                Math.max(mPreviewSize.getHeight(), mPreviewSize.getWidth());
        Size finalSize;
        // When the area is wider than the ratio, the full height is kept and the width shrinks. A
        // 1920x1080 preview (ratio 0.5625) in 1440x2000 gives 1125x2000, while in 1080x2400 the
        // next branch gives 1080x1920.
        if (picWidth / picHeight >= ratio) {
            finalSize = new Size((int) (picHeight * ratio), (int) picHeight);
        } else if (picWidth / picHeight < ratio) {
            finalSize = new Size((int) picWidth, (int) ((picWidth / ratio)));
        } else {
            finalSize = new Size((int) picWidth, (int) picHeight);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(finalSize.getWidth(), finalSize.getHeight());
        Log.d("SystemUtil","Final_size"+finalSize.getWidth()+","+finalSize.getHeight());
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        return params;
    }

}
