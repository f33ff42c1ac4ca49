// Stand-in for the Tencent map SDK's area info (not served here).
package com.tencent.lbssearch.httpresponse;

public class AdInfo {
    public String adcode;
}
