// Stand-in for the load-test engine's fixed delay.
package com.ibm.rational.test.lt.kernel.action.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;

public class KDelay extends KAction {
    private final long ms;

    public KDelay(IContainer parent, String name, String id, long ms) {
        super(parent, name, id);
        this.ms = ms;
    }

    public void execute() {
        sleep(ms);
        release();
        finish();
    }
}
