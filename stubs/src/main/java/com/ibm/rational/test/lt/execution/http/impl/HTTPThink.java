// Stand-in for the load-test engine's think time: sleeps the recorded time, capped by the
// enclosing schedule's think maximum and, for quick runs, by the system property think.max (ms).
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;
import com.ibm.rational.test.lt.kernel.action.impl.Schedule;

public class HTTPThink extends KAction {
    private final long ms;

    public HTTPThink(long ms, IContainer page, IContainer parent, String id) {
        super(page, "Think", id);
        this.ms = ms;
    }

    public void execute() {
        long t = ms;
        Schedule schedule = ancestor(Schedule.class);
        if (schedule != null) {
            t = Math.min(t, schedule.getThinkMax());
        }
        t = Math.min(t, Long.getLong("think.max", Long.MAX_VALUE));
        sleep(t);
        release();
        finish();
    }
}
