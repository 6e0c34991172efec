// Stand-in for the load-test engine's test script: a serial container whose timeout bounds each
// of its HTTP requests.
package com.ibm.rational.test.lt.execution.protocol.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.Container;

public class Script extends Container {
    private long timeoutDuration = 240000L;

    public Script(IContainer parent, String name, String id) {
        super(parent, name, id);
    }

    public void setTimeoutDuration(long ms) {
        timeoutDuration = ms;
    }

    public long getTimeoutDuration() {
        return timeoutDuration;
    }

    /** Only the duration is modelled, so the scheme is not used. */
    public void setTimeoutScheme(int scheme) {
    }

    /** Response-time measurement (ARM) is not modelled. */
    public void setArmEnabled(boolean enabled) {
    }
}
