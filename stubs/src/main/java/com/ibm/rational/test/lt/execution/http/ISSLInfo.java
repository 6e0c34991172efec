// Stand-in for the load-test engine's SSL settings; the scripts pass none.
package com.ibm.rational.test.lt.execution.http;

public interface ISSLInfo {
}
