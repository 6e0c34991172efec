/*
 * Builds a load-test script that replays one recorded browser session against a web application: a
 * datapool step, then nine pages whose HTTP requests all go to one host on port 80. The
 * constructor adds the datapool and the pages in run order. Each page method builds its requests,
 * and each request method registers its action in actionMap so later steps can find it by id. Data
 * correlation links the steps: values read from the datapool or harvested from one response into
 * slots of dcVars are substituted into later request bodies, URIs and Referer headers. Server
 * connections are created lazily in scriptServerConnections and shared by every request that uses
 * the same key.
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
import com.ibm.rational.test.lt.execution.http.impl.HTTPAction;
import com.ibm.rational.test.lt.execution.http.impl.HTTPDelay;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPage;
import com.ibm.rational.test.lt.execution.http.impl.HTTPThink;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTMLTitleVP;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

import java.util.HashMap;
import java.util.Map;

/**
 * All state lives in the three instance fields below, which every builder method reads or writes.
 * The builders therefore run against the instance being constructed, in the order the constructor
 * and the page methods call them.
 */
@SuppressWarnings("all")
public class PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 extends com.ibm.rational.test.lt.execution.protocol.impl.Script {
    
    /**
     * Thirteen correlation variables, and indices 0 through 12 are each used below. Slot 0 is
     * filled from the datapool. Slots 1 to 12 are filled by harvesters on requests 13, 14, 17, 18,
     * 19, 20 and 21. Each slot is read by a substitution on a later request. A new variable needs
     * a larger count here, or its index falls past the end of the array.
     */
    private IDataCorrelationVar[] dcVars = DataCorrelationVar.getArrayDCVars(13);
    /**
     * Maps a connection key to the server connection created for it. Each request method creates a
     * connection only when its key has no entry yet, so the first request to use a key creates it
     * and every later request with that key reuses the same object. Seven keys are used in all,
     * and page 1 alternates two of them for the same host and port.
     */
    Map scriptServerConnections = new HashMap();
    /**
     * Maps an action id to the HTTPAction built for it, filled as each request method runs.
     * HTTPDelay and addSemaphoreWait look actions up here by id, and a lookup only finds an action
     * built earlier. Moving a request builder after the line that looks it up would make
     * HashMap.get return null.
     */
    Map actionMap = new HashMap(); 

    
    public PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 (com.ibm.rational.test.lt.kernel.action.IContainer parent, java.lang.String id)
    {
    	// Java runs the superclass constructor first and only then the field initializers above.
    	// The maps and dcVars are therefore ready before any of the builder calls below use them.
    	super(parent, "PlaceOrderTest" , id);
    	// Script-wide settings: a timeout of 240000 with timeout scheme 0, and the ARM flag off.
    	// Every page and request below switches that same flag off again on itself.
    	setTimeoutDuration( 240000L );
    	setTimeoutScheme( 0 );
    	setArmEnabled( false );
    	
		// The datapool step is added first so that dcVars[0] holds a datapool value before
		// request_14, on page 3, substitutes it into the login body.
		add(datapool_1(this));
		// Page 1 fetches the site's entry page and its embedded resources. No correlation variable
		// is read or written on this page.
		add(page_1(this));
		// Page 2 loads the login form and harvests dcVars[1] and dcVars[2], the two values that
		// page 3 posts back.
		add(page_2(this));
		// Page 3 posts the login and harvests dcVars[3], which page 4 places in its URI. Each
		// later page reads what the page before it harvested, so these adds must stay in this
		// order.
		add(page_3(this));
		// Page 4 substitutes dcVars[3] into its URI and harvests dcVars[4] for page 5.
		add(page_4(this));
		// Page 5 substitutes dcVars[4] and harvests dcVars[5] and dcVars[6], which together form
		// page 6's query string.
		add(page_5(this));
		// Page 6 uses dcVars[5] and dcVars[6] and harvests dcVars[7] and dcVars[8]. From here on
		// each page also passes a Referer value forward.
		add(page_6(this));
		// Page 7 uses dcVars[7] and dcVars[8] and harvests dcVars[9] and dcVars[10].
		add(page_7(this));
		// Page 8 uses dcVars[9] and dcVars[10] and harvests dcVars[11] and dcVars[12].
		add(page_8(this));
		// Page 9 ends the chain: it substitutes dcVars[11] and dcVars[12] and harvests nothing.
		add(page_9(this));
    }
    
    /**
     * Creates the step that reads the login datapool and copies its entry at index 0 into
     * dcVars[0]. It runs before any page, because the constructor adds it first.
     */
    private DatapoolAction datapool_1(IContainer parent) 
    {
    	DatapoolAction dpAction = new DatapoolAction(parent, "TradeLoginDP", "DDE6C977BABF70C545CC76D0891011D9");
		Datapool dp;
		// The datapool is opened by its workspace path. The integer and boolean arguments are
		// passed straight to Datapool and are not read anywhere else in this class.
		dp = new Datapool("/Performance testing sample/Datapools/TradeLoginDP.datapool",2,true);
		// Index 0 feeds dcVars[0]. In request_14 that variable replaces the eight characters at
		// offset 4 of the recorded body, "uid%3A30", so each virtual user logs in with its own
		// datapool value.
		dp.addHarvestInstruction(0,dcVars[0]);
		// The Datapool object is attached to the action only after its harvest instruction is
		// added, so the action returned already carries the mapping.
		dpAction.setDatapool(dp);
		return dpAction;
    }

    //*************************** begin of HTTP Page ************************************
private HTTPPage page_1(IContainer parent)
{
	// Builds page 1 with twelve requests, each added after an HTTPDelay except the first.
	// Request_1 and request_2 fetch the entry URLs. Requests 3 to 12 fetch the banner, menu,
	// content, images and stylesheet, and each registers a semaphore wait on request_2's action.
	HTTPPage page = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$1(this, parent, "trade {1}", "DDE6C977BABF70C5CEEC4B40890E11D9");
	page.setArmEnabled( false );
	page.addVerificationPoint(new HTMLTitleVP(""));
	page.add(request_1(page));
	// Each delay's id equals the connection key of the request added right after it. Here that is
	// the first key, which request_2 uses too.
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4B4C890E11D9", (IKAction)actionMap.get("")));
	page.add(request_2(page));
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4B4C890E11D9", (IKAction)actionMap.get("")));
	page.add(request_3(page));
	page.add(new HTTPDelay(16L, page, "DDE6C977BABF70C5CEEC4C4F890E11D9", (IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9")));
	page.add(request_4(page));
	// From here the delays alternate between the page's two connection keys, matching requests 5
	// to 12, which alternate between the two connections.
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4B4C890E11D9", (IKAction)actionMap.get("")));
	page.add(request_5(page));
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4C4F890E11D9", (IKAction)actionMap.get("")));
	page.add(request_6(page));
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4B4C890E11D9", (IKAction)actionMap.get("")));
	page.add(request_7(page));
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4C4F890E11D9", (IKAction)actionMap.get("")));
	page.add(request_8(page));
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4B4C890E11D9", (IKAction)actionMap.get("")));
	page.add(request_9(page));
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4C4F890E11D9", (IKAction)actionMap.get("")));
	page.add(request_10(page));
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4B4C890E11D9", (IKAction)actionMap.get("")));
	page.add(request_11(page));
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4C4F890E11D9", (IKAction)actionMap.get("")));
	page.add(request_12(page));
	return page;
}
/**
 * A step whose execute does no work of its own. Its id is "Primary_" followed by the id of
 * request_2's action. Each of the nine pages has one such class, and each suffix matches that
 * page's own primary request id.
 */
public static class WaitForPrimaryRequest_DDE6C977BABF70C5CEEC4B9F890E11D9 extends KAction  {
	/**
	 * Back-reference to the owning script, set once in the constructor; execute never reads it.
	 */
	final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script;
	public WaitForPrimaryRequest_DDE6C977BABF70C5CEEC4B9F890E11D9(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script, IContainer parent)  {
		super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C5CEEC4B9F890E11D9");
		this.script = script;
	}
	/**
	 * Calls the inherited release() and then finish(), in that order, and sends no HTTP traffic.
	 */
	public void execute()  {
		release();
		finish();
	}
}
/**
 * Builds the GET of /trade that opens the session. The recorded response was a 302, so both the
 * expected code and the status verification point use 302 rather than 200, and a 200 from the
 * server would fail them.
 */
private HTTPAction request_1(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4B46890E11D9");
	// The action is registered before anything else so that later builders can find it by id.
	// Every request method in this class does the same.
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		// For this URL constructor, java.net.URL only throws MalformedURLException when the
		// protocol is unknown. With "http" the catch below does not run in practice.
		url = new java.net.URL("http", "tradehost.example", 80, "/trade");
	}
	catch (Exception e)  {
		// Any failure aborts building the script with an Error that carries only the exception's
		// text.
		throw new Error(e.toString());
	}
	// The array is sized to exactly the headers assigned below. Adding a header means raising the
	// size, or the extra assignment throws ArrayIndexOutOfBoundsException. A size left too large
	// leaves null slots in the array.
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[6] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	// SSL info, basic authentication and proxy info are all null in every request here, so no
	// request carries TLS settings, credentials or a proxy object.
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// Creates the connection for the first key only if no earlier request has. In a freshly built
	// script this is the first request, so it is the one that creates it, and request_2 onward
	// reuse it.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4B4C890E11D9", serverConnection);
	}
	// The arguments are the method, URL, headers, a null body for this GET, and the shared
	// connection. The boolean before the body is false here. It is true only for request_2, 13, 14
	// and 17 to 22, and false for every other request.
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9"));
	req.setExpectedResponseCode(302);
	// Request_1 uses UTF-8 for both request and response. Request_2 switches the response to
	// ISO-8859-1, and every request after it uses ISO-8859-1 for both.
	req.setRequestCharset("UTF-8");
	req.setResponseCharset("UTF-8");
	req.addVerificationPoint(new HTTPStatusCodeVP(302,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	// The connection group repeats the key used for the map lookup above. Every request method
	// keeps the two equal, so a change to one should be matched in the other.
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4B4C890E11D9");
	return reqAction;
}
/**
 * Builds the GET of /trade/, the URL that requests 3, 4 and 5 send as their Referer. Its action id
 * is the one that requests 3 to 12 pass to addSemaphoreWait and that the non-zero delay on page 1
 * names.
 */
private HTTPAction request_2(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4B9F890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[6] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4B4C890E11D9", serverConnection);
	}
	// Unlike request_1, this request passes true for the boolean before the body, the same value
	// used by the other requests listed at request_1.
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, true,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("UTF-8");
	// The request charset stays UTF-8 while the response charset becomes ISO-8859-1. This is the
	// only request with that pairing.
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4B4C890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the top banner page. Its Referer is /trade/, which gives it one more header
 * than request_2. It waits on request_2's action.
 */
private HTTPAction request_3(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4BF4890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/topBanner.html");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	// Seven slots: the six headers of request_2, plus a Referer in second place.
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	// The lookup finds request_2's action only because page_1 builds request_2 before request_3.
	// If the order were reversed, null would be passed to addSemaphoreWait.
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4B4C890E11D9", serverConnection);
	}
	// Embedded requests like this one pass false where request_2 passes true. Apart from the URL,
	// headers and charsets, the remaining arguments match request_2.
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4B4C890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the left menu page. It has the same shape as request_3, but runs on the second
 * connection key, so it does not share a connection with request_3.
 */
private HTTPAction request_4(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4C49890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/leftMenu.html");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	// Waits on the same primary action as requests 3 to 12, since all ten are embedded in page 1
	// after request_2.
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// Request_4 is the first request to use the second key, so it creates the second connection.
	// Requests 6, 8, 10 and 12 find the entry and reuse it.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4C4F890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4C4F890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4C4F890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4C4F890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the content home page, back on the first connection, which request_12 later
 * names as its Referer.
 */
private HTTPAction request_5(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4CA6890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/contentHome.html");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// With the first key already present, this request reuses the connection stored by request_1
	// instead of creating one.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4B4C890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4B4C890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the first of five images that name the top banner as Referer. It uses the
 * second connection.
 */
private HTTPAction request_6(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4CFB890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/images/IBMBackGround1.gif");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","*/*");
	// The Referer is the banner page fetched by request_3, not /trade/, so the five images 6 to 10
	// appear to the server as loaded from that frame.
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/topBanner.html");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4C4F890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4C4F890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4C4F890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4C4F890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the second banner image, on the first connection. Its headers match request_6
 * in content and order.
 */
private HTTPAction request_7(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4D50890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/images/lanim.gif");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","*/*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/topBanner.html");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// The first and second keys alternate from request_4 on: odd-numbered requests here use the
	// first key, even-numbered ones the second.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4B4C890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4B4C890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the third banner image, on the second connection.
 */
private HTTPAction request_8(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4DA5890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/images/topline.jpg");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","*/*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/topBanner.html");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4C4F890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4C4F890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4C4F890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4C4F890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the fourth banner image, on the first connection.
 */
private HTTPAction request_9(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4DFA890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/images/trade3Logo.gif");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","*/*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/topBanner.html");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4B4C890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4B4C890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the fifth banner image, on the second connection. The path's letter case is
 * sent exactly as written.
 */
private HTTPAction request_10(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4E4F890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/images/WEBSPHERE_18P_UNIX.GIF");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","*/*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/topBanner.html");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4C4F890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4C4F890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4C4F890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4C4F890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the stylesheet. Its Referer is the left menu page from request_4 rather than
 * the banner.
 */
private HTTPAction request_11(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4EA4890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/style.css");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","*/*");
	// This Referer ties the stylesheet to the menu page. Request_13 on page 2 sends the same
	// value.
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/leftMenu.html");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4B4C890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4B4C890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the last page-1 image, whose Referer is the content home page from request_5.
 * It is the last request added to page 1.
 */
private HTTPAction request_12(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4EF9890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/images/trade3Topology.gif");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","*/*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/contentHome.html");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4B9F890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4C4F890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4C4F890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4C4F890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4C4F890E11D9");
	return reqAction;
}
	//*************************** begin of HTTP Page ************************************
private HTTPPage page_2(IContainer parent)
{
	// Builds page 2, the login form: a think step, then request_13 as its only request. The title
	// verification point expects "Trade Login", the same text used for page 9.
	HTTPPage page = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$2(this, parent, "Trade Login", "DDE6C977BABF70C5CEEC4F4E890E11D9");
	page.setArmEnabled( false );
	page.addVerificationPoint(new HTMLTitleVP("Trade Login"));
	// The think step is added before the request, so the recorded pause of 2406 falls between the
	// end of page 1 and request_13.
	page.add(new HTTPThink(2406L, page, parent, "DDE6C977BABF70C5CEEC4F4E890E11D9"));
	page.add(request_13(page));
	return page;
}
/**
 * Companion step for page 2, whose id suffix matches request_13's action id. Its execute is the
 * same release-then-finish pair as on page 1.
 */
public static class WaitForPrimaryRequest_DDE6C977BABF70C5CEEC4F54890E11D9 extends KAction  {
	final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script;
	public WaitForPrimaryRequest_DDE6C977BABF70C5CEEC4F54890E11D9(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script, IContainer parent)  {
		super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C5CEEC4F54890E11D9");
		this.script = script;
	}
	public void execute()  {
		release();
		finish();
	}
}
/**
 * Builds the GET of /trade/app that returns the login form. It is its page's only request, so it
 * registers no semaphore wait. It is the first request that harvests values.
 */
private HTTPAction request_13(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4F54890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/app");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[7] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/leftMenu.html");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	{
		// A harvester attached to this action, holding instructions that read the response body
		// ("resp_content").
		IDataHarvester harvestContainer_1 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_1);
		// Runs the pattern value="..." over the response body, keeping the text between the
		// quotes, with numeric arguments 2 and 2. The result goes to dcVars[1], which request_14
		// writes over the passwd field, "xxx" at offset 20.
		harvestContainer_1.addHarvestInstruction("resp_content", dcVars[1], " value=\"(.*?)\"",2,2);
		// Uses the same pattern with numeric arguments 4 and 2. The result goes to dcVars[2],
		// which request_14 writes over the action field, "login" at offset 31. The differing first
		// argument is the only thing separating this instruction from the one above.
		harvestContainer_1.addHarvestInstruction("resp_content", dcVars[2], " value=\"(.*?)\"",4,2);
	}
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// Page 2 reuses the first connection created on page 1. Requests built later in the same
	// script instance find it in the map.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4B4C890E11D9", serverConnection);
	}
	// True is passed here, the value used by the single or primary request of each page from here
	// on.
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, true,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4B4C890E11D9");
	return reqAction;
}
	//*************************** begin of HTTP Page ************************************
private HTTPPage page_3(IContainer parent)
{
	// Builds page 3: the login POST (request_14), then two arrow images that wait on it. The delay
	// between them names request_14's action, which is found because request_14 was built on the
	// line above.
	HTTPPage page = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$3(this, parent, "Welcome to Trade", "DDE6C977BABF70C5CEEC4FA9890E11D9");
	page.setArmEnabled( false );
	page.addVerificationPoint(new HTMLTitleVP("Welcome to Trade"));
	// The recorded pause of 4203 runs before the login POST.
	page.add(new HTTPThink(4203L, page, parent, "DDE6C977BABF70C5CEEC4FA9890E11D9"));
	page.add(request_14(page));
	// The delay id equals the connection key of request_15, added next, and it refers to
	// request_14's action by id.
	page.add(new HTTPDelay(31L, page, "DDE6C977BABF70C5CEEE957D890E11D9", (IKAction)actionMap.get("DDE6C977BABF70C5CEEC4FAF890E11D9")));
	page.add(request_15(page));
	// Back on the first key for request_16. As on page 1, each delay's id matches the connection
	// key of the request that follows it.
	page.add(new HTTPDelay(0L, page, "DDE6C977BABF70C5CEEC4B4C890E11D9", (IKAction)actionMap.get("")));
	page.add(request_16(page));
	return page;
}
/**
 * Companion step for page 3. Its id suffix matches request_14's action id, which requests 15 and
 * 16 wait on.
 */
public static class WaitForPrimaryRequest_DDE6C977BABF70C5CEEC4FAF890E11D9 extends KAction  {
	final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script;
	public WaitForPrimaryRequest_DDE6C977BABF70C5CEEC4FAF890E11D9(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script, IContainer parent)  {
		super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C5CEEC4FAF890E11D9");
		this.script = script;
	}
	public void execute()  {
		release();
		finish();
	}
}
/**
 * Builds the login POST to /trade/app. Three substitutions replace the recorded field values in
 * the body. One harvest collects the action name of a link in the response, and page 4 uses it as
 * its URI parameter.
 */
private HTTPAction request_14(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEC4FAF890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/app");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	// Ten header slots: the seven of a page request, plus Content-Type, Content-Length and
	// Cache-Control, which only this POST sends.
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[10] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/app");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Content-Type","application/x-www-form-urlencoded");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	// The length matches the recorded body: "uid=uid%3A30" is 12 characters, "&passwd=xxx" is 11
	// and "&action=login" is 13, so 12 + 11 + 13 = 36. The header is set to this fixed text.
	headers[7] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Content-Length","36");
	headers[8] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	headers[9] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Cache-Control","no-cache");
	StringBuffer body = new StringBuffer();
	// The recorded body, URL-encoded as declared in Content-Type. The offsets used by the
	// substitutions below count characters in this string, starting at 0, so editing it shifts
	// every one of them.
	body.append("uid=uid%3A30&passwd=xxx&action=login");
	String requestData = body.toString();
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	{
		IDataHarvester harvestContainer_2 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_2);
		// The pattern \?action=(.*?)" takes the text between "?action=" and the next double quote
		// in the response body, with numeric arguments 2 and 2. Request_17 writes dcVars[3] over
		// "account" at offset 18 of its URI.
		harvestContainer_2.addHarvestInstruction("resp_content", dcVars[3], "\\?action=(.*?)\"",2,2);
	}
	{
		// The substitutions work on the request body ("req_content"). The three spans are taken
		// from the body string above.
		IDataSub subContainer_1 = new DataSub();
		reqAction.addDataSub(subContainer_1);
		// Offset 31, length 5 covers "login", the value after "action=". Writing from the highest
		// offset down means that, when applied in this order, a replacement of a different length
		// does not move the spans still waiting to be written.
		subContainer_1.addSubInstruction("req_content",31,5, true  ,dcVars[2]);
		// Offset 20, length 3 covers "xxx", the passwd value, which is replaced by dcVars[1] from
		// request_13.
		subContainer_1.addSubInstruction("req_content",20,3, true  ,dcVars[1]);
		// Offset 4, length 8 covers "uid%3A30", the uid value, which is replaced by dcVars[0] from
		// the datapool.
		subContainer_1.addSubInstruction("req_content",4,8, true  ,dcVars[0]);
	}
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4B4C890E11D9", serverConnection);
	}
	// The only POST, and the only request that passes a body. requestData goes where every other
	// request passes null.
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("POST", url,true,"1.1",headers,0,0, true,requestData,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4B4C890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the down-arrow image on the login result page. It waits on request_14's action
 * and is the first request on the third connection key.
 */
private HTTPAction request_15(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEE9577890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/images/arrowdown.gif");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	// Eight slots: the seven headers of an embedded request plus a Cookie. From here on every
	// request carries that Cookie as its last header, which is why these arrays are one larger
	// than their page-1 counterparts.
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[8] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","*/*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/app");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	headers[7] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Cookie","JSESSIONID=SESSION_ID_PLACEHOLDER");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	// Waits on the login POST's action, which page_3 builds before this request.
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4FAF890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// The third key is first used here, so this request creates that connection. Request_17 on
	// page 4 finds it and reuses it.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEE957D890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEE957D890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEE957D890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEE957D890E11D9");
	return reqAction;
}
/**
 * Builds the GET of the up-arrow image. It waits on request_14 like request_15, but uses the first
 * connection.
 */
private HTTPAction request_16(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEE95D8890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/images/arrowup.gif");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[8] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","*/*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/app");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	headers[7] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Cookie","JSESSIONID=SESSION_ID_PLACEHOLDER");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	reqAction.addSemaphoreWait((IKAction)actionMap.get("DDE6C977BABF70C5CEEC4FAF890E11D9"));
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// Unlike request_15, this request goes back to the first key, so the two arrow images use
	// different connections, matching the alternating delays on page_3.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEC4B4C890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, false,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEC4B4C890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEC4B4C890E11D9");
	return reqAction;
}
	//*************************** begin of HTTP Page ************************************
private HTTPPage page_4(IContainer parent)
{
	// Builds page 4, the account information page, with a single request. The title verification
	// point expects "Trade Account information", which page 8 checks as well.
	HTTPPage page = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$4(this, parent, "Trade Account information", "DDE6C977BABF70C5CEEE9631890E11D9");
	page.setArmEnabled( false );
	page.addVerificationPoint(new HTMLTitleVP("Trade Account information"));
	// The recorded pause of 5516 comes before the account request.
	page.add(new HTTPThink(5516L, page, parent, "DDE6C977BABF70C5CEEE9631890E11D9"));
	page.add(request_17(page));
	return page;
}
/**
 * Companion step for page 4. Its id suffix matches request_17's action id.
 */
public static class WaitForPrimaryRequest_DDE6C977BABF70C5CEEE9637890E11D9 extends KAction  {
	final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script;
	public WaitForPrimaryRequest_DDE6C977BABF70C5CEEE9637890E11D9(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script, IContainer parent)  {
		super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C5CEEE9637890E11D9");
		this.script = script;
	}
	public void execute()  {
		release();
		finish();
	}
}
/**
 * Builds the GET of the account view. The action value in its URI is replaced by dcVars[3],
 * harvested from the login response. It harvests dcVars[4] for page 5.
 */
private HTTPAction request_17(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEE9637890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/app?action=account");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[8] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/app");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	headers[7] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Cookie","JSESSIONID=SESSION_ID_PLACEHOLDER");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	{
		IDataHarvester harvestContainer_3 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_3);
		// Same pattern as request_14's harvest, but with numeric arguments 3 and 3. Request_18
		// writes dcVars[4] over "portfolio" at offset 18 of its URI.
		harvestContainer_3.addHarvestInstruction("resp_content", dcVars[4], "\\?action=(.*?)\"",3,3);
	}
	{
		IDataSub subContainer_2 = new DataSub();
		reqAction.addDataSub(subContainer_2);
		// In "/trade/app?action=account", the prefix "/trade/app?action=" is 18 characters, so
		// offset 18 with length 7 covers "account". This substitution works on the request URI
		// ("req_uri") rather than the body.
		subContainer_2.addSubInstruction("req_uri",18,7, true  ,dcVars[3]);
	}
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// Reuses the third connection created by request_15. Without page 3, this check would find no
	// entry and create the connection here instead.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEE957D890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEE957D890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, true,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEE957D890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEE957D890E11D9");
	return reqAction;
}
	//*************************** begin of HTTP Page ************************************
private HTTPPage page_5(IContainer parent)
{
	// Builds page 5, the portfolio page, with a single request whose response supplies both the
	// action and the holding id for page 6.
	HTTPPage page = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$5(this, parent, "Trade Portfolio", "DDE6C977BABF70C5CEEE968C890E11D9");
	page.setArmEnabled( false );
	page.addVerificationPoint(new HTMLTitleVP("Trade Portfolio"));
	// The recorded pause of 8875 comes before the portfolio request.
	page.add(new HTTPThink(8875L, page, parent, "DDE6C977BABF70C5CEEE968C890E11D9"));
	page.add(request_18(page));
	return page;
}
/**
 * Companion step for page 5. Its id suffix matches request_18's action id.
 */
public static class WaitForPrimaryRequest_DDE6C977BABF70C5CEEE9692890E11D9 extends KAction  {
	final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script;
	public WaitForPrimaryRequest_DDE6C977BABF70C5CEEE9692890E11D9(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script, IContainer parent)  {
		super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C5CEEE9692890E11D9");
		this.script = script;
	}
	public void execute()  {
		release();
		finish();
	}
}
/**
 * Builds the GET of the portfolio view. It replaces its action value with dcVars[4] and harvests
 * two values that together form page 6's query string.
 */
private HTTPAction request_18(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEE9692890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/app?action=portfolio");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[8] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/app?action=account");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	headers[7] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Cookie","JSESSIONID=SESSION_ID_PLACEHOLDER");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	{
		IDataHarvester harvestContainer_4 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_4);
		// This pattern stops at "&" instead of a quote, so it captures only the action name of a
		// URL that has further parameters. Request_19 writes dcVars[5] over "sell", offset 18,
		// length 4.
		harvestContainer_4.addHarvestInstruction("resp_content", dcVars[5], "\\?action=(.*?)&",3,3);
		// This pattern captures the holdingID value up to the next quote, with numeric arguments 1
		// and 1. Request_19 writes dcVars[6] over "32133", offset 33, length 5.
		harvestContainer_4.addHarvestInstruction("resp_content", dcVars[6], "&holdingID=(.*?)\"",1,1);
	}
	{
		IDataSub subContainer_3 = new DataSub();
		reqAction.addDataSub(subContainer_3);
		// In "/trade/app?action=portfolio", offset 18 with length 9 covers "portfolio".
		subContainer_3.addSubInstruction("req_uri",18,9, true  ,dcVars[4]);
	}
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// This key is used only by this request, so request_18 always creates a connection of its own
	// here.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEE9698890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEE9698890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, true,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEE9698890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEE9698890E11D9");
	return reqAction;
}
	//*************************** begin of HTTP Page ************************************
private HTTPPage page_6(IContainer parent)
{
	// Builds page 6, the order information page reached through the sell link. Its single request
	// carries both the action and the holding id taken from page 5.
	HTTPPage page = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$6(this, parent, "Trade Order information", "DDE6C977BABF70C5CEEE96EF890E11D9");
	page.setArmEnabled( false );
	page.addVerificationPoint(new HTMLTitleVP("Trade Order information"));
	// The recorded pause of 66016 is the longest in the script, and it runs before the sell
	// request.
	page.add(new HTTPThink(66016L, page, parent, "DDE6C977BABF70C5CEEE96EF890E11D9"));
	page.add(request_19(page));
	return page;
}
/**
 * Companion step for page 6. Its id suffix matches request_19's action id.
 */
public static class WaitForPrimaryRequest_DDE6C977BABF70C5CEEE96F5890E11D9 extends KAction  {
	final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script;
	public WaitForPrimaryRequest_DDE6C977BABF70C5CEEE96F5890E11D9(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script, IContainer parent)  {
		super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C5CEEE96F5890E11D9");
		this.script = script;
	}
	public void execute()  {
		release();
		finish();
	}
}
/**
 * Builds the GET of the sell URL. It substitutes two spans of its URI, then harvests one value
 * from the referer_uri source and one from the response for page 7.
 */
private HTTPAction request_19(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEE96F5890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/app?action=sell&holdingID=32133");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[8] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/app?action=portfolio");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	headers[7] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Cookie","JSESSIONID=SESSION_ID_PLACEHOLDER");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	{
		IDataHarvester harvestContainer_5 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_5);
		// This instruction takes only a source name and a variable, with no pattern. dcVars[7] is
		// later written over request_20's whole Referer header, whose recorded value is this
		// request's URL.
		harvestContainer_5.addHarvestInstruction("referer_uri",dcVars[7]);
		// Same pattern as on page 4, with numeric arguments 3 and 3. Request_20 writes dcVars[8]
		// over "portfolio" at offset 18.
		harvestContainer_5.addHarvestInstruction("resp_content", dcVars[8], "\\?action=(.*?)\"",3,3);
	}
	{
		IDataSub subContainer_4 = new DataSub();
		reqAction.addDataSub(subContainer_4);
		// In "/trade/app?action=sell&holdingID=32133", "sell" runs from 18 to 21, "&holdingID="
		// from 22 to 32, and the id from 33 to 37. So offset 33, length 5 covers "32133", replaced
		// by dcVars[6].
		subContainer_4.addSubInstruction("req_uri",33,5, true  ,dcVars[6]);
		// Offset 18, length 4 covers "sell", replaced by dcVars[5]. It is listed after the
		// higher-offset span, the same order request_14 uses.
		subContainer_4.addSubInstruction("req_uri",18,4, true  ,dcVars[5]);
	}
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// Another key used only by this request, so it opens its own connection.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEE96FB890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEE96FB890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, true,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEE96FB890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEE96FB890E11D9");
	return reqAction;
}
	//*************************** begin of HTTP Page ************************************
private HTTPPage page_7(IContainer parent)
{
	// Builds page 7, the portfolio page reached after the sell page. Its request now also rewrites
	// its Referer from a harvested value.
	HTTPPage page = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$7(this, parent, "Trade Portfolio", "DDE6C977BABF70C5CEEE9752890E11D9");
	page.setArmEnabled( false );
	page.addVerificationPoint(new HTMLTitleVP("Trade Portfolio"));
	// The recorded pause of 11297 comes before the request.
	page.add(new HTTPThink(11297L, page, parent, "DDE6C977BABF70C5CEEE9752890E11D9"));
	page.add(request_20(page));
	return page;
}
/**
 * Companion step for page 7. Its id suffix matches request_20's action id.
 */
public static class WaitForPrimaryRequest_DDE6C977BABF70C5CEEE9758890E11D9 extends KAction  {
	final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script;
	public WaitForPrimaryRequest_DDE6C977BABF70C5CEEE9758890E11D9(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script, IContainer parent)  {
		super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C5CEEE9758890E11D9");
		this.script = script;
	}
	public void execute()  {
		release();
		finish();
	}
}
/**
 * Builds the GET of the portfolio view again, this time with the sell URL as Referer. It
 * substitutes that header and its URI, and harvests the Referer value and the action name for page
 * 8.
 */
private HTTPAction request_20(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEE9758890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/app?action=portfolio");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[8] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/app?action=sell&holdingID=32133");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	headers[7] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Cookie","JSESSIONID=SESSION_ID_PLACEHOLDER");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	{
		IDataHarvester harvestContainer_6 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_6);
		// As on page 6, the referer_uri source fills dcVars[9], which request_21 writes over its
		// Referer. That Referer's recorded value is this request's URL.
		harvestContainer_6.addHarvestInstruction("referer_uri",dcVars[9]);
		// Numeric arguments 2 and 2 this time. Request_21 writes dcVars[10] over "account", offset
		// 18, length 7.
		harvestContainer_6.addHarvestInstruction("resp_content", dcVars[10], "\\?action=(.*?)\"",2,2);
	}
	{
		IDataSub subContainer_5 = new DataSub();
		reqAction.addDataSub(subContainer_5);
		// This substitution targets the Referer header ("req_hdr_referer") and, unlike the URI
		// substitutions, takes no offset or length. dcVars[7] comes from request_19.
		subContainer_5.addSubInstruction("req_hdr_referer",false,dcVars[7]);
		// In "/trade/app?action=portfolio", offset 18 with length 9 covers "portfolio", replaced
		// by dcVars[8].
		subContainer_5.addSubInstruction("req_uri",18,9, true  ,dcVars[8]);
	}
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// The first use of this key, so request_20 creates the connection that request_21 then reuses.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEE975E890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEE975E890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, true,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEE975E890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEE975E890E11D9");
	return reqAction;
}
	//*************************** begin of HTTP Page ************************************
private HTTPPage page_8(IContainer parent)
{
	// Builds page 8, the account information page reached from the portfolio. It follows the same
	// Referer-and-URI pattern as page 7.
	HTTPPage page = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$8(this, parent, "Trade Account information", "DDE6C977BABF70C5CEEE97B5890E11D9");
	page.setArmEnabled( false );
	page.addVerificationPoint(new HTMLTitleVP("Trade Account information"));
	// The recorded pause of 2453 comes before the request.
	page.add(new HTTPThink(2453L, page, parent, "DDE6C977BABF70C5CEEE97B5890E11D9"));
	page.add(request_21(page));
	return page;
}
/**
 * Companion step for page 8. Its id suffix matches request_21's action id.
 */
public static class WaitForPrimaryRequest_DDE6C977BABF70C5CEEE97BB890E11D9 extends KAction  {
	final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script;
	public WaitForPrimaryRequest_DDE6C977BABF70C5CEEE97BB890E11D9(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script, IContainer parent)  {
		super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C5CEEE97BB890E11D9");
		this.script = script;
	}
	public void execute()  {
		release();
		finish();
	}
}
/**
 * Builds the GET of the account view again. It substitutes its Referer with dcVars[9] and its URI
 * with dcVars[10], and harvests the two values that page 9 needs for the logout request.
 */
private HTTPAction request_21(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEE97BB890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/app?action=account");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[8] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/app?action=portfolio");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	headers[7] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Cookie","JSESSIONID=SESSION_ID_PLACEHOLDER");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	{
		IDataHarvester harvestContainer_7 = new DataHarvester();
		reqAction.addDataHarvester(harvestContainer_7);
		// dcVars[11] comes from the referer_uri source. Request_22 writes it over its Referer,
		// whose recorded value is the URL of this account request.
		harvestContainer_7.addHarvestInstruction("referer_uri",dcVars[11]);
		// Numeric arguments 5 and 5 this time. Request_22 writes dcVars[12] over "logout", offset
		// 18, length 6.
		harvestContainer_7.addHarvestInstruction("resp_content", dcVars[12], "\\?action=(.*?)\"",5,5);
	}
	{
		IDataSub subContainer_6 = new DataSub();
		reqAction.addDataSub(subContainer_6);
		subContainer_6.addSubInstruction("req_hdr_referer",false,dcVars[9]);
		// In "/trade/app?action=account", offset 18 with length 7 covers "account", replaced by
		// dcVars[10].
		subContainer_6.addSubInstruction("req_uri",18,7, true  ,dcVars[10]);
	}
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// Reuses the connection created by request_20. If page 7 were removed, this null check would
	// create it here instead.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEE975E890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEE975E890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, true,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEE975E890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEE975E890E11D9");
	return reqAction;
}
	//*************************** begin of HTTP Page ************************************
private HTTPPage page_9(IContainer parent)
{
	// Builds page 9, the logout, which returns to the login page. The page name carries a " {1}"
	// suffix, but the title check uses the plain "Trade Login" text, as page 2 does.
	HTTPPage page = new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9$9(this, parent, "Trade Login {1}", "DDE6C977BABF70C5CEEE9810890E11D9");
	page.setArmEnabled( false );
	page.addVerificationPoint(new HTMLTitleVP("Trade Login"));
	// The recorded pause of 63032 comes before the logout request.
	page.add(new HTTPThink(63032L, page, parent, "DDE6C977BABF70C5CEEE9810890E11D9"));
	page.add(request_22(page));
	return page;
}
/**
 * Companion step for page 9. Its id suffix matches request_22's action id.
 */
public static class WaitForPrimaryRequest_DDE6C977BABF70C5CEEE9816890E11D9 extends KAction  {
	final PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script;
	public WaitForPrimaryRequest_DDE6C977BABF70C5CEEE9816890E11D9(PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 script, IContainer parent)  {
		super(parent, "Wait for primary request", "Primary_DDE6C977BABF70C5CEEE9816890E11D9");
		this.script = script;
	}
	public void execute()  {
		release();
		finish();
	}
}
/**
 * Builds the GET of the logout URL. It only substitutes values and harvests none, so it ends the
 * correlation chain begun by the datapool step.
 */
private HTTPAction request_22(IContainer parent)
{
	HTTPAction reqAction = new HTTPAction(parent, "HTTP Request : <EMPTY>", "DDE6C977BABF70C5CEEE9816890E11D9");
	actionMap.put(reqAction.getId(), reqAction);
	java.net.URL url = null;
	try  {
		url = new java.net.URL("http", "tradehost.example", 80, "/trade/app?action=logout");
	}
	catch (Exception e)  {
		throw new Error(e.toString());
	}
	com.ibm.rational.test.lt.execution.http.IRequestHeader[] headers = new com.ibm.rational.test.lt.execution.http.IRequestHeader[8] ;
	headers[0] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept","image/gif, image/x-xbitmap, image/jpeg, image/pjpeg, application/x-shockwave-flash, */*");
	headers[1] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Referer","http://tradehost.example/trade/app?action=account");
	headers[2] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Language","en-us");
	headers[3] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Accept-Encoding","gzip, deflate");
	headers[4] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("User-Agent","Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
	headers[5] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Host","tradehost.example");
	headers[6] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Connection","Keep-Alive");
	headers[7] = new com.ibm.rational.test.lt.execution.http.impl.RequestHeader("Cookie","JSESSIONID=SESSION_ID_PLACEHOLDER");
	com.ibm.rational.test.lt.execution.http.ISSLInfo sslInfo = null;
	com.ibm.rational.test.lt.execution.http.IBasicAuthentication basicAuth = null;
	{
		IDataSub subContainer_7 = new DataSub();
		reqAction.addDataSub(subContainer_7);
		// Writes dcVars[11], harvested on page 8, over the Referer header, which was recorded as
		// the account URL.
		subContainer_7.addSubInstruction("req_hdr_referer",false,dcVars[11]);
		// In "/trade/app?action=logout", offset 18 with length 6 covers "logout", replaced by
		// dcVars[12].
		subContainer_7.addSubInstruction("req_uri",18,6, true  ,dcVars[12]);
	}
	com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo proxyServerInfo = null;
	// A key used only by this request, so the logout opens a connection of its own.
	if (scriptServerConnections.get("DDE6C977BABF70C5CEEE981C890E11D9") == null){
		com.ibm.rational.test.lt.execution.http.IServerConnection serverConnection = com.ibm.rational.test.lt.execution.http.impl.ServerConnectionFactory.create("tradehost.example",80,sslInfo,null, proxyServerInfo);
		scriptServerConnections.put("DDE6C977BABF70C5CEEE981C890E11D9", serverConnection);
	}
	com.ibm.rational.test.lt.execution.http.IHTTPRequest req = new com.ibm.rational.test.lt.execution.http.impl.HTTPRequest("GET", url,true,"1.1",headers,0,0, true,null,basicAuth,(com.ibm.rational.test.lt.execution.http.IServerConnection)scriptServerConnections.get("DDE6C977BABF70C5CEEE981C890E11D9"));
	req.setExpectedResponseCode(200);
	req.setRequestCharset("ISO-8859-1");
	req.setResponseCharset("ISO-8859-1");
	req.addVerificationPoint(new HTTPStatusCodeVP(200,1));
	reqAction.setRequest(req);
	reqAction.setArmEnabled( false );
	reqAction.setConnectionGroup("DDE6C977BABF70C5CEEE981C890E11D9");
	return reqAction;
}
}
