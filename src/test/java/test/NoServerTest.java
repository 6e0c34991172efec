package test;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import runner.Runner;

/** The error path the verification points exist for: nothing listens where the script sends. */
public class NoServerTest {
    @BeforeClass
    public static void pointAtAClosedPort() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("host.tradehost.example", "localhost:" + port);
        System.setProperty("think.max", "0");
    }

    @AfterClass
    public static void clear() {
        System.clearProperty("host.tradehost.example");
    }

    @Test
    public void everyStatusCheckAndEveryTitleCheckFailAndTheRunEnds() throws Exception {
        Runner.Result r = Runner.run("test.CheckBalTest_Test_DDE6C977BABF70C523721700890D11D9");
        // 18 requests get no response, so none of the 5 pages has a title to check, not even the
        // first, which expects an empty one.
        assertEquals(18 + 5, r.failed);
        assertEquals(0, r.passed);
    }
}
