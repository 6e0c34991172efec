// Stand-in for the load-test engine's datapool action: reads the next row of its datapool.
package com.ibm.rational.test.lt.datacorrelation.datapoolAction;

import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.KAction;

public class DatapoolAction extends KAction {
    private Datapool datapool;

    public DatapoolAction(IContainer parent, String name, String id) {
        super(parent, name, id);
    }

    public void setDatapool(Datapool datapool) {
        this.datapool = datapool;
    }

    public void execute() {
        datapool.next();
        release();
        finish();
    }
}
