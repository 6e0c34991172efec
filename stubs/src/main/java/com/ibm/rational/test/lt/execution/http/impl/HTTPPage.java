// Stand-in for the load-test engine's HTTP page: runs its children in order, checks its title on
// the primary request's response, and reports one line with the page's verdicts to the runner.
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.execution.http.vp.impl.HTMLTitleVP;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.Container;
import runner.Runner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class HTTPPage extends Container {
    private final List<HTMLTitleVP> verificationPoints = new ArrayList<>();
    private final List<String> failures = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger verdicts = new AtomicInteger();
    private volatile String primaryResponse;

    public HTTPPage(IContainer parent, String name, String id) {
        super(parent, name, id);
    }

    /** Response-time measurement (ARM) is not modelled. */
    public void setArmEnabled(boolean enabled) {
    }

    public void addVerificationPoint(HTMLTitleVP vp) {
        verificationPoints.add(vp);
    }

    /** Counts one verdict of this page; a failure is the text of what went wrong, a pass is null. */
    void verdict(String failure) {
        verdicts.incrementAndGet();
        if (failure != null) {
            failures.add(failure);
        }
    }

    void setPrimaryResponse(String body) {
        primaryResponse = body;
    }

    /** The page's time runs from its first child that is not a think time. */
    public void execute() {
        long start = -1;
        for (IKAction child : getChildren()) {
            if (start < 0 && !(child instanceof HTTPThink)) {
                start = System.nanoTime();
            }
            child.execute();
        }
        long ms = start < 0 ? 0 : (System.nanoTime() - start) / 1000000;
        for (HTMLTitleVP vp : verificationPoints) {
            String failure = vp.check(primaryResponse);
            verdict(failure == null ? null : "page title: " + failure);
        }
        Runner.page(getName(), ms, verdicts.get(), failures);
        release();
        finish();
    }
}
