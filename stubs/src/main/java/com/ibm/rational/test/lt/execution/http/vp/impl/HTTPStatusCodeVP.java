// Stand-in for the load-test engine's status-code verification point.
package com.ibm.rational.test.lt.execution.http.vp.impl;

public class HTTPStatusCodeVP {
    private final int code;

    public HTTPStatusCodeVP(int code, int mode) {
        this.code = code;
    }

    /** Null when the status is the expected one, else what was expected and what came; -1 is no response. */
    public String check(int status) {
        if (status == code) {
            return null;
        }
        return "expected status " + code + ", got " + (status < 0 ? "no response" : String.valueOf(status));
    }
}
