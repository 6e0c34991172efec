// Stand-in for the load-test engine's parallel container: runs its children at once, each on its
// own thread, and waits for all of them.
package com.ibm.rational.test.lt.kernel.action.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;

import java.util.ArrayList;
import java.util.List;

public class Parallel extends Container {
    public Parallel(IContainer parent, String name) {
        super(parent, name);
    }

    public void execute() {
        runAtOnce(getChildren());
        release();
        finish();
    }

    static void runAtOnce(List<? extends IKAction> actions) {
        List<Thread> threads = new ArrayList<>();
        for (IKAction action : actions) {
            Thread t = new Thread(action::execute, action.getName());
            threads.add(t);
            t.start();
        }
        for (Thread t : threads) {
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
