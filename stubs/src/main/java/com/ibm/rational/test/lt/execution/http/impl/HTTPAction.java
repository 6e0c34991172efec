// Stand-in for the load-test engine's HTTP action: waits on its semaphores, substitutes the
// correlation values into its request, sends it with the virtual user's cookies, harvests from
// the response, checks the status and reports to its page; then releases the actions that wait
// on it.
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataHarvester;
import com.ibm.rational.test.lt.datacorrelation.execution.sub.IDataSub;
import com.ibm.rational.test.lt.execution.http.IHTTPRequest;
import com.ibm.rational.test.lt.execution.http.vp.impl.HTTPStatusCodeVP;
import com.ibm.rational.test.lt.execution.protocol.impl.ProtocolDataImpl;
import com.ibm.rational.test.lt.execution.protocol.impl.Script;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.Container;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

public class HTTPAction extends KAction {
    private HTTPRequest request;
    private String connectionGroup;
    private final List<IKAction> semaphoreWaits = new ArrayList<>();
    private final List<IDataHarvester> harvesters = new ArrayList<>();
    private final List<IDataSub> subs = new ArrayList<>();

    public HTTPAction(IContainer parent, String name, String id) {
        super(parent, name, id);
    }

    public void setRequest(IHTTPRequest request) {
        this.request = (HTTPRequest) request;
    }

    public IHTTPRequest getRequest() {
        return request;
    }

    /** Response-time measurement (ARM) is not modelled. */
    public void setArmEnabled(boolean enabled) {
    }

    public void setConnectionGroup(String connectionGroup) {
        this.connectionGroup = connectionGroup;
    }

    public String getConnectionGroup() {
        return connectionGroup;
    }

    public void addSemaphoreWait(IKAction action) {
        semaphoreWaits.add(action);
    }

    public void addDataHarvester(IDataHarvester harvester) {
        harvesters.add(harvester);
    }

    public void addDataSub(IDataSub sub) {
        subs.add(sub);
    }

    public void execute() {
        try {
            for (IKAction a : semaphoreWaits) {
                if (a instanceof KAction) {
                    ((KAction) a).awaitRelease();
                }
            }
            exchange();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            release();
            finish();
        }
    }

    private void exchange() throws InterruptedException {
        String charset = request.requestCharset;
        String uri = request.url.getFile();
        String body = request.body;
        String referer = request.recordedHeader("Referer");
        for (IDataSub s : subs) {
            uri = s.apply("req_uri", uri, charset);
            body = body == null ? null : s.apply("req_content", body, charset);
            referer = referer == null ? null : s.apply("req_hdr_referer", referer, charset);
        }
        String target = request.target(uri);
        String label = request.method + " " + target + ": ";
        HTTPPage page = ancestor(HTTPPage.class);
        ProtocolDataImpl user = protocolData();
        Script script = ancestor(Script.class);
        HttpResponse<String> response;
        try {
            response = request.send(target, body, referer, user == null ? null : user.cookieHeader(),
                    script == null ? 240000L : script.getTimeoutDuration());
        } catch (IOException | IllegalArgumentException e) {
            for (HTTPStatusCodeVP vp : request.verificationPoints) {
                page.verdict(label + vp.check(-1) + " (" + e + ")");
            }
            return;
        }
        if (user != null) {
            user.setCookies(response.headers().allValues("Set-Cookie"));
        }
        for (IDataHarvester h : harvesters) {
            h.harvest(target, response.body());
        }
        if (request.isPrimary()) {
            page.setPrimaryResponse(response.body());
        }
        for (HTTPStatusCodeVP vp : request.verificationPoints) {
            String failure = vp.check(response.statusCode());
            page.verdict(failure == null ? null : label + failure);
        }
    }

    /** The virtual user's protocol data: the nearest one that an enclosing container holds. */
    private ProtocolDataImpl protocolData() {
        for (IContainer c = getParent(); c instanceof KAction; c = ((KAction) c).getParent()) {
            for (IKAction a : ((Container) c).getChildren()) {
                if (a instanceof ProtocolDataImpl) {
                    return (ProtocolDataImpl) a;
                }
            }
        }
        return null;
    }
}
