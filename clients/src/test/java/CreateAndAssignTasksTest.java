/*
 * Tests CreateAndAssignTasks against the server that TestServer starts. A folder of generated
 * input documents must turn into one assigned task per document. A folder that also holds an XML
 * file of another kind must make init throw before any task is sent. Tasks are found again by
 * unique nanoTime-based names through TestServer.tasksNamed, so tests that share the one store do
 * not see each other's tasks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bea.wli.worklist.api.StateType;
import com.bea.wli.worklist.api.TaskInfo;
import com.bea.worklistSample.inputData.InputDataDocument;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import org.apache.xmlbeans.XmlException;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.WorklistStore;

public class CreateAndAssignTasksTest {
    @BeforeClass
    public static void server() throws Exception {
        // Starts the server at most once and sets the server.url system property; the props given
        // to init below carry no URL of their own.
        TestServer.url();
    }

    @Test
    public void eachDocumentInTheFolderBecomesATask() throws Exception {
        String first = "j1-first-" + System.nanoTime();
        String second = "j1-second-" + System.nanoTime();
        HashMap props = new HashMap();
        // inputFolder writes doc0.xml for first, assigned to user0, and doc1.xml for second,
        // assigned to user1, which the assignee checks below rely on.
        props.put("input.document.store", TestServer.inputFolder(first, second).getPath());
        CreateAndAssignTasks client = new CreateAndAssignTasks();
        client.init(props);
        client.execute();

        List<TaskInfo> tasks = TestServer.tasksNamed(first);
        assertEquals(1, tasks.size());
        TaskInfo task = tasks.get(0);
        assertEquals("About " + first, task.getDescription());
        assertEquals("Do " + first, task.getComment());
        assertEquals("user0", task.getAssignee().getUsers()[0]);
        assertEquals(StateType.ASSIGNED, task.getStateType());
        assertEquals("/Worklist_SampleWeb/processes/TaskCreationSync.jpd", task.getListeningProcessUri());
        // The request document kept with the task is read back from the store itself, to show that
        // the parsed input arrived intact; its lifetime of 10 comes from TestServer.inputDocument.
        InputDataDocument request = (InputDataDocument) WorklistStore.get().getRequest(task.getTaskId());
        assertEquals(first, request.getInputData().getTaskName());
        assertEquals(10, request.getInputData().getLifetimeInMins());
        assertEquals("user1", TestServer.tasksNamed(second).get(0).getAssignee().getUsers()[0]);
    }

    @Test
    public void aFileThatIsNotAnInputDocumentStopsInitBeforeAnythingIsSent() throws Exception {
        String name = "j1-bad-" + System.nanoTime();
        File dir = TestServer.inputFolder(name);
        // The root element lies outside the input-data schema while a valid doc0.xml sits beside
        // it, so an empty lookup after the exception shows that init sent nothing, not even the
        // valid document.
        Files.write(new File(dir, "notes.xml").toPath(), "<notes/>".getBytes());
        HashMap props = new HashMap();
        props.put("input.document.store", dir.getPath());
        try {
            new CreateAndAssignTasks().init(props);
            fail("init accepted a file that is not an input document");
        } catch (XmlException expected) {
            assertTrue(TestServer.tasksNamed(name).isEmpty());
        }
    }
}
