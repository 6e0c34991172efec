/*
 * Builds a load-test script that replays one browser session against a trade web application: a
 * datapool step followed by five HTTP pages, each made of recorded GET or POST requests with
 * expected status codes and verification points. The constructor builds the whole tree up front by
 * calling datapool_1 and then page_1 to page_5, and each page method calls its request builders as
 * it adds them. Two maps are shared by every builder. scriptServerConnections hands out one server
 * connection per connection-group key, and actionMap lets later requests find earlier ones to wait
 * on, so the order in which builders run matters. Six correlation variables carry values forward:
 * datapool columns, and text harvested from one response, are substituted into the body, URI or
 * Referer of a later request.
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
import com.ibm.rational.test.lt.kernel.action.impl.Container;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;
import com.ibm.rational.test.lt.kernel.action.impl.Parallel;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Top-level script action. All of its children are built in the constructor. At run time the only
 * structure still created on the fly is what each page's add method makes while its requests are
 * added.
 */
public class CheckBalTest_Test_DDE6C977BABF70C523721700890D11D9 extends Script {
  /**
   * Six correlation variables, indices 0 to 5, each filled in one place and read in another. 0 and
   * 1 are bound to the datapool and written into the login body. 2 is harvested by request_13 and
   * written into the login body. 3 is harvested by request_14 and written into request_17's URI. 4
   * and 5 are harvested by request_17 and written into request_18's Referer header and URI.
   */
  private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(6);
  /**
   * Maps a connection-group key to one IServerConnection. Each request builder creates the
   * connection for its key only when none is stored yet, so every request in a group shares one
   * connection object. For example, request_1 creates the first group's connection, and request_2,
   * request_3 and later request_13 on page_2 reuse that same object.
   */
  Map scriptServerConnections = new HashMap();
  /**
   * Holds the actions built so far, keyed by request id, plus "Primary_" + id entries for the wait
   * actions. Request builders put themselves here when created. Later builders and HTTPDelay
   * constructions read from it, so a lookup finds an entry only if the builder that puts it has
   * already run.
   */
  Map actionMap = new HashMap();
  /**
   * Java runs the field initializers above right after super returns and before the rest of this
   * body. That means dcVars and both maps already exist when the builder calls below use them.
   */
  public CheckBalTest_Test_DDE6C977BABF70C523721700890D11D9(IContainer parent, String id) {
      super(parent, "CheckBalTest", id);
      setTimeoutDuration(240000);
      setTimeoutScheme(0);
      setArmEnabled(false);
      // The datapool action is added ahead of every page. It binds dcVars[0] and dcVars[1], which
      // the login POST on page_3 substitutes into its body.
      add(datapool_1(this));
      // Pages are built in this order because later pages depend on earlier ones. request_13 on
      // page_2 reuses the connection created on page_1, page_5 reuses page_4's connection, and
      // harvested variables flow only from earlier pages to later ones.
      add(page_1(this));
      add(page_2(this));
      add(page_3(this));
      add(page_4(this));
      add(page_5(this));
  }
  /**
   * Wraps the AccountLoginDP datapool file in an action and binds two of its entries to
   * correlation variables. The returned action is the script's first child.
   */
  private DatapoolAction datapool_1(IContainer parent) {
    DatapoolAction dpAction = new DatapoolAction(parent, "AccountLoginDP", "DDE6C977BABF70C50EFB1BC0891011D9");
    Datapool dp = new Datapool("/Performance testing sample/Datapools/AccountLoginDP.datapool", 0, true);
    // Index 0 goes to dcVars[0] and index 1 to dcVars[1]. request_14 later writes these two
    // variables over the uid and passwd values of its form body.
    dp.addHarvestInstruction(0, dcVars[0]);
    dp.addHarvestInstruction(1, dcVars[1]);
    dpAction.setDatapool(dp);
    return dpAction;
  }
  /**
   * Builds the first page: twelve GET requests split over two connection groups, with an HTTPDelay
   * in front of every request after the first. Each delay's id equals the connection group of the
   * request added right after it. Because the page's add routes delays by id, each delay therefore
   * lands in the same serial container as that request, directly ahead of it.
   */
  private HTTPPage page_1(IContainer parent) {
    // Requests run serially per connection group; the groups run in parallel
    HTTPPage page =  new HTTPPage(parent, "trade {1}", "DDE6C977BABF70C523D63000890D11D9") {
        String parallelName = "ParallelContainer";
        String serialName = "SerialContainer_";
        // Created by the first action that is not a think time, and added to the page exactly
        // once. Every group container and every other branch hangs under it.
        IContainer parallelContainer;
        // Set to the most recent action whose request reports isPrimary() while actions are being
        // added.
        HTTPAction primaryAction = null;
        // Finds or creates the Container named "SerialContainer_" + name under the parallel
        // container, then appends the action to it. Example: the first request in group G creates
        // "SerialContainer_G". A second request in G finds that container by name and is appended
        // after the first. A request in another group gets a new container beside it.
        private void createAndAddToSerialContainer(IKAction action, String name) {
            if (parallelContainer == null) {
                parallelContainer = new Parallel(this, parallelName);
                super.add(parallelContainer);
            }
            // Lookup by name is what keeps a group together: the same name always yields the same
            // container. The order inside a group is therefore the order of the add calls.
            IKAction kAction =  parallelContainer.get(serialName + name);
            if (kAction == null) {
                IContainer serialContainer = new Container(parallelContainer, serialName + name);
                parallelContainer.add(serialContainer);
                kAction = serialContainer;
            }
            // If a child of the parallel container with this name is not a container, the action
            // is not added anywhere.
            if (kAction instanceof IContainer) {
                ((IContainer)kAction).add(action);
                if (action instanceof HTTPAction) {
                    // getRequest is read here, so each builder calls setRequest before returning
                    // its action. An action added before its request is set would reach this check
                    // without one.
                    if (((HTTPAction)action).getRequest().isPrimary()) {
                         primaryAction = (HTTPAction)action;
                         // The wait action is appended in the same container right after the
                         // primary request. Its class name carries request_2's id; request_2 is
                         // the only request on this page built with true as the eighth HTTPRequest
                         // argument.
                         IKAction waitForPrimary = new WaitForPrimaryRequest_DDE6C977BABF70C523E9431A890D11D9((IContainer)kAction);
                         ((IContainer)kAction).add(waitForPrimary);
                         // Stored under "Primary_" + request_2's id, which keeps it apart from
                         // request_2's own entry under its plain id.
                         actionMap.put("Primary_DDE6C977BABF70C523E9431A890D11D9", waitForPrimary);
                    }
                 }
            }
        }
        // Puts an action that is neither a think time, a request nor a delay directly into the
        // parallel container, as a branch of its own. The parallel container is created first if
        // this is the page's first such child.
        private void createAndAddToParallelContainer(IKAction action) {
            if (parallelContainer == null) {
                parallelContainer = new Parallel(this, parallelName);
                super.add(parallelContainer);
            }
            parallelContainer.add(action);
        }
        // Routes each child by type. Think times go straight onto the page. Requests are grouped
        // by connection group and delays by their own id. Anything else becomes a separate
        // parallel branch. The checks run in this order, so a class matching more than one type
        // takes the first branch that fits.
        public void add(IKAction action) {
            // A think time added before any request sits ahead of the Parallel among the page's
            // children, because the Parallel is only added on the first non-think add.
            if (action instanceof HTTPThink) {
                super.add(action);
            } else if (action instanceof HTTPAction) {
                createAndAddToSerialContainer(action, ((HTTPAction)action).getConnectionGroup());
            } else if (action instanceof HTTPDelay) {
                createAndAddToSerialContainer(action, ((HTTPDelay)action).getId());
            } else {
                createAndAddToParallelContainer(action);
            }
        }
    };
    page.setArmEnabled(false);
    page.addVerificationPoint(new HTMLTitleVP(""));
    // Each request builder runs inside its add call, in written order. request_2 is therefore
    // registered in actionMap before request_3 and the later delays look it up.
    page.add(request_1(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C523D6300C890D11D9", (IKAction)actionMap.get("")));
    page.add(request_2(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C523D6300C890D11D9", (IKAction)actionMap.get("")));
    page.add(request_3(page));
    // This is the only delay on this page with a nonzero value. It precedes request_4, the first
    // request in the second group, and is tied to request_2's action, which was registered two
    // adds earlier.
    page.add(new HTTPDelay(62, page, "DDE6C977BABF70C523F06F11890D11D9", (IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9")));
    page.add(request_4(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C523D6300C890D11D9", (IKAction)actionMap.get("")));
    page.add(request_5(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C523F06F11890D11D9", (IKAction)actionMap.get("")));
    page.add(request_6(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C523D6300C890D11D9", (IKAction)actionMap.get("")));
    page.add(request_7(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C523F06F11890D11D9", (IKAction)actionMap.get("")));
    page.add(request_8(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C523D6300C890D11D9", (IKAction)actionMap.get("")));
    page.add(request_9(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C523F06F11890D11D9", (IKAction)actionMap.get("")));
    page.add(request_10(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C523D6300C890D11D9", (IKAction)actionMap.get("")));
    page.add(request_11(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C523F06F11890D11D9", (IKAction)actionMap.get("")));
    page.add(request_12(page));
    return page;
  }
  /**
   * Action placed right after a page's primary request in its serial container. It is a child of
   * that container and is registered under "Primary_" + the request id.
   */
  public class WaitForPrimaryRequest_DDE6C977BABF70C523E9431A890D11D9 extends KAction {
      public WaitForPrimaryRequest_DDE6C977BABF70C523E9431A890D11D9(IContainer parent) {
          super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C523E9431A890D11D9");
      }
      /**
       * Does no work of its own. Each time it runs it calls release() and then finish() at once,
       * so the release happens at the point where execution reaches it in its container.
       */
      public void execute() {
          release();
          finish();
     }
  }
  /**
   * Builds the first GET of the session, for "/trade", with browser-like headers and no Referer.
   * It is the only request that expects 302, a redirect status, both as its expected code and in
   * its status-code verification point. request_2 follows with "/trade/".
   */
  private HTTPAction request_1(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523D63006890D11D9");
      // Registered right after creation, before its request is even set, so any builder or delay
      // that runs later can find it by id.
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          // Any exception from the URL constructor is rethrown as an unchecked Error carrying only
          // the exception's text. This stops construction of the whole script.
          url = new URL("http", "tradehost.example", 80, "/trade");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

     // SSL, basic authentication and proxy are all null. The connection below is plain HTTP to
     // port 80 with no credentials.
     ISSLInfo sslInfo = null;
     IBasicAuthentication basicAuth = null;
     IProxyServerInfo proxyServerInfo = null;
     // Create-once per group key: the first builder that reaches a key makes the connection, and
     // every later one reuses it. request_1 runs first, so it creates the first group's
     // connection.
     if (scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523D6300C890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9"));
      // The expected code and the verification point both use 302. Changing one without the other
      // would make them disagree.
      req.setExpectedResponseCode(302);
      // Request and response charsets are both UTF-8 here. Most later requests use ISO-8859-1 both
      // ways.
      req.setRequestCharset("UTF-8");
      req.setResponseCharset("UTF-8");
      req.addVerificationPoint(new HTTPStatusCodeVP(302, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      // Must match the key used for the connection lookup above. The page's add reads this value
      // to choose the serial container, so keeping the two keys equal keeps a request on its
      // group's connection.
      reqAction.setConnectionGroup("DDE6C977BABF70C523D6300C890D11D9");
      return reqAction;
  }
  /**
   * Fetches "/trade/" on the first group. Its id is the one that request_3 through request_12 wait
   * on and that the 62 delay is tied to.
   */
  private HTTPAction request_2(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523E9431A890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

     ISSLInfo sslInfo = null;
     IBasicAuthentication basicAuth = null;
     IProxyServerInfo proxyServerInfo = null;
     if (scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523D6300C890D11D9", serverConnection);
      }
      // The eighth argument is true here, as in request_13, request_14, request_17 and request_18.
      // Each of those is the request whose id appears in a WaitForPrimaryRequest class name.
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("UTF-8");
      // The request charset stays UTF-8 while the response is decoded as ISO-8859-1.
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523D6300C890D11D9");
      return reqAction;
  }
  /**
   * Fetches the top banner frame from the first group. From here on, every request on this page
   * carries a Referer and a semaphore wait on request_2's action.
   */
  private HTTPAction request_3(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523EE24E4890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/topBanner.html");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      // The wait target is looked up by the id given to request_2's constructor. It is found only
      // because request_2 was built and registered first; if request_3 were built earlier, this
      // get would return null.
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      if (scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523D6300C890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523D6300C890D11D9");
      return reqAction;
  }
  /**
   * First request in the second connection group. Its builder creates that group's connection, so
   * page_1 ends up with two separate connections to the same host and port.
   */
  private HTTPAction request_4(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523F06F0B890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/leftMenu.html");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      // This key differs from the first group's, so the check finds nothing and a new connection
      // is created rather than the first one reused.
      if (scriptServerConnections.get("DDE6C977BABF70C523F06F11890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523F06F11890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523F06F11890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523F06F11890D11D9");
      return reqAction;
  }
  /**
   * Back in the first group, fetching the content home frame. It reuses that group's connection
   * and waits on request_2 like its neighbours.
   */
  private HTTPAction request_5(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523F2DFE7890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/contentHome.html");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      if (scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523D6300C890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523D6300C890D11D9");
      return reqAction;
  }
  private HTTPAction request_6(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523F2E011890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/images/IBMBackGround1.gif");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "*/*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/topBanner.html"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      if (scriptServerConnections.get("DDE6C977BABF70C523F06F11890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523F06F11890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523F06F11890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523F06F11890D11D9");
      return reqAction;
  }
  /**
   * Banner image in the first group. Its delay, added just before it, carries the first group's
   * key as id and so sits directly ahead of it.
   */
  private HTTPAction request_7(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523F2E091890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/images/lanim.gif");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "*/*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/topBanner.html"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      if (scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523D6300C890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523D6300C890D11D9");
      return reqAction;
  }
  /**
   * Groups alternate from here: requests 4, 6, 8, 10 and 12 use the second group, and 5, 7, 9 and
   * 11 use the first.
   */
  private HTTPAction request_8(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523F550E7890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/images/topline.jpg");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "*/*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/topBanner.html"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      if (scriptServerConnections.get("DDE6C977BABF70C523F06F11890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523F06F11890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523F06F11890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523F06F11890D11D9");
      return reqAction;
  }
  /**
   * Logo image in the first group. It shares the connection first created by request_1.
   */
  private HTTPAction request_9(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523F55167890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/images/trade3Logo.gif");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "*/*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/topBanner.html"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      if (scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523D6300C890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523D6300C890D11D9");
      return reqAction;
  }
  /**
   * Banner image in the second group, sharing the connection that request_4 created.
   */
  private HTTPAction request_10(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523F55191890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/images/WEBSPHERE_18P_UNIX.GIF");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "*/*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/topBanner.html"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      if (scriptServerConnections.get("DDE6C977BABF70C523F06F11890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523F06F11890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523F06F11890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523F06F11890D11D9");
      return reqAction;
  }
  private HTTPAction request_11(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523F79B03890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/style.css");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "*/*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/leftMenu.html"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      if (scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523D6300C890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523D6300C890D11D9");
      return reqAction;
  }
  /**
   * Last request of page_1, an image referred from the content frame, in the second group. After
   * it returns, page_1 holds one Parallel with two serial containers.
   */
  private HTTPAction request_12(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C523FA0BDC890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/images/trade3Topology.gif");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "*/*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/contentHome.html"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C523E9431A890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      if (scriptServerConnections.get("DDE6C977BABF70C523F06F11890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523F06F11890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523F06F11890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523F06F11890D11D9");
      return reqAction;
  }
  /**
   * Login page: one think time, then request_13. The think time is added first and goes straight
   * onto the page, so it comes before the Parallel that the request's add creates.
   */
  private HTTPPage page_2(IContainer parent) {
    // Requests run serially per connection group; the groups run in parallel
    HTTPPage page =  new HTTPPage(parent, "Trade Login", "DDE6C977BABF70C524086390890D11D9") {
        String parallelName = "ParallelContainer";
        String serialName = "SerialContainer_";
        IContainer parallelContainer;
        HTTPAction primaryAction = null;
        private void createAndAddToSerialContainer(IKAction action, String name) {
            if (parallelContainer == null) {
                parallelContainer = new Parallel(this, parallelName);
                super.add(parallelContainer);
            }
            IKAction kAction =  parallelContainer.get(serialName + name);
            if (kAction == null) {
                IContainer serialContainer = new Container(parallelContainer, serialName + name);
                parallelContainer.add(serialContainer);
                kAction = serialContainer;
            }
            if (kAction instanceof IContainer) {
                ((IContainer)kAction).add(action);
                if (action instanceof HTTPAction) {
                    if (((HTTPAction)action).getRequest().isPrimary()) {
                         primaryAction = (HTTPAction)action;
                         IKAction waitForPrimary = new WaitForPrimaryRequest_DDE6C977BABF70C524086396890D11D9((IContainer)kAction);
                         ((IContainer)kAction).add(waitForPrimary);
                         actionMap.put("Primary_DDE6C977BABF70C524086396890D11D9", waitForPrimary);
                    }
                 }
            }
        }
        private void createAndAddToParallelContainer(IKAction action) {
            if (parallelContainer == null) {
                parallelContainer = new Parallel(this, parallelName);
                super.add(parallelContainer);
            }
            parallelContainer.add(action);
        }
        public void add(IKAction action) {
            if (action instanceof HTTPThink) {
                super.add(action);
            } else if (action instanceof HTTPAction) {
                createAndAddToSerialContainer(action, ((HTTPAction)action).getConnectionGroup());
            } else if (action instanceof HTTPDelay) {
                createAndAddToSerialContainer(action, ((HTTPDelay)action).getId());
            } else {
                createAndAddToParallelContainer(action);
            }
        }
    };
    page.setArmEnabled(false);
    page.addVerificationPoint(new HTMLTitleVP("Trade Login"));
    // The think time's id equals this page's own id. It does not appear as a key in actionMap or
    // scriptServerConnections.
    page.add(new HTTPThink(1765, page, parent, "DDE6C977BABF70C524086390890D11D9"));
    page.add(request_13(page));
    return page;
  }
  /**
   * Wait action for request_13. Its id string is "Primary_" + request_13's id.
   */
  public class WaitForPrimaryRequest_DDE6C977BABF70C524086396890D11D9 extends KAction {
      public WaitForPrimaryRequest_DDE6C977BABF70C524086396890D11D9(IContainer parent) {
          super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C524086396890D11D9");
      }
      public void execute() {
          release();
          finish();
     }
  }
  /**
   * GET of "/trade/app" on the first group's key. The connection is reused because page_1 stored
   * it already. Its response feeds dcVars[2].
   */
  private HTTPAction request_13(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C524086396890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/app");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/leftMenu.html"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
      };

     ISSLInfo sslInfo = null;
     IBasicAuthentication basicAuth = null;
     IDataHarvester harvestContainer_1 = new DataHarvester();
     reqAction.addDataHarvester(harvestContainer_1);
     // Harvests, from the response body, the text matched by the group in ` value="(.*?)"` into
     // dcVars[2]. The lazy group stops at the first closing quote, so a fragment value="login"
     // yields login. request_14 writes this value where "login" stands in its body.
     harvestContainer_1.addHarvestInstruction("resp_content", dcVars[2], " value=\"(.*?)\"", 4, 4);
     IProxyServerInfo proxyServerInfo = null;
     // When page_1 was built first, this key is already present and no new connection is made.
     if (scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C523D6300C890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C523D6300C890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C523D6300C890D11D9");
      return reqAction;
  }
  /**
   * Welcome page after login: a think time, the login POST, and two images. request_14 and
   * request_15 share one group; request_16 has a group of its own, reached through a delay with
   * the value 31.
   */
  private HTTPPage page_3(IContainer parent) {
    // Requests run serially per connection group; the groups run in parallel
    HTTPPage page =  new HTTPPage(parent, "Welcome to Trade", "DDE6C977BABF70C5240D1E92890D11D9") {
        String parallelName = "ParallelContainer";
        String serialName = "SerialContainer_";
        IContainer parallelContainer;
        HTTPAction primaryAction = null;
        private void createAndAddToSerialContainer(IKAction action, String name) {
            if (parallelContainer == null) {
                parallelContainer = new Parallel(this, parallelName);
                super.add(parallelContainer);
            }
            IKAction kAction =  parallelContainer.get(serialName + name);
            if (kAction == null) {
                IContainer serialContainer = new Container(parallelContainer, serialName + name);
                parallelContainer.add(serialContainer);
                kAction = serialContainer;
            }
            if (kAction instanceof IContainer) {
                ((IContainer)kAction).add(action);
                if (action instanceof HTTPAction) {
                    if (((HTTPAction)action).getRequest().isPrimary()) {
                         primaryAction = (HTTPAction)action;
                         IKAction waitForPrimary = new WaitForPrimaryRequest_DDE6C977BABF70C5240D1E98890D11D9((IContainer)kAction);
                         ((IContainer)kAction).add(waitForPrimary);
                         actionMap.put("Primary_DDE6C977BABF70C5240D1E98890D11D9", waitForPrimary);
                    }
                 }
            }
        }
        private void createAndAddToParallelContainer(IKAction action) {
            if (parallelContainer == null) {
                parallelContainer = new Parallel(this, parallelName);
                super.add(parallelContainer);
            }
            parallelContainer.add(action);
        }
        public void add(IKAction action) {
            if (action instanceof HTTPThink) {
                super.add(action);
            } else if (action instanceof HTTPAction) {
                createAndAddToSerialContainer(action, ((HTTPAction)action).getConnectionGroup());
            } else if (action instanceof HTTPDelay) {
                createAndAddToSerialContainer(action, ((HTTPDelay)action).getId());
            } else {
                createAndAddToParallelContainer(action);
            }
        }
    };
    page.setArmEnabled(false);
    page.addVerificationPoint(new HTMLTitleVP("Welcome to Trade"));
    page.add(new HTTPThink(9282, page, parent, "DDE6C977BABF70C5240D1E92890D11D9"));
    page.add(request_14(page));
    page.add(new HTTPDelay(0, page, "DDE6C977BABF70C5240D1E9E890D11D9", (IKAction)actionMap.get("")));
    page.add(request_15(page));
    // Routed into request_16's group ahead of it, and tied to request_14's action, which
    // request_14 registered when it was built two adds earlier.
    page.add(new HTTPDelay(31, page, "DDE6C977BABF70C5240F68C1890D11D9", (IKAction)actionMap.get("DDE6C977BABF70C5240D1E98890D11D9")));
    page.add(request_16(page));
    return page;
  }
  /**
   * Wait action for request_14, the login POST. Its id is "Primary_" + that request's id.
   */
  public class WaitForPrimaryRequest_DDE6C977BABF70C5240D1E98890D11D9 extends KAction {
      public WaitForPrimaryRequest_DDE6C977BABF70C5240D1E98890D11D9(IContainer parent) {
          super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C5240D1E98890D11D9");
      }
      public void execute() {
          release();
          finish();
     }
  }
  /**
   * Login POST to "/trade/app". The body is a fixed form string whose uid, passwd and action
   * values are replaced from dcVars[0], dcVars[1] and dcVars[2]. Its response feeds dcVars[3].
   */
  private HTTPAction request_14(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5240D1E98890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/app");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      // Content-Length 41 equals the length of the recorded body: "uid=samples" is 11 characters,
      // "&passwd=" plus nine is 17, "&action=login" is 13, and 11+17+13 = 41.
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/app"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Content-Type", "application/x-www-form-urlencoded"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Content-Length", "41"),
          new RequestHeader("Connection", "Keep-Alive"),
          new RequestHeader("Cache-Control", "no-cache"),
      };

      // The body is appended once and turned into requestData_1, which becomes the data argument
      // of the POST below.
      StringBuffer strBuf_1 = new StringBuffer();
      strBuf_1.append("uid=samples&passwd=XXXXXXXXX&action=login");
      String requestData_1 = strBuf_1.toString();

     ISSLInfo sslInfo = null;
     IBasicAuthentication basicAuth = null;
     IDataHarvester harvestContainer_2 = new DataHarvester();
     reqAction.addDataHarvester(harvestContainer_2);
     // Captures the text after the literal "?action=" up to the next quote in the response; the
     // question mark is escaped so it matches literally. For "app?action=account" the group is
     // account. request_17 substitutes this value into its URI.
     harvestContainer_2.addHarvestInstruction("resp_content", dcVars[3], "\\?action=(.*?)\"", 2, 2);
     IDataSub subContainer_1 = new DataSub();
     reqAction.addDataSub(subContainer_1);
     // The number pairs line up with the body string "uid=samples&passwd=…&action=login".
     // Characters 36 to 40 are "login" (dcVars[2]), 19 to 27 are the passwd value (dcVars[1]), and
     // 4 to 10 are "samples" (dcVars[0]).
     subContainer_1.addSubInstruction("req_content", 36, 5, true, dcVars[2]);
     subContainer_1.addSubInstruction("req_content", 19, 9, true, dcVars[1]);
     subContainer_1.addSubInstruction("req_content", 4, 7, true, dcVars[0]);
      IProxyServerInfo proxyServerInfo = null;
      // New key for this page's first group, so a fresh connection is created here.
      if (scriptServerConnections.get("DDE6C977BABF70C5240D1E9E890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C5240D1E9E890D11D9", serverConnection);
      }
      // POST with requestData_1 as its body, on the connection just stored under this page's first
      // group key.
      IHTTPRequest req = new HTTPRequest("POST", url, true, "1.1", headers, 0, 0, true, requestData_1, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C5240D1E9E890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C5240D1E9E890D11D9");
      return reqAction;
  }
  /**
   * Image fetched after login, in the same group and on the same connection as the POST. It sends
   * a Cookie header and waits on request_14's action.
   */
  private HTTPAction request_15(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5240F688D890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/images/arrowup.gif");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "*/*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/app"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
          new RequestHeader("Cookie", "JSESSIONID=SESSION_ID_PLACEHOLDER"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      // Found only because request_14 was added, and therefore built, before this builder ran.
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5240D1E98890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      if (scriptServerConnections.get("DDE6C977BABF70C5240D1E9E890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C5240D1E9E890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C5240D1E9E890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C5240D1E9E890D11D9");
      return reqAction;
  }
  /**
   * Second image after login, in a group of its own; the 31 delay sits ahead of it in that group's
   * container.
   */
  private HTTPAction request_16(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5240F68BB890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/images/arrowdown.gif");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "*/*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/app"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
          new RequestHeader("Cookie", "JSESSIONID=SESSION_ID_PLACEHOLDER"),
      };

      ISSLInfo sslInfo = null;
      IBasicAuthentication basicAuth = null;
      reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5240D1E98890D11D9"));
      IProxyServerInfo proxyServerInfo = null;
      // A third key on this page, so this image gets its own connection rather than the POST's.
      if (scriptServerConnections.get("DDE6C977BABF70C5240F68C1890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C5240F68C1890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, false, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C5240F68C1890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C5240F68C1890D11D9");
      return reqAction;
  }
  /**
   * Account page: a think time, then one GET whose URI is rebuilt from dcVars[3].
   */
  private HTTPPage page_4(IContainer parent) {
    // Requests run serially per connection group; the groups run in parallel
    HTTPPage page =  new HTTPPage(parent, "Trade Account information", "DDE6C977BABF70C52411D9AF890D11D9") {
        String parallelName = "ParallelContainer";
        String serialName = "SerialContainer_";
        IContainer parallelContainer;
        HTTPAction primaryAction = null;
        private void createAndAddToSerialContainer(IKAction action, String name) {
            if (parallelContainer == null) {
                parallelContainer = new Parallel(this, parallelName);
                super.add(parallelContainer);
            }
            IKAction kAction =  parallelContainer.get(serialName + name);
            if (kAction == null) {
                IContainer serialContainer = new Container(parallelContainer, serialName + name);
                parallelContainer.add(serialContainer);
                kAction = serialContainer;
            }
            if (kAction instanceof IContainer) {
                ((IContainer)kAction).add(action);
                if (action instanceof HTTPAction) {
                    if (((HTTPAction)action).getRequest().isPrimary()) {
                         primaryAction = (HTTPAction)action;
                         IKAction waitForPrimary = new WaitForPrimaryRequest_DDE6C977BABF70C52411D9B5890D11D9((IContainer)kAction);
                         ((IContainer)kAction).add(waitForPrimary);
                         actionMap.put("Primary_DDE6C977BABF70C52411D9B5890D11D9", waitForPrimary);
                    }
                 }
            }
        }
        private void createAndAddToParallelContainer(IKAction action) {
            if (parallelContainer == null) {
                parallelContainer = new Parallel(this, parallelName);
                super.add(parallelContainer);
            }
            parallelContainer.add(action);
        }
        public void add(IKAction action) {
            if (action instanceof HTTPThink) {
                super.add(action);
            } else if (action instanceof HTTPAction) {
                createAndAddToSerialContainer(action, ((HTTPAction)action).getConnectionGroup());
            } else if (action instanceof HTTPDelay) {
                createAndAddToSerialContainer(action, ((HTTPDelay)action).getId());
            } else {
                createAndAddToParallelContainer(action);
            }
        }
    };
    page.setArmEnabled(false);
    page.addVerificationPoint(new HTMLTitleVP("Trade Account information"));
    // Added before the request, so it sits directly on the page ahead of the Parallel.
    page.add(new HTTPThink(19328, page, parent, "DDE6C977BABF70C52411D9AF890D11D9"));
    page.add(request_17(page));
    return page;
  }
  /**
   * Wait action for request_17, the account GET, registered under "Primary_" + its id.
   */
  public class WaitForPrimaryRequest_DDE6C977BABF70C52411D9B5890D11D9 extends KAction {
      public WaitForPrimaryRequest_DDE6C977BABF70C52411D9B5890D11D9(IContainer parent) {
          super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C52411D9B5890D11D9");
      }
      public void execute() {
          release();
          finish();
     }
  }
  /**
   * GET of "/trade/app?action=account" in a new group. It replaces "account" in its URI with
   * dcVars[3] and harvests two values for the logout request.
   */
  private HTTPAction request_17(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C52411D9B5890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/app?action=account");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/app"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
          new RequestHeader("Cookie", "JSESSIONID=SESSION_ID_PLACEHOLDER"),
      };

     ISSLInfo sslInfo = null;
     IBasicAuthentication basicAuth = null;
     IDataHarvester harvestContainer_3 = new DataHarvester();
     reqAction.addDataHarvester(harvestContainer_3);
     // Harvests from the source named referer_uri into dcVars[4]. request_18 writes this value
     // into its Referer header.
     harvestContainer_3.addHarvestInstruction("referer_uri", dcVars[4]);
     // Same "?action=" pattern as in request_14, into dcVars[5]. request_18 writes this value over
     // "logout" in its URI.
     harvestContainer_3.addHarvestInstruction("resp_content", dcVars[5], "\\?action=(.*?)\"", 5, 5);
     IDataSub subContainer_2 = new DataSub();
     reqAction.addDataSub(subContainer_2);
     // "/trade/app?action=" is 18 characters long, so 18 with 7 spans "account", the text after
     // "?action=" that the harvest pattern fills dcVars[3] with.
     subContainer_2.addSubInstruction("req_uri", 18, 7, true, dcVars[3]);
     IProxyServerInfo proxyServerInfo = null;
     // This key is shared with request_18, so page_4 creates the connection and page_5 reuses it.
     if (scriptServerConnections.get("DDE6C977BABF70C52411D9BB890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C52411D9BB890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C52411D9BB890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C52411D9BB890D11D9");
      return reqAction;
  }
  /**
   * Logout page: a think time, then request_18 on page_4's connection.
   */
  private HTTPPage page_5(IContainer parent) {
    // Requests run serially per connection group; the groups run in parallel
    HTTPPage page =  new HTTPPage(parent, "Trade Login {1}", "DDE6C977BABF70C52411DA12890D11D9") {
        String parallelName = "ParallelContainer";
        String serialName = "SerialContainer_";
        IContainer parallelContainer;
        HTTPAction primaryAction = null;
        private void createAndAddToSerialContainer(IKAction action, String name) {
            if (parallelContainer == null) {
                parallelContainer = new Parallel(this, parallelName);
                super.add(parallelContainer);
            }
            IKAction kAction =  parallelContainer.get(serialName + name);
            if (kAction == null) {
                IContainer serialContainer = new Container(parallelContainer, serialName + name);
                parallelContainer.add(serialContainer);
                kAction = serialContainer;
            }
            if (kAction instanceof IContainer) {
                ((IContainer)kAction).add(action);
                if (action instanceof HTTPAction) {
                    if (((HTTPAction)action).getRequest().isPrimary()) {
                         primaryAction = (HTTPAction)action;
                         IKAction waitForPrimary = new WaitForPrimaryRequest_DDE6C977BABF70C52411DA18890D11D9((IContainer)kAction);
                         ((IContainer)kAction).add(waitForPrimary);
                         actionMap.put("Primary_DDE6C977BABF70C52411DA18890D11D9", waitForPrimary);
                    }
                 }
            }
        }
        private void createAndAddToParallelContainer(IKAction action) {
            if (parallelContainer == null) {
                parallelContainer = new Parallel(this, parallelName);
                super.add(parallelContainer);
            }
            parallelContainer.add(action);
        }
        public void add(IKAction action) {
            if (action instanceof HTTPThink) {
                super.add(action);
            } else if (action instanceof HTTPAction) {
                createAndAddToSerialContainer(action, ((HTTPAction)action).getConnectionGroup());
            } else if (action instanceof HTTPDelay) {
                createAndAddToSerialContainer(action, ((HTTPDelay)action).getId());
            } else {
                createAndAddToParallelContainer(action);
            }
        }
    };
    page.setArmEnabled(false);
    // Checks the same title text as page_2, even though this page's name carries a {1} suffix.
    page.addVerificationPoint(new HTMLTitleVP("Trade Login"));
    page.add(new HTTPThink(4656, page, parent, "DDE6C977BABF70C52411DA12890D11D9"));
    page.add(request_18(page));
    return page;
  }
  /**
   * Wait action for request_18, the logout GET, registered under "Primary_" + its id.
   */
  public class WaitForPrimaryRequest_DDE6C977BABF70C52411DA18890D11D9 extends KAction {
      public WaitForPrimaryRequest_DDE6C977BABF70C52411DA18890D11D9(IContainer parent) {
          super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C52411DA18890D11D9");
      }
      public void execute() {
          release();
          finish();
     }
  }
  /**
   * Logout GET. Both its Referer header and the action value in its URI come from request_17's
   * harvests.
   */
  private HTTPAction request_18(IContainer parent) {
      HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C52411DA18890D11D9");
      actionMap.put(reqAction.getId(), reqAction);
      URL url = null;
      try {
          url = new URL("http", "tradehost.example", 80, "/trade/app?action=logout");
      } catch (Exception e) {
           throw new Error(e.toString());
      }
      IRequestHeader[] headers = new IRequestHeader[] {
          new RequestHeader("Accept", "image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*"),
          new RequestHeader("Referer", "http://tradehost.example/trade/app?action=account"),
          new RequestHeader("Accept-Language", "en-us"),
          new RequestHeader("Accept-Encoding", "gzip, deflate"),
          new RequestHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)"),
          new RequestHeader("Host", "tradehost.example"),
          new RequestHeader("Connection", "Keep-Alive"),
          new RequestHeader("Cookie", "JSESSIONID=SESSION_ID_PLACEHOLDER"),
      };

     ISSLInfo sslInfo = null;
     IBasicAuthentication basicAuth = null;
     IDataSub subContainer_3 = new DataSub();
     reqAction.addDataSub(subContainer_3);
     // Replaces the Referer header with dcVars[4], the value harvested by request_17.
     subContainer_3.addSubInstruction("req_hdr_referer", false, dcVars[4]);
     // 18 and 6 cover "logout" in "/trade/app?action=logout". It is replaced by dcVars[5],
     // harvested from request_17's response.
     subContainer_3.addSubInstruction("req_uri", 18, 6, true, dcVars[5]);
     IProxyServerInfo proxyServerInfo = null;
     // Same key as request_17, so the connection made on page_4 is reused, as long as page_4 is
     // built before page_5.
     if (scriptServerConnections.get("DDE6C977BABF70C52411D9BB890D11D9") == null) {
        IServerConnection serverConnection = ServerConnectionFactory.create("tradehost.example", 80, sslInfo, null, proxyServerInfo);
        scriptServerConnections.put("DDE6C977BABF70C52411D9BB890D11D9", serverConnection);
      }
      IHTTPRequest req = new HTTPRequest("GET", url, true, "1.1", headers, 0, 0, true, null, basicAuth, (IServerConnection) scriptServerConnections.get("DDE6C977BABF70C52411D9BB890D11D9"));
      req.setExpectedResponseCode(200);
      req.setRequestCharset("ISO-8859-1");
      req.setResponseCharset("ISO-8859-1");
      req.addVerificationPoint(new HTTPStatusCodeVP(200, 1));
      reqAction.setRequest(req);
      reqAction.setArmEnabled(false);
      reqAction.setConnectionGroup("DDE6C977BABF70C52411D9BB890D11D9");
      return reqAction;
  }
}
