// Stand-in for the load-test engine's correlation variable: one value, harvested by one action
// and substituted by a later one.
package com.ibm.rational.test.lt.datacorrelation.execution.harvest;

public interface IDataCorrelationVar {
    /** The value, or null while nothing has been harvested into it. */
    String getValue();

    void setValue(String value);
}
