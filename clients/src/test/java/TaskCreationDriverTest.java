/*
 * Runs TaskCreationDriver.main with its settings passed as system properties and counts the tasks
 * it creates. Those tasks may appear after main returns, so the tests wait before asserting. A
 * repeat count of 3 over two documents must give exactly three tasks each, and a count of 0 or a
 * non-numeric count must start none.
 */
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class TaskCreationDriverTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.url();
    }

    @After
    public void clearRepeatCount() {
        // System properties outlive a test, so clearing them stops one test's folder and count
        // from leaking into the next.
        System.clearProperty("repeat.count");
        System.clearProperty("input.document.store");
    }

    @Test
    public void repeatCountRepeatsEveryDocument() throws Exception {
        String a = "j2-a-" + System.nanoTime();
        String b = "j2-b-" + System.nanoTime();
        System.setProperty("input.document.store", TestServer.inputFolder(a, b).getPath());
        System.setProperty("repeat.count", "3");
        TaskCreationDriver.main(new String[0]);
        // Polls for up to 20 seconds until all six tasks exist, then sleeps briefly more so that
        // any extra task created late would still break the exact counts.
        long end = System.currentTimeMillis() + 20000;
        while (TestServer.tasksNamed(a).size() + TestServer.tasksNamed(b).size() < 6 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        Thread.sleep(300);
        assertEquals(3, TestServer.tasksNamed(a).size());
        assertEquals(3, TestServer.tasksNamed(b).size());
    }

    @Test
    public void zeroOrNonNumericRepeatCountStartsNothing() throws Exception {
        String name = "j2-none-" + System.nanoTime();
        System.setProperty("input.document.store", TestServer.inputFolder(name).getPath());
        for (String count : new String[] {"0", "three"}) {
            System.setProperty("repeat.count", count);
            TaskCreationDriver.main(new String[0]);
        }
        // There is nothing to poll for, so a fixed second gives any wrongly started work time to
        // show up before zero is asserted.
        Thread.sleep(1000);
        assertEquals(0, TestServer.tasksNamed(name).size());
    }
}
