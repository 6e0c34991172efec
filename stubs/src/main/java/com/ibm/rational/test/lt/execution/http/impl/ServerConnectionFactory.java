// Stand-in for the load-test engine's connection factory: keeps the recorded host and port.
package com.ibm.rational.test.lt.execution.http.impl;

import com.ibm.rational.test.lt.execution.http.ISSLInfo;
import com.ibm.rational.test.lt.execution.http.IServerConnection;
import com.ibm.rational.test.lt.execution.protocol.IProxyServerInfo;

public class ServerConnectionFactory {
    public static IServerConnection create(String host, int port, ISSLInfo ssl, Object unused, IProxyServerInfo proxy) {
        return new IServerConnection() {
            public String getHost() {
                return host;
            }

            public int getPort() {
                return port;
            }
        };
    }
}
