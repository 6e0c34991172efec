// Stand-in for the load-test engine's proxy settings; the scripts pass none.
package com.ibm.rational.test.lt.execution.protocol;

public interface IProxyServerInfo {
}
