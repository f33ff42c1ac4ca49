// Stand-in for the Tencent map SDK's place search (not served here): no search service, so every search answers with no results.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;

public class TencentSearch {
    public TencentSearch(Context context) {
    }

    /**
     * Ignores param; the real SDK queries its web service with it.
     */
    public void search(SearchParam param, HttpResponseListener<SearchResultObject> listener) {
        SearchResultObject result = new SearchResultObject();
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(0, result));
    }
}
