// Stand-in for the load-test engine's request header.
package com.ibm.rational.test.lt.execution.http;

public interface IRequestHeader {
    String getName();

    String getValue();
}
