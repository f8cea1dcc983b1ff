/*
 * Tests MyTaskCtrlBean, a control that is bound to the single task it creates, and uses a
 * MyTaskWorkerCtrl to read the task's state by id. Each control is built through
 * Controls.instantiate with a Recorder listener, so its completion, abort and overdue events can
 * be checked. The tests cover creation, assignment, data and due-date setters, suspend, resume and
 * abort. They also check that events reach only the creating bean, that overdue fires once when
 * the due date passes, and that operations fail before a task exists.
 */
package processes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bea.wli.worklist.api.StateType;
import com.bea.wli.worklist.api.TaskInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.api.bean.Controls;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class MyTaskCtrlTest {
    /**
     * Not tied to any task control; every state check below reads through it by task id.
     */
    private final MyTaskWorkerCtrl worker = Controls.instantiate(MyTaskWorkerCtrlBean.class, null, null, "worker");

    /** Records the events a task control sends to its listeners. */
    static class Recorder implements MyTaskCtrl.CallbackIntf {
        /**
         * Each event adds a label followed by its payload, so one event fills two consecutive
         * entries.
         */
        final List<Object> events = new ArrayList<Object>();

        public void onTaskCompleted(XmlObject response) {
            events.add("completed");
            events.add(response);
        }

        public void onTaskAborted(XmlObject response) {
            events.add("aborted");
            events.add(response);
        }

        public void onTaskOverdue(Date time) {
            events.add("overdue");
            events.add(time);
        }
    }

    static MyTaskCtrlBean control(Recorder recorder) {
        // Instantiated with no parent context and no properties, under the id taskCtrl.
        MyTaskCtrlBean bean = Controls.instantiate(MyTaskCtrlBean.class, null, null, "taskCtrl");
        bean.addCallbackIntfListener(recorder);
        return bean;
    }

    static long fromNow(Date date) {
        // Milliseconds from now until the date; a due date two hours ahead gives about 7200000,
        // and the callers allow 2000 ms of slack.
        return date.getTime() - System.currentTimeMillis();
    }

    @Test
    public void controlCreatesAssignsAndUpdatesItsOwnTask() throws Exception {
        Recorder recorder = new Recorder();
        MyTaskCtrl ctrl = control(recorder);
        String name = "j9-" + System.nanoTime();
        // The new task starts UNASSIGNED, and the later calls on ctrl take no id because they act
        // on this task.
        String id = ctrl.createTaskByName(name);
        assertEquals(name, worker.getTaskInfo(id).getName());
        assertEquals(StateType.UNASSIGNED, worker.getTaskInfo(id).getStateType());

        ctrl.assignTaskToUsersAndGroups(new String[] {"ann", "bob"}, new String[] {"ops"});
        assertArrayEquals(new String[] {"ann", "bob"}, worker.getTaskInfo(id).getAssignee().getUsers());
        assertArrayEquals(new String[] {"ops"}, worker.getTaskInfo(id).getAssignee().getGroups());
        // Assigning to a group replaces the earlier groups instead of adding to them; assigning to
        // a user then sets the users and moves the task to ASSIGNED.
        ctrl.assignTaskToUserInGroup("sales");
        assertArrayEquals(new String[] {"sales"}, worker.getTaskInfo(id).getAssignee().getGroups());
        ctrl.assignTaskToUser("joe");
        assertArrayEquals(new String[] {"joe"}, worker.getTaskInfo(id).getAssignee().getUsers());
        assertEquals(StateType.ASSIGNED, worker.getTaskInfo(id).getStateType());

        XmlObject request = TaskCreationTransformationTest.input("request");
        XmlObject response = XmlObject.Factory.parse("<done/>");
        // Request and response are kept by reference, so assertSame holds.
        ctrl.setRequest(request);
        ctrl.setResponse(response);
        assertSame(request, ctrl.getRequest());
        assertSame(response, ctrl.getResponse());
        ctrl.setComment("checked");
        ctrl.setPriority(7);
        ctrl.setOwner("boss");
        // The flags map to abort, return and reassign in that order, as the getters below show
        // with false, true, false.
        ctrl.setPermissions(false, true, false);
        Date due = new Date(System.currentTimeMillis() + 3600000);
        ctrl.setCompletionDueDate(due);
        ctrl.setClaimDueDate(due);
        TaskInfo info = worker.getTaskInfo(id);
        assertEquals("checked", info.getComment());
        assertEquals(7, info.getPriority());
        assertEquals("boss", info.getOwner());
        assertFalse(info.getCanBeAborted());
        assertTrue(info.getCanBeReturned());
        assertFalse(info.getCanBeReassigned());
        assertEquals(due, info.getCompletionDueDate());
        assertEquals(due, info.getClaimDueDate());

        // Calendar-based durations move the due dates 2h = 7200000 ms and 1d = 86400000 ms ahead;
        // the SystemCalendar variants do the same for 3min = 180000 ms and 30s = 30000 ms.
        ctrl.setCompletionDueBusinessDate("2h", "calendar");
        ctrl.setClaimDueBusinessDate("1d", "calendar");
        assertEquals(7200000, fromNow(worker.getTaskInfo(id).getCompletionDueDate()), 2000);
        assertEquals(86400000, fromNow(worker.getTaskInfo(id).getClaimDueDate()), 2000);
        ctrl.setCompletionDueBusinessDateSystemCalendar("3min");
        ctrl.setClaimDueBusinessDateSystemCalendar("30s");
        assertEquals(180000, fromNow(worker.getTaskInfo(id).getCompletionDueDate()), 2000);
        assertEquals(30000, fromNow(worker.getTaskInfo(id).getClaimDueDate()), 2000);

        ctrl.setProperty("region", "north");
        assertEquals("north", ctrl.getProperty("region"));
        ctrl.removeProperty("region");
        assertNull(ctrl.getProperty("region"));

        // Resume puts the task back in the state it had before suspension, ASSIGNED here.
        ctrl.suspendTask();
        assertEquals(StateType.SUSPENDED, worker.getTaskInfo(id).getStateType());
        ctrl.resumeTask();
        assertEquals(StateType.ASSIGNED, worker.getTaskInfo(id).getStateType());
        ctrl.abortTask();
        assertEquals(StateType.ABORTED, worker.getTaskInfo(id).getStateType());
        // Abort raises onTaskAborted, and its payload is the response set earlier.
        assertEquals("aborted", recorder.events.get(0));
        assertSame(response, recorder.events.get(1));
    }

    @Test
    public void eventsReachOnlyTheBeanThatCreatedTheTask() throws Exception {
        Recorder creator = new Recorder();
        Recorder other = new Recorder();
        // Both beans create tasks, but completing the first task must notify only the first bean's
        // listener.
        String id = control(creator).createTaskByName("j9-events-" + System.nanoTime());
        control(other).createTaskByName("j9-other-" + System.nanoTime());
        worker.completeTask(id);
        assertEquals("completed", creator.events.get(0));
        assertTrue(other.events.isEmpty());

        Recorder late = new Recorder();
        MyTaskCtrl ctrl = control(late);
        ctrl.createTaskByName("j9-overdue-" + System.nanoTime());
        // A due date of now makes the task overdue at once; the loop waits up to 3 seconds for the
        // event.
        Date due = new Date();
        ctrl.setCompletionDueDate(due);
        for (int i = 0; i < 30 && late.events.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals("overdue", late.events.get(0));
        // The overdue event carries the due date itself.
        assertEquals(due, late.events.get(1));
        // After 1.5 seconds more there are still just two entries, so overdue was raised once.
        Thread.sleep(1500);
        assertEquals("the overdue event is raised once", 2, late.events.size());
    }

    @Test
    public void createMakesTheControlsTaskAndOperationsNeedOne() {
        MyTaskCtrlBean bean = control(new Recorder());
        try {
            // Before create is called the bean has no task, so any operation throws
            // ControlException.
            bean.setComment("no task yet");
            fail("a control without a task accepted an operation");
        } catch (ControlException expected) {
        }
        // create returns the bean itself, and operations succeed from then on.
        assertSame(bean, bean.create());
        bean.setComment("now it has one");
    }
}
