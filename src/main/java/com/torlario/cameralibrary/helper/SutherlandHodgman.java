/*
 * Clips one polygon against another with the Sutherland–Hodgman method, keeping the part of the
 * subject polygon that lies inside the clip polygon. clipPolygon reverses both input lists in
 * place. Then, for each clip edge, it walks the current output ring, using isInside to classify
 * vertices and computeIntersection to add crossing points. toPointList turns a flat x,y float
 * array into the double[] points these methods use, and Area gives the signed shoelace area.
 */
package com.torlario.cameralibrary.helper;

import java.util.ArrayList;
import java.util.Collections;

public class SutherlandHodgman {

    /**
     * Intersects the infinite line through the first two points with the line through the last
     * two. Each line is written as a*x + b*y = n and the pair is solved by Cramer's rule; for
     * example, (0,0)-(2,2) with (0,2)-(2,0) gives div -8 and returns (1,1). Parallel lines give
     * div 0, so the coordinates come out infinite or NaN.
     */
    public static double[] computeIntersection(final double[] vertex2, final double[] vertex1,
                                               final double[] clipVertex2, final double[] clipVertex1) {
        //这里可以参照两条直线相交的点求法
        final double dc0 = vertex1[1] - vertex2[1];
        final double dc1 = vertex2[0] - vertex1[0];
        final double n1 = vertex2[1] * dc1 + vertex2[0] * dc0;

        final double dp0 = clipVertex1[1] - clipVertex2[1];
        final double dp1 = clipVertex2[0] - clipVertex1[0];
        final double n2 = clipVertex2[1] * dp1 + clipVertex2[0] * dp0;

        //算出的分母
        final double div = (dc0 * dp1) - (dp0 * dc1);
        //最终点的x
        final double x = ((dp1 * n1) - (dc1 * n2)) / div;
        //最终点的y
        final double y = ((dc0 * n2) - (dp0 * n1)) / div;
        //返回计算结果
        return new double[]{x, y};
    }

    public static ArrayList<double[]> clipPolygon(final ArrayList<double[]> subjectPolygon, final ArrayList<double[]> clipPolygon) {
        //反向数组
        Collections.reverse(subjectPolygon);
        Collections.reverse(clipPolygon);
        //多边形长度。
        final int nextCount = clipPolygon.size();
        //被裁减的图形
        ArrayList<double[]> outputList = new ArrayList<>(subjectPolygon);
        //一条条边去循环裁剪
        for (int i = 0; i < nextCount; i++) {
            //被裁减图形顶点数量。
            final int newCount = outputList.size();
            //存储每次迭代的结果
            final ArrayList<double[]> newList = new ArrayList<>(newCount);
            //当前裁剪边的起始vertex。
            final double[] clipVertex1 = clipPolygon.get((i + nextCount - 1) % nextCount);
            final double[] clipVertex2 = clipPolygon.get(i);
            // If a pass leaves no vertices, newCount is 0 and this loop is skipped, so the modulo
            // never divides by zero and the result stays empty.
            for (int j = 0; j < newCount; j++) {
                //当前被裁剪多边形顶点。
                final double[] vertex1 = outputList.get((j + newCount - 1) % newCount);
                final double[] vertex2 = outputList.get(j);

                // An entering edge (previous vertex outside, current inside) adds the crossing and
                // then the vertex. A leaving edge adds only the crossing, both inside adds only
                // the vertex, and both outside adds nothing.
                if (isInside(clipVertex1, clipVertex2, vertex2)) {

                    if (!isInside(clipVertex1, clipVertex2, vertex1)) {
                        newList.add(computeIntersection(clipVertex1, clipVertex2, vertex1, vertex2));
                    }
                    newList.add(vertex2);
                } else {
                    if (isInside(clipVertex1, clipVertex2, vertex1)) {
                        newList.add(computeIntersection(clipVertex1, clipVertex2, vertex1, vertex2));
                    }
                }
            }
            outputList = newList;
        }
        return outputList;
    }

    public static boolean isInside(final double[] vertex1, final double[] vertex2, final double[] vertext) {
        // Uses the sign of the cross product of the vectors from the point to the two edge ends.
        // It is true when the point lies strictly left of the edge, so points on the edge count as
        // outside; a=(0,0), b=(1,0), p=(0,1) gives 0 > -1, true.
        return (vertex1[0] - vertext[0]) * (vertex2[1] - vertext[1]) > (vertex1[1] - vertext[1]) * (vertex2[0] - vertext[0]);
    }

    public static ArrayList<double[]> toPointList(float[] f) {
        final ArrayList<double[]> result = new ArrayList<>();
        // An odd trailing value has no partner and is dropped.
        final int n = f.length / 2;
        for (int i = 0; i < n; i++) {
            result.add(new double[]{f[i * 2], f[i * 2 + 1]});
        }
        return result;
    }

    public enum Direction {
        CW, // 顺时针
        CCW // 逆时针
    }

    public static class Area {
        /**
         * 使用 Shoelace 公式
         * Compute signed area (positive for CCW ordering of vertices, or negative for CW).
         * The first vertex is appended to the list to close the polygon and is left there.
         */
        public static double computeSignedArea(final ArrayList<double[]> vertices) {
            // Returns before appending, so lists of fewer than three points are left unchanged.
            if (vertices.size() < 3) {
                return 0;
            }
            double sum = 0;
            double reverseSum = 0;
            vertices.add(vertices.get(0));
            for (int i = 0; i < vertices.size() - 1; i++) {
                sum += vertices.get(i)[0] * vertices.get(i + 1)[1];
                reverseSum += vertices.get(i)[1] * vertices.get(i + 1)[0];
            }
            // For the unit square (0,0),(1,0),(1,1),(0,1), sum is 2 and reverseSum is 0, giving
            // +1.
            return 0.5 * (sum - reverseSum);
        }
    }
}
