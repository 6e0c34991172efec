// Stand-in for the load-test engine's HTTP request.
package com.ibm.rational.test.lt.execution.http;

import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;

public interface IHTTPRequest {
    void setExpectedResponseCode(int code);

    void setRequestCharset(String charset);

    void setResponseCharset(String charset);

    void addVerificationPoint(HTTPStatusCodeVP vp);

    /** Whether this is its page's primary request, whose response the page title is read from. */
    boolean isPrimary();
}
