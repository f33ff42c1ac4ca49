// Stand-in for Tencent COS's server-side failure (not served here).
package com.tencent.cos.xml.exception;

/**
 * Holds only a message in this stub, while the SDK's class also carries the status code, error
 * code and request ID.
 */
public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
