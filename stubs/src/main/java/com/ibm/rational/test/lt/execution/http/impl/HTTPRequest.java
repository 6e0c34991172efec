// Stand-in for the load-test engine's HTTP request: a recorded request that it sends as HTTP/1.1
// with the JDK's client, to the host and port of its connection or, where the system property
// host.<recorded host> is set (for example host.tradehost.example=localhost:9080), to that address.
// Redirects are not followed.
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.execution.http.IBasicAuthentication;
import com.ibm.rational.test.lt.execution.http.IHTTPRequest;
import com.ibm.rational.test.lt.execution.http.IRequestHeader;
import com.ibm.rational.test.lt.execution.http.IServerConnection;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HTTPRequest implements IHTTPRequest {
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
            .followRedirects(HttpClient.Redirect.NEVER).connectTimeout(Duration.ofSeconds(10)).build();
    /**
     * Headers not sent as recorded: the client sets the connection headers itself, the cookies
     * and Referer come from the virtual user and the substitutions, and the response is read as
     * it comes, so no compression is asked for.
     */
    private static final Set<String> NOT_REPLAYED = Set.of("host", "connection", "content-length", "expect",
            "upgrade", "cookie", "referer", "accept-encoding");

    final String method;
    final URL url;
    final IRequestHeader[] headers;
    final boolean primary;
    final String body;
    final IServerConnection connection;
    String requestCharset = "ISO-8859-1";
    String responseCharset = "ISO-8859-1";
    final List<HTTPStatusCodeVP> verificationPoints = new ArrayList<>();

    public HTTPRequest(String method, URL url, boolean unused1, String version, IRequestHeader[] headers, int unused2,
            int unused3, boolean primary, String body, IBasicAuthentication basicAuth, IServerConnection connection) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.primary = primary;
        this.body = body;
        this.connection = connection;
    }

    /** The status is checked by the HTTPStatusCodeVP that the scripts add beside it. */
    public void setExpectedResponseCode(int code) {
    }

    public void setRequestCharset(String charset) {
        requestCharset = charset;
    }

    public void setResponseCharset(String charset) {
        responseCharset = charset;
    }

    public void addVerificationPoint(HTTPStatusCodeVP vp) {
        verificationPoints.add(vp);
    }

    public boolean isPrimary() {
        return primary;
    }

    String recordedHeader(String name) {
        for (IRequestHeader h : headers) {
            if (h != null && h.getName().equalsIgnoreCase(name)) {
                return h.getValue();
            }
        }
        return null;
    }

    /** The full URL for a path and query: at the mapped address, or the recorded host and port. */
    String target(String uri) {
        String recorded = connection.getHost() + (connection.getPort() == 80 ? "" : ":" + connection.getPort());
        return "http://" + System.getProperty("host." + connection.getHost(), recorded) + uri;
    }

    HttpResponse<String> send(String target, String body, String referer, String cookie, long timeoutMs)
            throws IOException, InterruptedException {
        java.net.http.HttpRequest.Builder b = java.net.http.HttpRequest.newBuilder(URI.create(target))
                .timeout(Duration.ofMillis(timeoutMs))
                .method(method, body == null ? java.net.http.HttpRequest.BodyPublishers.noBody()
                        : java.net.http.HttpRequest.BodyPublishers.ofString(body, Charset.forName(requestCharset)));
        for (IRequestHeader h : headers) {
            if (h != null && !NOT_REPLAYED.contains(h.getName().toLowerCase())) {
                b.header(h.getName(), h.getValue());
            }
        }
        if (referer != null) {
            b.header("Referer", referer);
        }
        if (cookie != null) {
            b.header("Cookie", cookie);
        }
        return CLIENT.send(b.build(), HttpResponse.BodyHandlers.ofString(Charset.forName(responseCharset)));
    }
}
