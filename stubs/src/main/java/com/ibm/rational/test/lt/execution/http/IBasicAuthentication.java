// Stand-in for the load-test engine's basic-authentication settings; the scripts pass none.
package com.ibm.rational.test.lt.execution.http;

public interface IBasicAuthentication {
}
