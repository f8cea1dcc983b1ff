/*
 * Tests MyTaskWorkerCtrlBean, which takes the task id on every call and also has array forms that
 * act on several tasks. One test takes a single task through assignment, data setters, due dates
 * and properties, then through the life cycle from suspended to claimed, started and completed. It
 * then aborts and deletes a second task. The other test runs the same operations on an array of
 * ids and checks that array results come back in the order of the ids.
 */
package processes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.bea.wli.worklist.api.StateType;
import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.xml.TaskInfoXMLDocument;

import java.util.Date;

import org.apache.beehive.controls.api.bean.Controls;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class MyTaskWorkerCtrlTest {
    /**
     * Not tied to any task; each test creates the tasks it works on.
     */
    private final MyTaskWorkerCtrl worker = Controls.instantiate(MyTaskWorkerCtrlBean.class, null, null, "worker");

    /**
     * Reads the current state by id; getTaskInfo throws IllegalArgumentException for an unknown
     * id, which the deleted-task check relies on.
     */
    private StateType state(String id) {
        return worker.getTaskInfo(id).getStateType();
    }

    @Test
    public void workerActsOnOneTaskById() throws Exception {
        String name = "j10-" + System.nanoTime();
        String id = worker.createTaskByName(name);
        assertEquals(name, worker.getTaskInfo(id).getName());
        // These groups are replaced by the next group assignment, and the users by
        // assignTaskToUser.
        worker.assignTaskToUsersAndGroups(new String[] {"ann"}, new String[] {"ops"}, id);
        assertArrayEquals(new String[] {"ops"}, worker.getTaskInfo(id).getAssignee().getGroups());
        worker.assignTaskToUserInGroup("sales", id);
        assertArrayEquals(new String[] {"sales"}, worker.getTaskInfo(id).getAssignee().getGroups());
        worker.assignTaskToUser("joe", id);
        assertArrayEquals(new String[] {"joe"}, worker.getTaskInfo(id).getAssignee().getUsers());

        XmlObject request = XmlObject.Factory.parse("<order/>");
        XmlObject response = XmlObject.Factory.parse("<done/>");
        worker.setTaskRequest(request, id);
        worker.setTaskResponse(response, id);
        assertSame(request, worker.getTaskRequest(id));
        assertSame(response, worker.getTaskResponse(id));
        worker.setTaskComment("note", id);
        worker.setTaskPriority(3, id);
        worker.setTaskOwner("boss", id);
        // The flags map to abort, return and reassign, so true, false, true leaves only returning
        // disallowed.
        worker.setTaskPermissions(true, false, true, id);
        Date due = new Date(System.currentTimeMillis() + 3600000);
        worker.setTaskCompletionDueDate(due, id);
        worker.setTaskClaimDueDate(due, id);
        TaskInfo info = worker.getTaskInfo(id);
        assertEquals("note", info.getComment());
        assertEquals(3, info.getPriority());
        assertEquals("boss", info.getOwner());
        assertFalse(info.getCanBeReturned());
        assertEquals(due, info.getCompletionDueDate());
        assertEquals(due, info.getClaimDueDate());
        // Calendar-based durations: 2h and 1h put the dates 7200000 and 3600000 ms ahead, and then
        // 5min and 1d put them 300000 and 86400000 ms ahead, each within 2 seconds.
        worker.setTaskCompletionDueBusinessDate("2h", "calendar", id);
        worker.setTaskClaimDueBusinessDate("1h", "calendar", id);
        assertEquals(7200000, MyTaskCtrlTest.fromNow(worker.getTaskInfo(id).getCompletionDueDate()), 2000);
        assertEquals(3600000, MyTaskCtrlTest.fromNow(worker.getTaskInfo(id).getClaimDueDate()), 2000);
        worker.setTaskCompletionDueBusinessDateSystemCalendar("5min", id);
        worker.setTaskClaimDueBusinessDateSystemCalendar("1d", id);
        assertEquals(300000, MyTaskCtrlTest.fromNow(worker.getTaskInfo(id).getCompletionDueDate()), 2000);
        assertEquals(86400000, MyTaskCtrlTest.fromNow(worker.getTaskInfo(id).getClaimDueDate()), 2000);

        worker.setTaskProperty("region", "north", id);
        assertEquals("north", worker.getTaskProperty("region", id));
        worker.removeTaskProperty("region", id);
        assertNull(worker.getTaskProperty("region", id));

        worker.suspendTask(id);
        assertEquals(StateType.SUSPENDED, state(id));
        worker.resumeTask(id);
        assertEquals(StateType.ASSIGNED, state(id));
        // Claiming on behalf of ann makes her the claimant; return clears the claimant and puts
        // the task back to ASSIGNED.
        worker.claimTaskOnBehalfOf("ann", id);
        assertEquals("ann", worker.getTaskInfo(id).getClaimant());
        worker.returnTask(id);
        assertEquals(StateType.ASSIGNED, state(id));
        assertNull(worker.getTaskInfo(id).getClaimant());
        // A plain claim makes the assignee joe the claimant and moves the task to CLAIMED.
        worker.claimTask(id);
        assertEquals("joe", worker.getTaskInfo(id).getClaimant());
        assertEquals(StateType.CLAIMED, state(id));
        // Stop takes a started task back to CLAIMED, not to ASSIGNED.
        worker.startTask(id);
        assertEquals(StateType.STARTED, state(id));
        worker.stopTask(id);
        assertEquals(StateType.CLAIMED, state(id));
        worker.completeTask(id);
        // The XML view gives the state as the name COMPLETED and keeps the claimant and priority
        // from the earlier steps.
        TaskInfoXMLDocument.TaskInfoXML xml = worker.getTaskInfoXML(id).getTaskInfoXML();
        assertEquals(id, xml.getTaskId());
        assertEquals("COMPLETED", xml.getState());
        assertEquals("joe", xml.getClaimant());
        assertEquals(3, xml.getPriority());

        String other = worker.createTaskByName(name + "-aborted");
        // The task is aborted first; after deletion getTaskInfo throws IllegalArgumentException.
        worker.abortTask(other);
        assertEquals(StateType.ABORTED, state(other));
        worker.deleteTask(other);
        try {
            worker.getTaskInfo(other);
            fail("a deleted task was still found");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void workerActsOnEveryTaskOfAnArrayInOrder() throws Exception {
        String name = "j10-batch-" + System.nanoTime();
        // Array results line up with this order: infos[0] is task -a, and xml[1] belongs to
        // ids[1].
        String[] ids = {worker.createTaskByName(name + "-a"), worker.createTaskByName(name + "-b")};
        worker.assignTasksToUsersAndGroups(new String[] {"ann"}, new String[] {"ops"}, ids);
        worker.assignTasksToUserInGroup("sales", ids);
        worker.assignTasksToUser("joe", ids);
        XmlObject request = XmlObject.Factory.parse("<order/>");
        worker.setTasksRequest(request, ids);
        worker.setTasksResponse(request, ids);
        // Getters return one entry per id, here the same request object for both tasks.
        assertArrayEquals(new XmlObject[] {request, request}, worker.getTasksRequest(ids));
        assertArrayEquals(new XmlObject[] {request, request}, worker.getTasksResponse(ids));
        worker.setTasksComment("note", ids);
        worker.setTasksPriority(4, ids);
        worker.setTasksOwner("boss", ids);
        worker.setTasksPermissions(false, false, false, ids);
        Date due = new Date(System.currentTimeMillis() + 3600000);
        worker.setTasksCompletionDueDate(due, ids);
        worker.setTasksClaimDueDate(due, ids);
        // Later due-date calls overwrite earlier ones, so the claim due date ends at the
        // SystemCalendar 2h, 7200000 ms ahead.
        worker.setTasksCompletionDueBusinessDate("1h", "calendar", ids);
        worker.setTasksClaimDueBusinessDate("1h", "calendar", ids);
        worker.setTasksCompletionDueBusinessDateSystemCalendar("2h", ids);
        worker.setTasksClaimDueBusinessDateSystemCalendar("2h", ids);
        worker.setTasksProperty("region", "north", ids);
        assertArrayEquals(new String[] {"north", "north"}, worker.getTasksProperty("region", ids));
        worker.removeTasksProperty("region", ids);
        // A removed property reads back as null for every id.
        assertArrayEquals(new String[] {null, null}, worker.getTasksProperty("region", ids));

        TaskInfo[] infos = worker.getTasksInfo(ids);
        assertEquals(name + "-a", infos[0].getName());
        assertEquals(name + "-b", infos[1].getName());
        for (TaskInfo info : infos) {
            assertEquals("joe", info.getAssignee().getUsers()[0]);
            assertEquals("note", info.getComment());
            assertEquals(4, info.getPriority());
            assertEquals("boss", info.getOwner());
            assertFalse(info.getCanBeAborted());
            assertEquals(7200000, MyTaskCtrlTest.fromNow(info.getClaimDueDate()), 2000);
        }
        // The same life cycle as the single-task test runs on both tasks at once, ending COMPLETED
        // with joe as claimant.
        worker.suspendTasks(ids);
        worker.resumeTasks(ids);
        worker.claimTasksOnBehalfOf("ann", ids);
        worker.returnTasks(ids);
        worker.claimTasks(ids);
        worker.startTasks(ids);
        assertEquals(StateType.STARTED, worker.getTasksInfo(ids)[1].getStateType());
        worker.stopTasks(ids);
        worker.completeTasks(ids);
        TaskInfoXMLDocument[] xml = worker.getTasksInfoXML(ids);
        assertEquals(ids[1], xml[1].getTaskInfoXML().getTaskId());
        assertEquals("COMPLETED", xml[0].getTaskInfoXML().getState());
        assertEquals("joe", xml[0].getTaskInfoXML().getClaimant());

        String[] more = {worker.createTaskByName(name + "-c"), worker.createTaskByName(name + "-d")};
        worker.abortTasks(more);
        assertEquals(StateType.ABORTED, state(more[1]));
        worker.deleteTasks(more);
        worker.deleteTasks(ids);
        // An empty id array gives an empty result instead of an error.
        assertEquals(0, worker.getTasksInfo(new String[0]).length);
    }
}
