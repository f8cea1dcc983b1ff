/*
 * Shared helper for the client tests. url starts the server at most once per JVM. tasksNamed
 * queries the server's WorklistStore directly by task name. inputFolder writes the input documents
 * that the tests point input.document.store at.
 */
import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.api.TaskSelector;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.rmi.server.ExportException;
import java.nio.file.Files;
import java.util.List;

import standin.StandInServer;
import standin.WorklistStore;

/**
 * Starts the stand-in server once in the test JVM, on the clients' default port 7001 or, when that
 * is taken, on a free port; server.url points at it.
 */
class TestServer {
    /**
     * Stays null until the first successful start; it is read and written only inside the
     * synchronized url method.
     */
    private static String url;

    static synchronized String url() throws Exception {
        if (url == null) {
            int port = 7001;
            try {
                StandInServer.start(port);
            } catch (ExportException taken) {
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
                StandInServer.start(port);
            }
            url = "t3://localhost:" + port;
            // Published as a system property so that clients reading server.url reach this port as
            // well.
            System.setProperty("server.url", url);
        }
        return url;
    }

    static List<TaskInfo> tasksNamed(String name) {
        TaskSelector selector = new TaskSelector();
        selector.setTaskName(name, false);
        return WorklistStore.get().query(selector);
    }

    static File inputFolder(String... taskNames) throws IOException {
        File dir = Files.createTempDirectory("input").toFile();
        for (int i = 0; i < taskNames.length; i++) {
            // File i gets task name i assigned to user i, so the first name goes to user0 and the
            // second to user1.
            Files.write(new File(dir, "doc" + i + ".xml").toPath(), inputDocument(taskNames[i], "user" + i).getBytes());
        }
        return dir;
    }

    static String inputDocument(String taskName, String assignee) {
        return "<input-data xmlns=\"http://www.bea.com/Worklist_Sample/InputData.xsd\">"
            + "<task-name>" + taskName + "</task-name><description>About " + taskName + "</description>"
            + "<assign-to>" + assignee + "</assign-to><lifetime-in-mins>10</lifetime-in-mins>"
            + "<instructions-to-assignee>Do " + taskName + "</instructions-to-assignee>"
            + "<business-rules>none</business-rules></input-data>";
    }
}
