/*
 * Constructs the three scripts without executing them and walks each action tree to check how its
 * pages were assembled. checkPages counts the script's direct HTTPPage children and hands each to
 * checkPage, which fails on the first rule a page breaks and names that page in the message. The
 * page counts 5, 11 and 9 also catch a page that went missing. The script's actionMap is passed
 * along so the wait found behind a primary request can be compared by identity with the registered
 * one.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.rational.test.lt.execution.http.impl.HTTPAction;
import com.ibm.rational.test.lt.execution.http.impl.HTTPDelay;
import com.ibm.rational.test.lt.execution.http.impl.HTTPPage;
import com.ibm.rational.test.lt.execution.http.impl.HTTPThink;
import com.ibm.rational.test.lt.kernel.action.IKAction;
import com.ibm.rational.test.lt.kernel.action.impl.Container;
import com.ibm.rational.test.lt.kernel.action.impl.Parallel;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * How every page of the three scripts places the actions added to it: think times on the page
 * ahead of one parallel container; requests by connection group and delays by id into serial
 * containers inside it; the wait for the primary request right behind that request and in
 * actionMap under Primary_ plus its id. GetQuote and PlaceOrder do this through their page classes
 * $N, CheckBal through its inline pages.
 */
public class PageRoutingTest {
    @Test
    public void everyPageOfEveryScriptRoutesItsActions() {
        // A null parent and a placeholder id are enough here because the test only inspects the
        // constructed tree and never calls execute.
        CheckBalTest_Test_DDE6C977BABF70C523721700890D11D9 checkBal =
                new CheckBalTest_Test_DDE6C977BABF70C523721700890D11D9(null, "id");
        GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9 getQuote =
                new GetQuoteTest_Test_DDE6C977BABF70C52F823470890E11D9(null, "id");
        PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9 placeOrder =
                new PlaceOrderTest_Test_DDE6C977BABF70C5CEA4BAF0890E11D9(null, "id");
        assertEquals(5, checkPages(checkBal, checkBal.actionMap));
        assertEquals(11, checkPages(getQuote, getQuote.actionMap));
        assertEquals(9, checkPages(placeOrder, placeOrder.actionMap));
    }

    /**
     * Only direct children of the script are looked at, so a page nested inside another container
     * would be neither checked nor counted; children that are not pages are skipped.
     */
    private static int checkPages(Container script, Map actionMap) {
        int pages = 0;
        for (IKAction child : script.getChildren()) {
            if (child instanceof HTTPPage) {
                checkPage((HTTPPage) child, actionMap);
                pages++;
            }
        }
        return pages;
    }

    private static void checkPage(HTTPPage page, Map actionMap) {
        String where = page.getName() + ": ";
        List<IKAction> children = page.getChildren();
        // An empty page throws IndexOutOfBoundsException here instead of failing an assertion.
        IKAction last = children.get(children.size() - 1);
        assertTrue(where + "ends with the parallel container", last instanceof Parallel);
        assertEquals(where + "parallel container's name", "ParallelContainer", last.getName());
        // Any number of think times, including none, may come before the parallel container.
        for (IKAction before : children.subList(0, children.size() - 1)) {
            assertTrue(where + "only think times stand beside the parallel container", before instanceof HTTPThink);
        }
        int primaries = 0;
        for (IKAction serial : ((Parallel) last).getChildren()) {
            assertTrue(where + "serial containers in the parallel one", serial instanceof Container);
            // The key is the part of the name after the prefix, so SerialContainer_x gives x. A
            // name shorter than the prefix throws StringIndexOutOfBoundsException.
            String key = serial.getName().substring("SerialContainer_".length());
            List<IKAction> actions = ((Container) serial).getChildren();
            for (int i = 0; i < actions.size(); i++) {
                IKAction a = actions.get(i);
                // Delays and requests are held to the same key, delays through their id and
                // requests through their connection group.
                if (a instanceof HTTPDelay) {
                    assertEquals(where + "delay filed by id", key, a.getId());
                } else if (a instanceof HTTPAction) {
                    assertEquals(where + "request filed by connection group", key, ((HTTPAction) a).getConnectionGroup());
                    if (((HTTPAction) a).getRequest().isPrimary()) {
                        // Advancing i moves past the wait, so the loop does not treat it as
                        // another action. A primary request that is last in its container throws
                        // IndexOutOfBoundsException here.
                        IKAction wait = actions.get(++i);
                        assertEquals(where + "wait right behind the primary request", "Primary_" + a.getId(), wait.getId());
                        // assertSame checks identity, so a different object carrying the same id
                        // still fails.
                        assertSame(where + "wait registered", wait, actionMap.get("Primary_" + a.getId()));
                        primaries++;
                    }
                } else {
                    // Anything in a serial container that is neither a delay nor a request fails
                    // the page, a think time included.
                    throw new AssertionError(where + "unexpected " + a.getName() + " in " + serial.getName());
                }
            }
        }
        // Primaries are counted across all serial containers of the page, so both none and two
        // fail.
        assertEquals(where + "one primary request", 1, primaries);
    }
}
