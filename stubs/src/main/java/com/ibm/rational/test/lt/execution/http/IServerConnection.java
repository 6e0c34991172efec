// Stand-in for the load-test engine's server connection: the recorded host and port.
package com.ibm.rational.test.lt.execution.http;

public interface IServerConnection {
    String getHost();

    int getPort();
}
