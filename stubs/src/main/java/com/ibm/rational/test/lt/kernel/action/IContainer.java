// Stand-in for the load-test engine's container interface.
package com.ibm.rational.test.lt.kernel.action;

public interface IContainer extends IKAction {
    void add(IKAction action);

    /** The direct child of that name, or null. */
    IKAction get(String name);
}
