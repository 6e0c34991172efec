// Stand-in for the load-test engine's schedule: runs its user groups at once and holds the cap
// that think times obey.
package com.ibm.rational.test.lt.kernel.action.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;

public class Schedule extends Container {
    private long thinkMax = Long.MAX_VALUE;

    public Schedule(IContainer parent, String name, String id) {
        super(parent, name, id);
    }

    public void setThinkMax(long ms) {
        thinkMax = ms;
    }

    public long getThinkMax() {
        return thinkMax;
    }

    /** Only the recorded think times are modelled, so the scheme is not used. */
    public void setThinkScheme(int scheme) {
    }

    public void addUserGroup(UserGroup group) {
        add(group);
    }

    public void execute() {
        Parallel.runAtOnce(getChildren());
        release();
        finish();
    }
}
