// Stand-in for XUpdate's download entity (not served here).
package com.xuexiang.xupdate.entity;

public class DownloadEntity {
}
