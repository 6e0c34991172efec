package test;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import runner.Runner;
import trade.TradeServer;

/**
 * Each job run the way the runner runs it, against the stand-in trading server on a free port,
 * with think times cut to nothing. A script run alone has 23 (CheckBal), 35 (GetQuote) or 31
 * (PlaceOrder) verdicts: one status check per request and one title check per page.
 */
public class JobsTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TradeServer.start(0);
        String address = "localhost:" + server.getAddress().getPort();
        System.setProperty("host.tradehost.example", address);
        System.setProperty("host.perf-server.example", address);
        System.setProperty("think.max", "0");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static void assertAllPass(String script, int verdicts) throws Exception {
        Runner.Result r = Runner.run(script);
        assertEquals("failed verdicts", 0, r.failed);
        assertEquals("passed verdicts", verdicts, r.passed);
    }

    @Test
    public void scheduleRunsTenBalanceChecksAndNinetyQuoteAndOrderUsers() throws Exception {
        assertAllPass("test.MaxCapacitySched_Schedule_DDE6C977BABF70C59B4431C0891011D9", 10 * 23 + 90 * (35 + 31));
    }

    @Test
    public void checkBalLogsInSeesTheAccountAndLogsOut() throws Exception {
        assertAllPass("test.CheckBalTest_Test_DDE6C977BABF70C523721700890D11D9", 23);
    }

    @Test
    public void getQuoteLogsInSeesQuotesAndPortfolioAndLogsOut() throws Exception {
        assertAllPass("test.GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9", 35);
    }

    @Test
    public void placeOrderSellsTheFirstHoldingThenSeesPortfolioAndAccount() throws Exception {
        assertAllPass("test.PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9", 31);
    }
}
