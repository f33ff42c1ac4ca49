// Stand-in for the Tencent map SDK's search result base (not served here).
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public String message;
    public int status;
}
