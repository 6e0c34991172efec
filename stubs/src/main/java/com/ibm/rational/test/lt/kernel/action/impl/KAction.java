// Stand-in for the load-test engine's base action. Actions run synchronously: execute() returns
// when the action is done. release() opens the action's semaphore for the actions that wait on it.
package com.ibm.rational.test.lt.kernel.action.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;

import java.util.concurrent.CountDownLatch;

public abstract class KAction implements IKAction {
    private final IContainer parent;
    private final String name;
    private final String id;
    private final CountDownLatch released = new CountDownLatch(1);

    public KAction(IContainer parent, String name, String id) {
        this.parent = parent;
        this.name = name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public IContainer getParent() {
        return parent;
    }

    /** Lets every action that waits on this one go on. */
    public void release() {
        released.countDown();
    }

    /** Nothing to signal here: the parent goes on when execute() returns. */
    public void finish() {
    }

    /** Blocks until this action has called release(). */
    public void awaitRelease() throws InterruptedException {
        released.await();
    }

    /** The nearest enclosing action of that type, or null. */
    public <T> T ancestor(Class<T> type) {
        for (IContainer c = parent; c != null; c = c instanceof KAction ? ((KAction) c).getParent() : null) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        return null;
    }

    /** Sleeps, keeping the thread's interrupt flag when interrupted. */
    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
