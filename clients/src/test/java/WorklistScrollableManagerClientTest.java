/*
 * Runs WorklistScrollableManagerClient against tasks placed straight into WorklistStore and checks
 * the rows it prints to standard output. Each test filters on a fresh task name, so only its own
 * tasks match. System.out and System.in are swapped for a capture buffer and scripted replies,
 * then restored after each test. The tests cover printing every match, interactive batches that go
 * on after y and stop on n, selector filters with sort order, and the failure on a missing
 * selector file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.WorklistStore;

public class WorklistScrollableManagerClientTest {
    /**
     * Captured when the test instance is built, before any test replaces the streams, so restore
     * can put the originals back.
     */
    private final PrintStream out = System.out;
    private final InputStream in = System.in;

    @BeforeClass
    public static void server() throws Exception {
        TestServer.url();
    }

    @After
    public void restore() {
        System.setOut(out);
        System.setIn(in);
    }

    private static String task(String name, String user, int priority) {
        WorklistStore store = WorklistStore.get();
        // Creates the task with one assigned user, no groups and the remaining arguments null.
        String id = store.createTask(name, null, null, new String[] {user}, new String[0], null, null, null, null);
        // Priority is set afterwards through update so that tests can filter and sort on it.
        store.update(id, "priority", priority);
        return id;
    }

    /** Runs the client on a selector file with these lines; returns the task rows it printed. */
    private static List<String> run(String mode, String batchSize, String... selector) throws Exception {
        File file = File.createTempFile("selector", ".properties");
        Files.write(file.toPath(), Arrays.asList(selector));
        // A null mode or batch size goes into the map as null; the print-all tests pass null for
        // both.
        HashMap props = new HashMap();
        props.put("selector.property.file", file.getPath());
        props.put("server.url", TestServer.url());
        props.put("mode", mode);
        props.put("batch.size", batchSize);
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush puts each printed line in the buffer before the buffer is read below.
        System.setOut(new PrintStream(printed, true));
        WorklistScrollableManagerClient client = new WorklistScrollableManagerClient();
        client.init(props);
        client.execute();
        List<String> rows = new ArrayList<String>();
        // Only lines of the form digits, space, bar count as task rows; the number and the
        // following "| " are cut off, leaving for example name | ann | ASSIGNED.
        for (String line : printed.toString().split("\n")) {
            if (line.matches("\\d+ \\| .*")) {
                rows.add(line.substring(line.indexOf('|') + 2));
            }
        }
        return rows;
    }

    /** Standard input that gives one reply each time the client reads. */
    private static InputStream replies(String... lines) {
        // Each bulk read hands over one whole queued line plus a newline, so every fill of the
        // client's buffer is one reply; once the queue is empty, -1 reports end of input.
        final Deque<String> queue = new ArrayDeque<String>(Arrays.asList(lines));
        return new InputStream() {
            public int read() {
                // Single-byte reads throw, so only the bulk read path is supported.
                throw new UnsupportedOperationException();
            }

            public int read(byte[] b, int off, int len) {
                if (queue.isEmpty()) {
                    return -1;
                }
                byte[] line = (queue.poll() + "\n").getBytes();
                System.arraycopy(line, 0, b, off, line.length);
                return line.length;
            }
        };
    }

    @Test
    public void printsEveryMatchingTask() throws Exception {
        String name = "j3-all-" + System.nanoTime();
        task(name, "joe", 1);
        task(name, "ann", 2);
        task(name, "bob", 3);
        List<String> rows = run(null, null, "TaskName=" + name);
        assertEquals(3, rows.size());
        assertTrue(rows.contains(name + " | ann | ASSIGNED"));
    }

    @Test
    public void interactiveModePrintsABatchAndAsks() throws Exception {
        String name = "j3-batch-" + System.nanoTime();
        for (int i = 0; i < 5; i++) {
            task(name, "joe", i);
        }
        // With five tasks and a batch size of 2, the first batch prints 2, y prints 2 more, and n
        // stops before the last task, giving 4; a lone n stops after the first 2. The second run
        // also shows that mode is matched ignoring case.
        System.setIn(replies("y", "n"));
        assertEquals(4, run("interactive", "2", "TaskName=" + name).size());
        System.setIn(replies("n"));
        assertEquals(2, run("Interactive", "2", "TaskName=" + name).size());
    }

    @Test
    public void selectorNarrowsAndOrdersTheTasks() throws Exception {
        String name = "j3-narrow-" + System.nanoTime();
        task(name, "joe", 5);
        task(name, "ann", 9);
        task(name, "joe", 1);
        task(name, "bob", 7);
        // ann's priority-8 task is claimed and one of joe's, priority 6, is suspended, so the
        // state filter has something to keep and something to drop.
        WorklistStore.get().claim(task(name, "ann", 8), "ann");
        WorklistStore.get().suspend(task(name, "joe", 6));
        // Of the six tasks, bob's is dropped by assignee, joe's priority-1 task by MinPriority=2,
        // and the suspended one by state, leaving priorities 9, 8 and 5 in descending order.
        List<String> rows = run(null, null, "TaskName=" + name, "Assignee.Users=joe, ann",
            "StateTypes=assigned,claimed", "MinPriority=2", "CreationDateAfter=01/01/2020 0:00:00",
            "SortByPriority=-1");
        assertEquals(Arrays.asList(name + " | ann | ASSIGNED", name + " | ann | CLAIMED", name + " | joe | ASSIGNED"), rows);
        // Every task here was created after 2020, so none matches a creation date before it.
        assertEquals(0, run(null, null, "TaskName=" + name, "CreationDateBefore=01/01/2020 0:00:00").size());
    }

    @Test
    public void aMissingSelectorFileFailsAfterTheLookup() throws Exception {
        HashMap props = new HashMap();
        props.put("selector.property.file", "no/such/selector.properties");
        props.put("server.url", TestServer.url());
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new WorklistScrollableManagerClient().init(props);
            fail("a missing selector file was accepted");
        } catch (FileNotFoundException expected) {
            // The path is printed before the file is opened, so the message shows that init got
            // that far before throwing.
            assertTrue(printed.toString().contains("using the task selector file :no/such/selector.properties"));
        }
    }
}
