/*
 * Runs the TaskCreationSync process end to end. Each test sends a creation request through
 * ProcessEngine, using an input document from TaskCreationTransformationTest.input, and finds the
 * one task it made in the WorklistStore by its name. The test then changes that task through the
 * worker control and checks its comment and state. The comment starts as the input's instructions
 * text, "Check totals". waitForComment polls until the comment changes or three seconds pass, so
 * tests that expect no reaction see the original comment after the full wait. Each task name ends
 * in System.nanoTime, so a query by name finds only the task of that call.
 */
package processes;

import static org.junit.Assert.assertEquals;

import com.bea.wli.worklist.api.StateType;
import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.api.TaskSelector;

import java.util.Date;
import java.util.List;

import org.apache.beehive.controls.api.bean.Controls;
import org.junit.Test;

import standin.ProcessEngine;
import standin.WorklistStore;

public class TaskCreationSyncTest {
    /**
     * Worker control shared by all tests; every call names the task by id, not by the control that
     * created it.
     */
    private final MyTaskWorkerCtrl worker = Controls.instantiate(MyTaskWorkerCtrlBean.class, null, null, "worker");

    /** Sends one request to the process as the server runs it; returns the task it created. */
    private static TaskInfo request(String name) throws Exception {
        new ProcessEngine().dispatch("/Worklist_SampleWeb/processes/TaskCreationSync.jpd",
            "recieveTaskCreationRequest", new Object[] {TaskCreationTransformationTest.input(name)});
        TaskSelector selector = new TaskSelector();
        selector.setTaskName(name, false);
        List<TaskInfo> tasks = WorklistStore.get().query(selector);
        // Names are unique per call, so exactly one task must match.
        assertEquals(1, tasks.size());
        return tasks.get(0);
    }

    private TaskInfo waitForComment(String id) throws Exception {
        long end = System.currentTimeMillis() + 3000;
        // The comment is re-read every 100 ms, and the loop ends on the first comment other than
        // "Check totals" or at the 3000 ms deadline.
        while (worker.getTaskInfo(id).getComment().equals("Check totals") && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        // This is read once more after the loop, so the result holds the latest state even when
        // the deadline ended the wait.
        return worker.getTaskInfo(id);
    }

    @Test
    public void requestCreatesTheTaskDueInOneMinute() throws Exception {
        long before = System.currentTimeMillis();
        TaskInfo task = request("j7-create-" + System.nanoTime());
        assertEquals("Check totals", task.getComment());
        assertEquals(StateType.ASSIGNED, task.getStateType());
        // The due date is measured from before dispatch and must be about one minute (60000 ms),
        // within 2000 ms. It is not the 30 minutes given as lifetime-in-mins in the input.
        long due = task.getCompletionDueDate().getTime() - before;
        assertEquals(60000, due, 2000);
    }

    @Test
    public void overdueTaskIsStartedCommentedAndStopped() throws Exception {
        String id = request("j7-overdue-" + System.nanoTime()).getTaskId();
        // A due date of now makes the task overdue at once, which should start the process's
        // overdue handling.
        worker.setTaskCompletionDueDate(new Date(), id);
        TaskInfo task = waitForComment(id);
        assertEquals("Task processed. Overdue event handled.", task.getComment());
        assertEquals(StateType.ASSIGNED, task.getStateType());
    }

    @Test
    public void completedTaskEndsItsProcessWithoutTheComment() throws Exception {
        String id = request("j7-done-" + System.nanoTime()).getTaskId();
        worker.completeTask(id);
        // Completing first and then making the task overdue should leave the comment unchanged, so
        // this test always waits out the full three seconds.
        worker.setTaskCompletionDueDate(new Date(), id);
        assertEquals("Check totals", waitForComment(id).getComment());
        assertEquals(StateType.COMPLETED, worker.getTaskInfo(id).getStateType());
    }

    @Test
    public void onlyTheFirstEventRunsItsBranch() throws Exception {
        String id = request("j7-first-" + System.nanoTime()).getTaskId();
        // Suspend comes first, so per the test name only its branch runs, and the later abort,
        // resume and overdue must not write the overdue comment.
        worker.suspendTask(id);
        worker.abortTask(id);
        worker.resumeTask(id);
        worker.setTaskCompletionDueDate(new Date(), id);
        assertEquals("Check totals", waitForComment(id).getComment());
    }
}
