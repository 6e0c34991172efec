/*
 * Builds, while the script is being constructed, a replay of one browser session against a single
 * HTTP server: a datapool step, then eleven pages, each holding think or delay steps and the GET
 * or POST requests recorded for that page. Each request_N method makes one HTTPAction, registers
 * it in actionMap under its id, and reuses or creates the connection kept in
 * scriptServerConnections under its group key. It then attaches status checks, harvesters and
 * substitutions. Values move forward through dcVars: the datapool and earlier responses fill slots
 * that later requests write into their body, URI or Referer header. Delays and semaphore waits
 * fetch their target from actionMap at build time, so a request must be built before anything that
 * names its id, and the constructor's add order fixes that build order.
 */
package test;

import com.ibm.rational.test.lt.datacorrelation.datapoolAction.Datapool;
import com.ibm.rational.test.lt.datacorrelation.datapoolAction.DatapoolAction;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataCorrelationVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.DataHarvester;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;
import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataHarvester;
import com.ibm.rational.test.lt.datacorrelation.execution.sub.DataSub;
import com.ibm.rational.test.lt.datacorrelation.execution.sub.IDataSub;
import com.ibm.rational.test.lt.execution.http.IBasicAuthentication;
import com.ibm.rational.test.lt.execution.http.IHTTPRequest;
import com.ibm.rational.test.lt.execution.http.IRequestHeader;
import com.ibm.rational.test.lt.execution.http.ISSLInfo;
import com.ibm.rational.test.lt.execution.http.IServerConnection;
import com.ibm.rational.test.lt.execution.http.impl.HTTPAction;
import com.ibm.rational.test.lt.execution.http.impl.HTTPDelay;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPage;
import com.ibm.rational.test.lt.execution.http.impl.HTTPRequest;
import com.ibm.rational.test.lt.execution.http.impl.HTTPThink;
import com.ibm.rational.test.lt.execution.http.impl.RequestHeader;
import com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTMLTitleVP;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;
import com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo;
import com.ibm.rational.test.lt.execution.protocol.impl.Script;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * A Script with HTTP pages, actions and requests.
 */
public class GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 extends Script {
    /**
     * Correlation slots shared by every harvester and substitution in the script; indices 0
     * through 18 are all used below, each filled once and read by a later request, so a new
     * correlated value needs the 19 raised first.
     */
    private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(19);

    /**
     * Raw map from connection group key to IServerConnection, filled lazily: the first request
     * that names a key creates the connection, and every later request naming the same key gets
     * that same object back. For example, request_1 creates the entry that request_2, request_3
     * and request_13 on page_2 then reuse.
     */
    Map scriptServerConnections = new HashMap();
    /**
     * Raw map from each HTTPAction's getId() to the action, written by every request_N builder and
     * read only while pages are built, by HTTPDelay and addSemaphoreWait; as with any HashMap, an
     * id not yet put returns null.
     */
    Map actionMap = new HashMap();

    /**
     * The script constructor.
     * 
     * @param parent
     *            the parent of the script.
     * @param invocationId
     *            invocation id of the script.
     */
    public GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9(
            IContainer parent, String invocationId) {
        // Java runs the field initializers above after this super call returns and before the next
        // line, so dcVars and both maps exist by the time the page builders below use them.
        super(parent, "GetQuoteTest", invocationId);
        setTimeoutDuration(240000L);
        setTimeoutScheme(0);
        // Each page and each request below also calls setArmEnabled(false) on itself, so this flag
        // is set at all three levels.
        setArmEnabled(false);

        // The datapool step goes first because it fills dcVars[0], which request_14 on page_3
        // writes into its login body.
        add(datapool_1(this));
        // Each builder runs right here, inside this call, so building order equals add order. The
        // think values on pages 2 through 11 sum to 386500, with page_10's 139328 the largest.
        add(page_1(this));
        add(page_2(this));
        add(page_3(this));
        add(page_4(this));
        add(page_5(this));
        add(page_6(this));
        add(page_7(this));
        add(page_8(this));
        add(page_9(this));
        add(page_10(this));
        add(page_11(this));
    }

    /**
     * Creates the datapool step over the TradeLoginDP datapool file and ties it to slot 0 of
     * dcVars, the only slot not filled from a server response.
     */
    private DatapoolAction datapool_1(IContainer parent) {
        DatapoolAction dpAction =
                new DatapoolAction(parent, "TradeLoginDP",
                        "DDE6C977BABF70C5359F3A90891011D9");
        Datapool dp =
                new Datapool("/Performance testing sample/Datapools/TradeLoginDP.datapool",
                        2, true);
        // Stores the datapool value into dcVars[0]; request_14 later substitutes that slot into
        // its body span 4,8, which holds uid%3A90 as recorded.
        dp.addHarvestInstruction(0, dcVars[0]);
        dpAction.setDatapool(dp);
        return dpAction;
    }

    /**
     * Builds the first page: twelve GET requests with eleven delays between them and no think
     * step, making it the only page that holds no think step.
     */
    private HTTPPage page_1(IContainer parent) {
        HTTPPage page;

        // The page object takes the script, the parent, the page name and the page id, in that
        // order.
        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$1(this, parent, "trade {1}", "DDE6C977BABF70C52FD58490890E11D9");

        page.setArmEnabled(false);

        page.addVerificationPoint(new HTMLTitleVP(""));

        // request_1 builds here and so creates the connection for the group key it shares with
        // request_2 and five other requests on this page.
        page.add(request_1(page));
        // Each delay on this page names, as its third argument, the connection group of the
        // request added right after it; this one names the group request_2 uses, and the next
        // names request_3's group.
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FD5849C890E11D9",
                (IKAction) actionMap.get("")));
        // request_2 must be built here, ahead of request_3 through request_12, because each of
        // those fetches request_2's action from actionMap for its semaphore wait during its own
        // build; built later, they would receive null.
        page.add(request_2(page));
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FD5849C890E11D9",
                (IKAction) actionMap.get("")));
        // request_3 is the first request that waits on request_2 and the first with a Referer
        // pointing at /trade/.
        page.add(request_3(page));
        // This delay is the only one on the page with a non-zero value and a real lookup. It names
        // request_2's id (…584EF…), which is found only because request_2 was added above.
        // Moving request_2 below this line would hand the delay null.
        page.add(new HTTPDelay(32L, page, "DDE6C977BABF70C52FD5859F890E11D9",
                (IKAction) actionMap.get("DDE6C977BABF70C52FD584EF890E11D9")));
        // From here on requests alternate between the two connection groups of this page:
        // request_4, 6, 8, 10 and 12 use one, and request_1, 2, 3, 5, 7, 9 and 11 use the other.
        page.add(request_4(page));
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FD5849C890E11D9",
                (IKAction) actionMap.get("")));
        page.add(request_5(page));
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FD5859F890E11D9",
                (IKAction) actionMap.get("")));
        page.add(request_6(page));
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FD5849C890E11D9",
                (IKAction) actionMap.get("")));
        page.add(request_7(page));
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FD5859F890E11D9",
                (IKAction) actionMap.get("")));
        page.add(request_8(page));
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FD5849C890E11D9",
                (IKAction) actionMap.get("")));
        page.add(request_9(page));
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FD5859F890E11D9",
                (IKAction) actionMap.get("")));
        page.add(request_10(page));
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FD5849C890E11D9",
                (IKAction) actionMap.get("")));
        page.add(request_11(page));
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FD5859F890E11D9",
                (IKAction) actionMap.get("")));
        // The last request of the page; no delay follows it.
        page.add(request_12(page));

        return page;
    }

    /**
     * Action whose id is Primary_ followed by request_2's id; execute sends no request and only
     * calls the inherited release and then finish. There is one such class per page, eleven in
     * all, each paired the same way with the page's request that is built with true as the eighth
     * HTTPRequest argument.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FD584EF890E11D9
            extends KAction {
        /**
         * The class is static, so this field is its only link back to the enclosing script.
         */
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FD584EF890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FD584EF890E11D9");
            this.owner = owner;
        }

        /**
         * Calls release before finish, so the release happens while the action is still running.
         */
        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds the opening GET of /trade, the only request that expects 302 rather than 200 and the
     * only one sending and reading UTF-8 in both directions.
     */
    private HTTPAction request_1(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FD58496890E11D9");
        // Registered under its id before anything else on the action, so any later lookup of this
        // id in actionMap finds it.
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            // The four-argument URL constructor takes protocol, host, port and path separately, so
            // the path needs no escaping of the host part.
            url = new URL("http", "perf-server.example", 80, "/trade");
        } catch (Exception e) {
            // Any URL failure becomes an Error, which is not an Exception, so a catch of Exception
            // further up will not stop it and construction of the whole script fails.
            throw new Error(e.toString());
        }
        // Header order and values are sent as listed; the Host header repeats the URL host, and
        // unlike later requests this one carries no Referer.
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        // SSL, basic authentication and proxy settings are all null here, as in every request of
        // this script, so each connection below is plain HTTP on port 80.
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;
        IProxyServerInfo proxyServerInfo = null;

        // Creates the connection only when the key is absent; request_1 runs first in the script,
        // so it is the one that puts this key.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5849C890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5849C890E11D9",
                    serverConnection);
        }

        // GET with no body; the eighth argument is false here, while request_2 is the one request
        // on this page built with true.
        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5849C890E11D9"));
        // Expects 302 from /trade, while request_2 asks for /trade/ and expects 200.
        req.setExpectedResponseCode(302);
        req.setRequestCharset("UTF-8");
        req.setResponseCharset("UTF-8");
        // A status check for the same 302 set as the expected code one line above; changing one
        // without the other makes them disagree.
        req.addVerificationPoint(new HTTPStatusCodeVP(302, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        // The group passed here must be the same key used for the map lookup above, so that the
        // action and its request point at one connection.
        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5849C890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/, the request on page_1 that request_3 through request_12 all wait
     * on.
     */
    private HTTPAction request_2(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FD584EF890E11D9");
        // Must be in actionMap before request_3 is built, and before the 32 delay on page_1 is
        // constructed, since both look it up by this id.
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            // Trailing slash matters: /trade without it is request_1, which expects a 302.
            url = new URL("http", "perf-server.example", 80, "/trade/");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;
        IProxyServerInfo proxyServerInfo = null;

        // Finds the key request_1 already put, so this request reuses request_1's connection
        // instead of making one.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5849C890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5849C890E11D9",
                    serverConnection);
        }

        // The eighth argument is true, as on one request per page; on each page that request's id
        // is the one a WaitForPrimaryRequest class pairs with, here the class just above
        // request_1.
        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5849C890E11D9"));
        // Expects 200 for /trade/, unlike the 302 of request_1.
        req.setExpectedResponseCode(200);
        req.setRequestCharset("UTF-8");
        // The request is sent as UTF-8 but the response is read as ISO-8859-1, which every request
        // after this one uses both ways.
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        // Same group as request_1, so both run on the connection request_1 created.
        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5849C890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/topBanner.html, the first request on page_1 that waits for
     * request_2 before it runs.
     */
    private HTTPAction request_3(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FD58544890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            // Later image requests send this URL as their Referer: request_6 through request_10.
            url = new URL("http", "perf-server.example", 80, "/trade/topBanner.html");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Looks up request_2's action by id; the lookup succeeds only because request_2 was built
        // earlier in page_1, otherwise null would be passed.
        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FD584EF890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // Reuses the connection request_1 created, the same group as request_1 and request_2.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5849C890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5849C890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5849C890E11D9"));
        req.setExpectedResponseCode(200);
        // Request and response charsets are both ISO-8859-1 here and in every later request.
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        // First group key on page_1; the 32 delay that follows names the other key, the one
        // request_4 uses.
        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5849C890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/leftMenu.html, also waiting on request_2, and the first request on
     * the second connection group of page_1.
     */
    private HTTPAction request_4(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FD58599890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url = new URL("http", "perf-server.example", 80, "/trade/leftMenu.html");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Same wait target as request_3; every request on page_1 after request_2 waits on
        // request_2's action.
        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FD584EF890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // request_4 is the first to name this second key, so it creates the connection that
        // request_6, 8, 10 and 12 then reuse.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5859F890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5859F890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5859F890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        // Matches the group named by the 32 delay added just before this request in page_1.
        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5859F890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/contentHome.html, the page that request_12 later names as its
     * Referer.
     */
    private HTTPAction request_5(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FD585F6890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url = new URL("http", "perf-server.example", 80, "/trade/contentHome.html");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Wait on request_2, fetched from actionMap while page_1 is being built.
        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FD584EF890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // Back on the first group key, which request_1 created, so no new connection is made here.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5849C890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5849C890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5849C890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5849C890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of the background image used by topBanner.html, sent on the second connection
     * group.
     */
    private HTTPAction request_6(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FD5864B890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/images/IBMBackGround1.gif");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept", "*/*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/topBanner.html"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Waits on request_2 like its neighbours; moving request_2 after this request in page_1
        // would pass null here.
        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FD584EF890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // The key request_4 created, so this reuses that connection.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5859F890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5859F890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5859F890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5859F890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/images/lanim.gif on the first connection group.
     */
    private HTTPAction request_7(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FD586A0890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url = new URL("http", "perf-server.example", 80, "/trade/images/lanim.gif");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        // Referer is topBanner.html again, the page request_3 fetched.
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept", "*/*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/topBanner.html"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Waits on request_2's action, looked up by its id.
        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FD584EF890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        if (scriptServerConnections.get("DDE6C977BABF70C52FD5849C890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5849C890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5849C890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5849C890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/images/topline.jpg on the second connection group.
     */
    private HTTPAction request_8(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FD7F5C0890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/images/topline.jpg");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        // Same header set as request_6 and request_7, differing only in the URL.
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept", "*/*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/topBanner.html"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FD584EF890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // Reuses the second-group connection request_4 created.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5859F890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5859F890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5859F890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5859F890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/images/trade3Logo.gif on the first connection group.
     */
    private HTTPAction request_9(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FD7F615890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/images/trade3Logo.gif");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept", "*/*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/topBanner.html"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FD584EF890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // The first group key again; odd-numbered requests after request_2 on page_1 all land
        // here.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5849C890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5849C890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5849C890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5849C890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/images/WEBSPHERE_18P_UNIX.GIF on the second connection group.
     */
    private HTTPAction request_10(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FDA66A3890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            // The path is sent with its upper-case letters as written; URL does not change the
            // case of the path.
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/images/WEBSPHERE_18P_UNIX.GIF");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept", "*/*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/topBanner.html"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FD584EF890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // Reuses the second-group connection; request_12 is the only request after this one still
        // on that key.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5859F890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5859F890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5859F890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5859F890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/style.css, whose Referer is leftMenu.html rather than
     * topBanner.html.
     */
    private HTTPAction request_11(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FDA66F8890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url = new URL("http", "perf-server.example", 80, "/trade/style.css");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        // The Referer is request_4's URL, the only request on page_1 that names leftMenu.html.
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept", "*/*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/leftMenu.html"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FD584EF890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // First group key, shared with request_1, request_2 and request_13 on the next page.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5849C890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5849C890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5849C890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5849C890E11D9");

        return reqAction;
    }

    /**
     * Builds the last request of page_1, the GET of /trade/images/trade3Topology.gif.
     */
    private HTTPAction request_12(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FDA674D890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/images/trade3Topology.gif");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        // Referer is request_5's URL, contentHome.html.
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept", "*/*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/contentHome.html"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FD584EF890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // The second-group connection created by request_4.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5859F890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5859F890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5859F890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        // Same key as the map lookup above, as in every builder; keep both in step when changing
        // the group.
        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5859F890E11D9");

        return reqAction;
    }

    /**
     * Builds the login form page: one think step and then request_13.
     */
    private HTTPPage page_2(IContainer parent) {
        HTTPPage page;

        // The name and the expected title here are the same text, Trade Login; page_11 uses the
        // same title under a different name.
        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$2(this, parent, "Trade Login",
                "DDE6C977BABF70C52FDA67A2890E11D9");

        page.setArmEnabled(false);

        // The title check expects exactly Trade Login, which page_11 checks as well.
        page.addVerificationPoint(new HTMLTitleVP("Trade Login"));

        // Think step of 1922; its id is this page's own id, and it is given the script as parent
        // rather than the page.
        page.add(new HTTPThink(1922L, page, parent,
                "DDE6C977BABF70C52FDA67A2890E11D9"));
        // request_13 fills dcVars[1] and dcVars[2], so this page must run before page_3's login
        // POST.
        page.add(request_13(page));

        return page;
    }

    /**
     * Primary_ action paired with request_13, the only request on page_2; execute only calls
     * release and then finish.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FDA67A8890E11D9
            extends KAction {
        /**
         * Back-reference to the script; the class is static and has no implicit outer instance.
         */
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FDA67A8890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FDA67A8890E11D9");
            this.owner = owner;
        }

        /**
         * release comes before finish, the same order used by every WaitForPrimaryRequest class
         * here.
         */
        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds the GET of /trade/app that loads the login form, harvesting two values from its
     * response for the POST on page_3.
     */
    private HTTPAction request_13(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FDA67A8890E11D9");
        // Registered under its id, which the WaitForPrimaryRequest class above pairs with.
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url = new URL("http", "perf-server.example", 80, "/trade/app");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/leftMenu.html"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // The harvester is attached to the action before its instructions are added; both
        // instructions read the response body.
        IDataHarvester harvestContainer_1 = new DataHarvester();
        reqAction.addDataHarvester(harvestContainer_1);
        // The pattern matches a space, value=, then captures up to the next double quote; the two
        // instructions use the same pattern and differ only in their first integer, storing into
        // dcVars[1] and dcVars[2].
        harvestContainer_1.addHarvestInstruction("resp_content", dcVars[1],
                " value=\"(.*?)\"", 2, 2);
        // dcVars[2] ends up in request_14's body span 31,5 and dcVars[1] in span 20,3.
        harvestContainer_1.addHarvestInstruction("resp_content", dcVars[2],
                " value=\"(.*?)\"", 4, 2);

        IProxyServerInfo proxyServerInfo = null;

        // The key request_1 put on page_1, so this request reuses page_1's connection.
        if (scriptServerConnections.get("DDE6C977BABF70C52FD5849C890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FD5849C890E11D9",
                    serverConnection);
        }

        // Eighth argument true: request_13 is this page's only request and the one its
        // WaitForPrimaryRequest class pairs with.
        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FD5849C890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FD5849C890E11D9");

        return reqAction;
    }

    /**
     * Builds the page after login: the POST request_14 and two image GETs, with one think step and
     * two delays.
     */
    private HTTPPage page_3(IContainer parent) {
        HTTPPage page;

        // The page name and the expected title are both Welcome to Trade.
        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$3(this, parent, "Welcome to Trade",
                "DDE6C977BABF70C52FDA67FD890E11D9");

        page.setArmEnabled(false);

        // The title check expects exactly Welcome to Trade.
        page.addVerificationPoint(new HTMLTitleVP("Welcome to Trade"));

        // Think step of 24156 before the login POST.
        page.add(new HTTPThink(24156L, page, parent,
                "DDE6C977BABF70C52FDA67FD890E11D9"));
        // request_14 must be the first request here, since request_15 and request_16 both wait on
        // its action.
        page.add(request_14(page));
        // A zero delay naming request_15's connection group, the one request_14 also uses.
        page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C52FDA6809890E11D9",
                (IKAction) actionMap.get("")));
        // Waits on request_14, already in actionMap because it was added on the line above the
        // delay.
        page.add(request_15(page));
        // The 31 delay points to request_14's id (…6803…), registered above. request_14 must
        // stay first on this page. Its id matches the group key of request_16, added next.
        page.add(new HTTPDelay(31L, page, "DDE6C977BABF70C52FDF2208890E11D9",
                (IKAction) actionMap
                        .get("DDE6C977BABF70C52FDA6803890E11D9")));
        page.add(request_16(page));

        return page;
    }

    /**
     * Primary_ action paired with request_14, the login POST.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FDA6803890E11D9
            extends KAction {
        /**
         * The enclosing script, passed in by whoever builds this action; the class reads no other
         * state of it.
         */
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FDA6803890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FDA6803890E11D9");
            this.owner = owner;
        }

        /**
         * Calls release and then finish, with no request of its own.
         */
        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds the login POST to /trade/app, which takes values from the datapool and from
     * request_13 and harvests the action and symbols for request_17.
     */
    private HTTPAction request_14(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FDA6803890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url = new URL("http", "perf-server.example", 80, "/trade/app");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        // Content-Type is form-urlencoded, and Content-Length 36 equals the length of the body
        // below as written, characters 0 through 35.
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/app"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Content-Type",
                                "application/x-www-form-urlencoded"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Content-Length", "36"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cache-Control", "no-cache") };

        // The body is built once at build time with a single append; substitution at run time
        // rewrites spans of this text.
        StringBuffer strBuf_1 = new StringBuffer();
        strBuf_1.append("uid=uid%3A90&passwd=xxx&action=login");
        String requestData_1 = strBuf_1.toString();

        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Both instructions below read this request's response body.
        IDataHarvester harvestContainer_2 = new DataHarvester();
        reqAction.addDataHarvester(harvestContainer_2);
        // Captures the text between ?action= and the next &; for a link such as
        // /trade/app?action=quotes&symbols=s:0 this gives quotes, stored in dcVars[3].
        harvestContainer_2.addHarvestInstruction("resp_content", dcVars[3],
                "\\?action=(.*?)&", 1, 0);
        // Captures the text between &symbols= and the next double quote; for the same link
        // followed by a quote this gives s:0, stored in dcVars[4].
        harvestContainer_2.addHarvestInstruction("resp_content", dcVars[4],
                "&symbols=(.*?)\"", 1, 1);

        // Both substitutions target this request's body.
        IDataSub subContainer_1 = new DataSub();
        reqAction.addDataSub(subContainer_1);
        // Read as offset and length, each pair picks out one value of the recorded body: 31,5 is
        // login, 20,3 is xxx and 4,8 is uid%3A90, so dcVars[2] replaces the action value here.
        subContainer_1.addSubInstruction("req_content", 31, 5, true,
                dcVars[2]);
        // dcVars[1] goes into the passwd value; the pairs are listed right to left, 31 then 20
        // then 4, so when applied in this order a value of different length at a later span leaves
        // the start of the earlier spans unchanged.
        subContainer_1.addSubInstruction("req_content", 20, 3, true,
                dcVars[1]);
        // dcVars[0], filled by the datapool step, replaces the uid value at span 4,8.
        subContainer_1.addSubInstruction("req_content", 4, 8, true, dcVars[0]);

        IProxyServerInfo proxyServerInfo = null;

        // request_14 is the first to name this key, so it creates the connection that request_15
        // then reuses.
        if (scriptServerConnections.get("DDE6C977BABF70C52FDA6809890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FDA6809890E11D9",
                    serverConnection);
        }

        // POST with the body above and true as the eighth argument, the one request on page_3
        // built that way.
        IHTTPRequest req =
                new HTTPRequest("POST", url, true, "1.1", headers, 0, 0, true,
                        requestData_1, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FDA6809890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        // This group is also named by the zero delay placed before request_15 on page_3.
        reqAction.setConnectionGroup("DDE6C977BABF70C52FDA6809890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/images/arrowdown.gif, which waits on the login POST.
     */
    private HTTPAction request_15(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FDF21A9890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/images/arrowdown.gif");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        // The Cookie header is sent with the value listed here, as in every request from this one
        // to request_24; no substitution in this file rewrites it.
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept", "*/*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/app"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cookie",
                                "JSESSIONID=SESSION_ID_PLACEHOLDER") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Fetches request_14's action; built after request_14 on page_3, so the lookup finds it.
        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FDA6803890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // Reuses the connection request_14 created under the same key.
        if (scriptServerConnections.get("DDE6C977BABF70C52FDA6809890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FDA6809890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FDA6809890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FDA6809890E11D9");

        return reqAction;
    }

    /**
     * Builds the GET of /trade/images/arrowup.gif, the last request on page_3.
     */
    private HTTPAction request_16(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FDF2202890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/images/arrowup.gif");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept", "*/*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/app"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cookie",
                                "JSESSIONID=SESSION_ID_PLACEHOLDER") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Also waits on request_14, the same target as request_15.
        reqAction.addSemaphoreWait((IKAction) actionMap
                .get("DDE6C977BABF70C52FDA6803890E11D9"));

        IProxyServerInfo proxyServerInfo = null;

        // Its own key, created here; the 31 delay added just before it on page_3 names the same
        // key.
        if (scriptServerConnections.get("DDE6C977BABF70C52FDF2208890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FDF2208890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FDF2208890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        // The only request using this group, so its connection is not shared.
        reqAction.setConnectionGroup("DDE6C977BABF70C52FDF2208890E11D9");

        return reqAction;
    }

    /**
     * Builds the quotes page: a think step and request_17.
     */
    private HTTPPage page_4(IContainer parent) {
        HTTPPage page;

        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$4(this, parent, "Trade: Quotes and Trading",
                "DDE6C977BABF70C52FDF2263890E11D9");

        page.setArmEnabled(false);

        // The title check expects Trade: Quotes and Trading, the same text pages 6 through 10
        // check.
        page.addVerificationPoint(new HTMLTitleVP("Trade: Quotes and Trading"));

        // Think step of 22031, with the page id as its own id.
        page.add(new HTTPThink(22031L, page, parent,
                "DDE6C977BABF70C52FDF2263890E11D9"));
        page.add(request_17(page));

        return page;
    }

    /**
     * Primary_ action paired with request_17.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FDF2269890E11D9
            extends KAction {
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FDF2269890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FDF2269890E11D9");
            this.owner = owner;
        }

        /**
         * Only calls release and then finish.
         */
        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds the GET of the quotes URL, rewriting its action and symbols from request_14's
     * response and harvesting the next action for request_18.
     */
    private HTTPAction request_17(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FDF2269890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            // Prefix lengths matter below: /trade/app?action= is 18 characters, quotes 6 more, and
            // &symbols= brings the symbols list to offset 33, where it runs 19 characters.
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/app?action=quotes&symbols=s:0,s:1,s:2,s:3,s:4");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/app"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cookie",
                                "JSESSIONID=SESSION_ID_PLACEHOLDER") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // One instruction, reading this request's response body.
        IDataHarvester harvestContainer_3 = new DataHarvester();
        reqAction.addDataHarvester(harvestContainer_3);
        // Captures from ?action= up to the next double quote, so for ...?action=portfolio followed
        // by a quote it yields portfolio, stored in dcVars[5].
        harvestContainer_3.addHarvestInstruction("resp_content", dcVars[5],
                "\\?action=(.*?)\"", 3, 3);

        // Both substitutions rewrite this request's URI.
        IDataSub subContainer_2 = new DataSub();
        reqAction.addDataSub(subContainer_2);
        // dcVars[4] replaces span 33,19, the text s:0,s:1,s:2,s:3,s:4; listed before the span at
        // 18, so when applied in this order a length change here leaves offset 18 unchanged.
        subContainer_2.addSubInstruction("req_uri", 33, 19, true, dcVars[4]);
        // dcVars[3] replaces span 18,6, the word quotes.
        subContainer_2.addSubInstruction("req_uri", 18, 6, true, dcVars[3]);

        IProxyServerInfo proxyServerInfo = null;

        // A new key, created here and used only by this request.
        if (scriptServerConnections.get("DDE6C977BABF70C52FDF226F890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FDF226F890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FDF226F890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FDF226F890E11D9");

        return reqAction;
    }

    /**
     * Builds the portfolio page: a think step and request_18.
     */
    private HTTPPage page_5(IContainer parent) {
        HTTPPage page;

        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$5(this, parent, "Trade Portfolio",
                "DDE6C977BABF70C52FDF22C6890E11D9");

        page.setArmEnabled(false);

        page.addVerificationPoint(new HTMLTitleVP("Trade Portfolio"));

        // Think step of 20844 before request_18.
        page.add(new HTTPThink(20844L, page, parent,
                "DDE6C977BABF70C52FDF22C6890E11D9"));
        page.add(request_18(page));

        return page;
    }

    /**
     * Primary_ action paired with request_18.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FDF22CC890E11D9
            extends KAction {
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FDF22CC890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FDF22CC890E11D9");
            this.owner = owner;
        }

        /**
         * Only calls release and then finish.
         */
        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds the GET of ?action=portfolio, taking its action from request_17 and harvesting three
     * values for request_19.
     */
    private HTTPAction request_18(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FDF22CC890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            // The prefix /trade/app?action= is 18 characters and portfolio is 9, giving the span
            // 18,9 used below.
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/app?action=portfolio");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/app?action=quotes&symbols=s:0,s:1,s:2,s:3,s:4"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cookie",
                                "JSESSIONID=SESSION_ID_PLACEHOLDER") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Three instructions: one on referer_uri, two on the response body.
        IDataHarvester harvestContainer_4 = new DataHarvester();
        reqAction.addDataHarvester(harvestContainer_4);
        // The value kept under referer_uri goes into dcVars[6]; request_19 writes it into its
        // Referer header, whose recorded value is this request's URL.
        harvestContainer_4.addHarvestInstruction("referer_uri", dcVars[6]);
        // Text between ?action= and the next & goes to dcVars[7], which request_19 writes into its
        // span 18,6.
        harvestContainer_4.addHarvestInstruction("resp_content", dcVars[7],
                "\\?action=(.*?)&", 1, 0);
        // Text between &symbols= and the next double quote goes to dcVars[8], which request_19
        // writes into its span 33,19.
        harvestContainer_4.addHarvestInstruction("resp_content", dcVars[8],
                "&symbols=(.*?)\"", 1, 1);

        IDataSub subContainer_3 = new DataSub();
        reqAction.addDataSub(subContainer_3);
        // dcVars[5] from request_17 replaces span 18,9, the word portfolio.
        subContainer_3.addSubInstruction("req_uri", 18, 9, true, dcVars[5]);

        IProxyServerInfo proxyServerInfo = null;

        // Creates this key; request_19 on the next page reuses it, the only page from page_4 on
        // that shares a connection with an earlier page.
        if (scriptServerConnections.get("DDE6C977BABF70C52FDF22D2890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FDF22D2890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FDF22D2890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FDF22D2890E11D9");

        return reqAction;
    }

    /**
     * Builds the second quotes page: a think step and request_19.
     */
    private HTTPPage page_6(IContainer parent) {
        HTTPPage page;

        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$6(this, parent, "Trade: Quotes and Trading",
                "DDE6C977BABF70C52FE19280890E11D9");

        page.setArmEnabled(false);

        // Same expected title as page_4.
        page.addVerificationPoint(new HTMLTitleVP("Trade: Quotes and Trading"));

        // Think step of 6171, the shortest on pages 2 through 11.
        page.add(new HTTPThink(6171L, page, parent,
                "DDE6C977BABF70C52FE19280890E11D9"));
        page.add(request_19(page));

        return page;
    }

    /**
     * Primary_ action paired with request_19.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FE19286890E11D9
            extends KAction {
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FE19286890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FE19286890E11D9");
            this.owner = owner;
        }

        /**
         * Only calls release and then finish.
         */
        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds the GET of the quotes URL again, now with its Referer and both URI spans rewritten
     * from request_18.
     */
    private HTTPAction request_19(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FE19286890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/app?action=quotes&symbols=s:0,s:1,s:2,s:3,s:4");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        // The recorded Referer is request_18's URL, ?action=portfolio.
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/app?action=portfolio"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cookie",
                                "JSESSIONID=SESSION_ID_PLACEHOLDER") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Harvests for request_20: the referer_uri value and the next action.
        IDataHarvester harvestContainer_5 = new DataHarvester();
        reqAction.addDataHarvester(harvestContainer_5);
        // dcVars[9] becomes request_20's Referer header.
        harvestContainer_5.addHarvestInstruction("referer_uri", dcVars[9]);
        harvestContainer_5.addHarvestInstruction("resp_content", dcVars[10],
                "\\?action=(.*?)&", 1, 0);

        IDataSub subContainer_4 = new DataSub();
        reqAction.addDataSub(subContainer_4);
        // The false form takes no offsets, and dcVars[6] replaces the Referer header of this
        // request.
        subContainer_4.addSubInstruction("req_hdr_referer", false, dcVars[6]);
        // dcVars[8] replaces the symbols list at span 33,19, listed before span 18 as in
        // request_17.
        subContainer_4
                .addSubInstruction("req_uri", 33, 19, true, dcVars[8]);
        // dcVars[7] replaces quotes at span 18,6.
        subContainer_4.addSubInstruction("req_uri", 18, 6, true, dcVars[7]);

        IProxyServerInfo proxyServerInfo = null;

        // Finds the key request_18 created, so this request reuses that connection.
        if (scriptServerConnections.get("DDE6C977BABF70C52FDF22D2890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FDF22D2890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FDF22D2890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FDF22D2890E11D9");

        return reqAction;
    }

    /**
     * Builds the third quotes page: a think step and request_20.
     */
    private HTTPPage page_7(IContainer parent) {
        HTTPPage page;

        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$7(this, parent, "Trade: Quotes and Trading {1}",
                "DDE6C977BABF70C52FE192DB890E11D9");

        page.setArmEnabled(false);

        // The name carries a {1} suffix, but the expected title is plain Trade: Quotes and
        // Trading.
        page.addVerificationPoint(new HTMLTitleVP("Trade: Quotes and Trading"));

        // Think step of 81985, the second largest in the script.
        page.add(new HTTPThink(81985L, page, parent,
                "DDE6C977BABF70C52FE192DB890E11D9"));
        page.add(request_20(page));

        return page;
    }

    /**
     * Primary_ action paired with request_20.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FE192E1890E11D9
            extends KAction {
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FE192E1890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FE192E1890E11D9");
            this.owner = owner;
        }

        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds a quotes GET whose symbols are written percent-encoded, rewriting only its action and
     * Referer.
     */
    private HTTPAction request_20(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FE192E1890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            // %3A, %2C and + encode :, comma and space, so the query asks for s:20, s:1, s:2, s:3,
            // s:4; the prefix up to quotes is the same 18 plus 6 characters as request_17.
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/app?action=quotes&symbols=s%3A20%2C+s%3A1%2C+s%3A2%2C+s%3A3%2C+s%3A4");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader("Referer",
                                "http://perf-server.example/trade/app?action=quotes&symbols=s:0,s:1,s:2,s:3,s:4"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cookie",
                                "JSESSIONID=SESSION_ID_PLACEHOLDER") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Harvests the referer_uri value into dcVars[11] and the next action into dcVars[12], both
        // for request_21.
        IDataHarvester harvestContainer_6 = new DataHarvester();
        reqAction.addDataHarvester(harvestContainer_6);
        harvestContainer_6.addHarvestInstruction("referer_uri", dcVars[11]);
        harvestContainer_6.addHarvestInstruction("resp_content", dcVars[12],
                "\\?action=(.*?)&", 1, 0);

        IDataSub subContainer_5 = new DataSub();
        reqAction.addDataSub(subContainer_5);
        // dcVars[9] from request_19 replaces the Referer header, recorded as the plain quotes URL.
        subContainer_5.addSubInstruction("req_hdr_referer", false, dcVars[9]);
        // Only the action at span 18,6 is rewritten; the encoded symbols list from offset 24 on
        // goes out as written.
        subContainer_5.addSubInstruction("req_uri", 18, 6, true, dcVars[10]);

        IProxyServerInfo proxyServerInfo = null;

        // A new key, used only by this request.
        if (scriptServerConnections.get("DDE6C977BABF70C52FE192E7890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FE192E7890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FE192E7890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FE192E7890E11D9");

        return reqAction;
    }

    /**
     * Builds the fourth quotes page: a think step and request_21.
     */
    private HTTPPage page_8(IContainer parent) {
        HTTPPage page;

        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$8(this, parent, "Trade: Quotes and Trading {2}",
                "DDE6C977BABF70C52FE1933E890E11D9");

        page.setArmEnabled(false);

        // The {2} in the name is not part of the expected title.
        page.addVerificationPoint(new HTMLTitleVP("Trade: Quotes and Trading"));

        page.add(new HTTPThink(11641L, page, parent,
                "DDE6C977BABF70C52FE1933E890E11D9"));
        page.add(request_21(page));

        return page;
    }

    /**
     * Primary_ action paired with request_21.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FE19344890E11D9
            extends KAction {
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FE19344890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FE19344890E11D9");
            this.owner = owner;
        }

        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds a quotes GET for s:25, s:1, s:2, s:3, s:4, fed by request_20.
     */
    private HTTPAction request_21(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FE19344890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            // Same encoded layout as request_20 with 25 in place of 20; the action still sits at
            // span 18,6.
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/app?action=quotes&symbols=s%3A25%2C+s%3A1%2C+s%3A2%2C+s%3A3%2C+s%3A4");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader(
                                "Referer",
                                "http://perf-server.example/trade/app?action=quotes&symbols=s%3A20%2C+s%3A1%2C+s%3A2%2C+s%3A3%2C+s%3A4"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cookie",
                                "JSESSIONID=SESSION_ID_PLACEHOLDER") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // dcVars[13] and dcVars[14] are filled here for request_22.
        IDataHarvester harvestContainer_7 = new DataHarvester();
        reqAction.addDataHarvester(harvestContainer_7);
        harvestContainer_7.addHarvestInstruction("referer_uri", dcVars[13]);
        harvestContainer_7.addHarvestInstruction("resp_content", dcVars[14],
                "\\?action=(.*?)&", 1, 0);

        IDataSub subContainer_6 = new DataSub();
        reqAction.addDataSub(subContainer_6);
        // dcVars[11] replaces the Referer header, recorded as request_20's URL.
        subContainer_6.addSubInstruction("req_hdr_referer", false, dcVars[11]);
        subContainer_6.addSubInstruction("req_uri", 18, 6, true, dcVars[12]);

        IProxyServerInfo proxyServerInfo = null;

        if (scriptServerConnections.get("DDE6C977BABF70C52FE1934A890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FE1934A890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FE1934A890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FE1934A890E11D9");

        return reqAction;
    }

    /**
     * Builds the fifth quotes page: a think step and request_22.
     */
    private HTTPPage page_9(IContainer parent) {
        HTTPPage page;

        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$9(this, parent, "Trade: Quotes and Trading {3}",
                "DDE6C977BABF70C52FE3DCAF890E11D9");

        page.setArmEnabled(false);

        page.addVerificationPoint(new HTMLTitleVP("Trade: Quotes and Trading"));

        // Think step of 70688.
        page.add(new HTTPThink(70688L, page, parent,
                "DDE6C977BABF70C52FE3DCAF890E11D9"));
        page.add(request_22(page));

        return page;
    }

    /**
     * Primary_ action paired with request_22.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FE3DCB5890E11D9
            extends KAction {
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FE3DCB5890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FE3DCB5890E11D9");
            this.owner = owner;
        }

        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds a quotes GET ending in s:40, fed by request_21.
     */
    private HTTPAction request_22(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FE3DCB5890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            // The action is again at span 18,6; the changed symbol sits inside the encoded text
            // and is not substituted.
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/app?action=quotes&symbols=s%3A0%2C+s%3A1%2C+s%3A2%2C+s%3A3%2C+s%3A40");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader(
                                "Referer",
                                "http://perf-server.example/trade/app?action=quotes&symbols=s%3A25%2C+s%3A1%2C+s%3A2%2C+s%3A3%2C+s%3A4"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cookie",
                                "JSESSIONID=SESSION_ID_PLACEHOLDER") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // dcVars[15] and dcVars[16] are filled here for request_23.
        IDataHarvester harvestContainer_8 = new DataHarvester();
        reqAction.addDataHarvester(harvestContainer_8);
        harvestContainer_8.addHarvestInstruction("referer_uri", dcVars[15]);
        harvestContainer_8.addHarvestInstruction("resp_content", dcVars[16],
                "\\?action=(.*?)&", 1, 0);

        IDataSub subContainer_7 = new DataSub();
        reqAction.addDataSub(subContainer_7);
        // dcVars[13] replaces the Referer header, and dcVars[14] the action on the next line.
        subContainer_7.addSubInstruction("req_hdr_referer", false, dcVars[13]);
        subContainer_7.addSubInstruction("req_uri", 18, 6, true, dcVars[14]);

        IProxyServerInfo proxyServerInfo = null;

        if (scriptServerConnections.get("DDE6C977BABF70C52FE3DCBB890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FE3DCBB890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FE3DCBB890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FE3DCBB890E11D9");

        return reqAction;
    }

    /**
     * Builds the sixth quotes page: a think step and request_23.
     */
    private HTTPPage page_10(IContainer parent) {
        HTTPPage page;

        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$10(this, parent, "Trade: Quotes and Trading {4}",
                "DDE6C977BABF70C52FE3DD12890E11D9");

        page.setArmEnabled(false);

        page.addVerificationPoint(new HTMLTitleVP("Trade: Quotes and Trading"));

        // Think step of 139328, the largest in the script.
        page.add(new HTTPThink(139328L, page, parent,
                "DDE6C977BABF70C52FE3DD12890E11D9"));
        page.add(request_23(page));

        return page;
    }

    /**
     * Primary_ action paired with request_23.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FE3DD18890E11D9
            extends KAction {
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FE3DD18890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FE3DD18890E11D9");
            this.owner = owner;
        }

        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds a quotes GET ending in s:50, the last quotes request, which harvests what request_24
     * needs to log out.
     */
    private HTTPAction request_23(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FE3DD18890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/app?action=quotes&symbols=s%3A0%2C+s%3A1%2C+s%3A2%2C+s%3A3%2C+s%3A50");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader(
                                "Referer",
                                "http://perf-server.example/trade/app?action=quotes&symbols=s%3A0%2C+s%3A1%2C+s%3A2%2C+s%3A3%2C+s%3A40"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cookie",
                                "JSESSIONID=SESSION_ID_PLACEHOLDER") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // Two harvests feed request_24, its last consumer.
        IDataHarvester harvestContainer_9 = new DataHarvester();
        reqAction.addDataHarvester(harvestContainer_9);
        harvestContainer_9.addHarvestInstruction("referer_uri", dcVars[17]);
        // This pattern ends at a double quote rather than at &, like request_17's, so for
        // ...?action=logout followed by a quote it yields logout, stored in dcVars[18].
        harvestContainer_9.addHarvestInstruction("resp_content", dcVars[18],
                "\\?action=(.*?)\"", 5, 5);

        IDataSub subContainer_8 = new DataSub();
        reqAction.addDataSub(subContainer_8);
        // dcVars[15] from request_22 replaces the Referer header.
        subContainer_8.addSubInstruction("req_hdr_referer", false, dcVars[15]);
        // dcVars[16] replaces the action word at span 18,6.
        subContainer_8.addSubInstruction("req_uri", 18, 6, true, dcVars[16]);

        IProxyServerInfo proxyServerInfo = null;

        if (scriptServerConnections.get("DDE6C977BABF70C52FE3DD1E890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FE3DD1E890E11D9",
                    serverConnection);
        }

        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FE3DD1E890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FE3DD1E890E11D9");

        return reqAction;
    }

    /**
     * Builds the closing page: a think step and the logout request.
     */
    private HTTPPage page_11(IContainer parent) {
        HTTPPage page;

        page = new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9$11(this, parent, "Trade Login {1}",
                "DDE6C977BABF70C52FE3DD75890E11D9");

        page.setArmEnabled(false);

        // Expects the same Trade Login title as page_2, though the page name adds {1}.
        page.addVerificationPoint(new HTMLTitleVP("Trade Login"));

        // Think step of 7734 before logout.
        page.add(new HTTPThink(7734L, page, parent,
                "DDE6C977BABF70C52FE3DD75890E11D9"));
        page.add(request_24(page));

        return page;
    }

    /**
     * Primary_ action paired with request_24.
     */
    public static class WaitForPrimaryRequest_DDE6C977BABF70C52FE3DD7B890E11D9
            extends KAction {
        final GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner;

        public WaitForPrimaryRequest_DDE6C977BABF70C52FE3DD7B890E11D9(
                GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 owner,
                IContainer parent) {
            super(parent, "Wait for primary request",
                    "Primary_DDE6C977BABF70C52FE3DD7B890E11D9");
            this.owner = owner;
        }

        public void execute() {
            release();
            finish();
        }
    }

    /**
     * Builds the logout GET, the last request of the script; it consumes dcVars[17] and dcVars[18]
     * and harvests nothing.
     */
    private HTTPAction request_24(IContainer parent) {
        HTTPAction reqAction =
                new HTTPAction(parent, "HTTP Request : <EMPTY>",
                        "DDE6C977BABF70C52FE3DD7B890E11D9");
        actionMap.put(reqAction.getId(), reqAction);
        URL url = null;
        try {
            url =
                    new URL("http", "perf-server.example", 80,
                            "/trade/app?action=logout");
        } catch (Exception e) {
            throw new Error(e.toString());
        }
        IRequestHeader[] headers =
                {
                        new RequestHeader("Accept",
                                "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
                        new RequestHeader(
                                "Referer",
                                "http://perf-server.example/trade/app?action=quotes&symbols=s%3A0%2C+s%3A1%2C+s%3A2%2C+s%3A3%2C+s%3A50"),
                        new RequestHeader("Accept-Language", "en-us"),
                        new RequestHeader("Accept-Encoding", "gzip, deflate"),
                        new RequestHeader(
                                "User-Agent",
                                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
                        new RequestHeader("Host", "perf-server.example"),
                        new RequestHeader("Connection", "Keep-Alive"),
                        new RequestHeader("Cookie",
                                "JSESSIONID=SESSION_ID_PLACEHOLDER") };
        ISSLInfo sslInfo = null;
        IBasicAuthentication basicAuth = null;

        // With no harvester here, dcVars[17] and dcVars[18] are the last slots read anywhere in
        // the script.
        IDataSub subContainer_9 = new DataSub();
        reqAction.addDataSub(subContainer_9);
        // dcVars[17] replaces the Referer header, recorded as request_23's URL.
        subContainer_9.addSubInstruction("req_hdr_referer", false,
                dcVars[17]);
        // dcVars[18] replaces span 18,6, which in /trade/app?action=logout is exactly the six
        // letters of logout.
        subContainer_9.addSubInstruction("req_uri", 18, 6, true, dcVars[18]);

        IProxyServerInfo proxyServerInfo = null;

        if (scriptServerConnections.get("DDE6C977BABF70C52FE3DD81890E11D9") == null) {
            IServerConnection serverConnection =
                    ServerConnectionFactory.create(
                            "perf-server.example", 80, sslInfo, null, proxyServerInfo);
            scriptServerConnections.put("DDE6C977BABF70C52FE3DD81890E11D9",
                    serverConnection);
        }

        // Eighth argument true, the request the WaitForPrimaryRequest class above pairs with.
        IHTTPRequest req =
                new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true,
                        null, basicAuth,
                        (IServerConnection) scriptServerConnections
                                .get("DDE6C977BABF70C52FE3DD81890E11D9"));
        req.setExpectedResponseCode(200);
        req.setRequestCharset("ISO-8859-1");
        req.setResponseCharset("ISO-8859-1");
        req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));

        reqAction.setRequest(req);
        reqAction.setArmEnabled(false);

        reqAction.setConnectionGroup("DDE6C977BABF70C52FE3DD81890E11D9");

        return reqAction;
    }
}
