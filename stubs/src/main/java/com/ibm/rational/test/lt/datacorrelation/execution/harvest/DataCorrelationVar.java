// Stand-in for the load-test engine's correlation variable.
package com.ibm.rational.test.lt.datacorrelation.execution.harvest;

public class DataCorrelationVar implements IDataCorrelationVar {
    private volatile String value;

    public static IDataCorrelationVar[] getArrayDCVars(int n) {
        IDataCorrelationVar[] vars = new IDataCorrelationVar[n];
        for (int i = 0; i < n; i++) {
            vars[i] = new DataCorrelationVar();
        }
        return vars;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
