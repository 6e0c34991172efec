// Stand-in for the load-test engine's serial container: runs its children in order.
package com.ibm.rational.test.lt.kernel.action.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.IKAction;

import java.util.ArrayList;
import java.util.List;

public class Container extends KAction implements IContainer {
    private final List<IKAction> children = new ArrayList<>();

    public Container(IContainer parent, String name) {
        this(parent, name, null);
    }

    public Container(IContainer parent, String name, String id) {
        super(parent, name, id);
    }

    public void add(IKAction action) {
        children.add(action);
    }

    public IKAction get(String name) {
        for (IKAction child : children) {
            if (name.equals(child.getName())) {
                return child;
            }
        }
        return null;
    }

    public List<IKAction> getChildren() {
        return children;
    }

    public void execute() {
        for (IKAction child : children) {
            child.execute();
        }
        release();
        finish();
    }
}
