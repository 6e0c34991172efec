// Stand-in for the load-test engine's delay between requests: waits until the action it names
// has released, when it names one, then sleeps its time.
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

public class HTTPDelay extends KAction {
    private final long ms;
    private final IKAction waitFor;

    public HTTPDelay(long ms, IContainer parent, String id, IKAction waitFor) {
        super(parent, "Delay", id);
        this.ms = ms;
        this.waitFor = waitFor;
    }

    public void execute() {
        try {
            if (waitFor instanceof KAction) {
                ((KAction) waitFor).awaitRelease();
            }
            sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        release();
        finish();
    }
}
