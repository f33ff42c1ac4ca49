// Stand-in for the Tencent map SDK's place search result (not served here).
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SearchResultObject extends BaseObject {
    public int count;
    public List<SearchResultData> data = new ArrayList<>();

    public static final class SearchResultData {
        public String id;
        public String title;
        public String address;
        public float distance;
        public LatLng latLng;
        public AdInfo ad_info;
    }
}
