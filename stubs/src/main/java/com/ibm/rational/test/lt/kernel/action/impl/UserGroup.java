// Stand-in for the load-test engine's user group: each of its virtual users gets its own tree
// from createTesterWorkload, and all of them run at the same time.
package com.ibm.rational.test.lt.kernel.action.impl;

import com.ibm.rational.test.lt.kernel.action.IContainer;

import java.util.ArrayList;
import java.util.List;

public abstract class UserGroup extends Container {
    private int numUsers = 1;

    public UserGroup(IContainer parent, String name, String id) {
        super(parent, name, id);
    }

    public void setNumUsers(int numUsers) {
        this.numUsers = numUsers;
    }

    public abstract IContainer createTesterWorkload(IContainer parent);

    public void execute() {
        List<IContainer> users = new ArrayList<>();
        for (int i = 0; i < numUsers; i++) {
            users.add(createTesterWorkload(this));
        }
        Parallel.runAtOnce(users);
        release();
        finish();
    }
}
