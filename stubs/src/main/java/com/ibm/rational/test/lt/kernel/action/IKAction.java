// Stand-in for the load-test engine's action interface: the members the recorded scripts and the
// rest of this stand-in use.
package com.ibm.rational.test.lt.kernel.action;

public interface IKAction {
    String getId();

    String getName();

    /** Runs the action; it has finished when this returns. */
    void execute();
}
