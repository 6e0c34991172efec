// Stand-in for the load-test engine's per-user protocol data: the cookies that the server set for
// one virtual user. The scenario runs it before its tests, which starts the user with none.
package com.ibm.rational.test.lt.execution.protocol.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class ProtocolDataImpl extends KAction {
    private final Map<String, String> cookies = new ConcurrentHashMap<>();

    public ProtocolDataImpl(IContainer parent) {
        super(parent, "Protocol data", null);
    }

    public void execute() {
        cookies.clear();
        release();
        finish();
    }

    /** The value of a Cookie header for this user, or null when the server set none. */
    public String cookieHeader() {
        if (cookies.isEmpty()) {
            return null;
        }
        return cookies.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining("; "));
    }

    /** Keeps the name and value of each Set-Cookie header. */
    public void setCookies(List<String> setCookieHeaders) {
        for (String header : setCookieHeaders) {
            String pair = header.split(";", 2)[0];
            int eq = pair.indexOf('=');
            if (eq > 0) {
                cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
    }
}
