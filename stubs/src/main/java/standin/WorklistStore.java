// Stand-in for the host server (not the real product): the worklist, one in-memory store of tasks
// in the server. A timer raises the overdue event once when a task's completion due date passes
// while it is neither completed nor aborted.
package standin;

import com.bea.wli.worklist.api.Assignee;
import com.bea.wli.worklist.api.StateType;
import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.api.TaskInfoCursor;
import com.bea.wli.worklist.api.TaskSelector;
import com.bea.wli.worklist.api.events.data.TaskEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;

public class WorklistStore {
    private static final WorklistStore INSTANCE = new WorklistStore();

    private final Map<String, Task> tasks = new LinkedHashMap<String, Task>();
    private final AtomicLong ids = new AtomicLong();

    private static class Task {
        final TaskInfo info = new TaskInfo();
        final Map<String, String> properties = new HashMap<String, String>();
        XmlObject request;
        XmlObject response;
        StateType resumeState;
        boolean overdueRaised;
        Consumer<TaskEvent> listener;
    }

    private WorklistStore() {
        // Checks once a second on a daemon thread, so an overdue event can come up to about a
        // second after the due date.
        new Timer("overdue tasks", true).schedule(new TimerTask() {
            public void run() {
                raiseOverdue();
            }
        }, 1000, 1000);
    }

    public static WorklistStore get() {
        return INSTANCE;
    }

    /**
     * Adds a task; the listener, if any, receives its completed, aborted and overdue events.
     * process holds the uri and id of the process that creates it, or is null.
     */
    public synchronized String createTask(String name, String description, String comment, String[] users,
            String[] groups, XmlObject request, Date completionDueDate, String[] process,
            Consumer<TaskEvent> listener) {
        Task t = new Task();
        String id = String.valueOf(ids.incrementAndGet());
        t.info.setTaskId(id);
        t.info.setName(name);
        t.info.setDescription(description);
        t.info.setComment(comment);
        t.info.setCreationDate(new Date());
        t.info.setCompletionDueDate(completionDueDate);
        if (process != null) {
            t.info.setParentProcessUri(process[0]);
            t.info.setParentProcessId(process[1]);
            t.info.setListeningProcessUri(process[0]);
            t.info.setListeningProcessId(process[1]);
        }
        t.request = request;
        t.listener = listener;
        tasks.put(id, t);
        if (users.length + groups.length > 0) {
            assign(id, users, groups);
        }
        return id;
    }

    private Task task(String id) {
        Task t = tasks.get(id);
        if (t == null) {
            throw new IllegalArgumentException("No task with id " + id);
        }
        return t;
    }

    public synchronized void assign(String id, String[] users, String[] groups) {
        Task t = task(id);
        Assignee assignee = new Assignee();
        assignee.setUsers(users);
        assignee.setGroups(groups);
        t.info.setAssignee(assignee);
        t.info.setClaimant(null);
        t.info.setStateType(StateType.ASSIGNED);
    }

    /** Writes one field, named as in TaskBaseAnnotations.FieldName. */
    public synchronized void update(String id, String field, Object value) {
        Task t = task(id);
        switch (field) {
            case "request": t.request = (XmlObject) value; break;
            case "response": t.response = (XmlObject) value; break;
            case "comment": t.info.setComment((String) value); break;
            case "priority": t.info.setPriority((Integer) value); break;
            case "owner": t.info.setOwner((String) value); break;
            case "canBeAborted": t.info.setCanBeAborted((Boolean) value); break;
            case "canBeReturned": t.info.setCanBeReturned((Boolean) value); break;
            case "canBeReassigned": t.info.setCanBeReassigned((Boolean) value); break;
            case "completionDueDate": t.info.setCompletionDueDate((Date) value); break;
            case "claimDueDate": t.info.setClaimDueDate((Date) value); break;
            default: throw new IllegalArgumentException("No task field " + field);
        }
    }

    /** Claims the task for the claimant, or for its first assigned user when the claimant is null. */
    public synchronized void claim(String id, String claimant) {
        Task t = task(id);
        String[] users = t.info.getAssignee().getUsers();
        // With a null claimant and no assigned user, the claimant becomes null, yet the state
        // still goes to CLAIMED.
        t.info.setClaimant(claimant != null ? claimant : users.length > 0 ? users[0] : null);
        t.info.setStateType(StateType.CLAIMED);
    }

    public synchronized void returnTask(String id) {
        Task t = task(id);
        t.info.setClaimant(null);
        t.info.setStateType(StateType.ASSIGNED);
    }

    /** start and suspend remember the state that stop and resume go back to. */
    public synchronized void start(String id) {
        pause(task(id), StateType.STARTED);
    }

    public synchronized void suspend(String id) {
        pause(task(id), StateType.SUSPENDED);
    }

    private void pause(Task t, StateType state) {
        t.resumeState = t.info.getStateType();
        t.info.setStateType(state);
    }

    public synchronized void stop(String id) {
        resume(id);
    }

    public synchronized void resume(String id) {
        Task t = task(id);
        if (t.resumeState != null) {
            t.info.setStateType(t.resumeState);
            t.resumeState = null;
        }
    }

    public void complete(String id) {
        end(id, StateType.COMPLETED, TaskEvent.Type.COMPLETE);
    }

    public void abort(String id) {
        end(id, StateType.ABORTED, TaskEvent.Type.ABORT);
    }

    private void end(String id, StateType state, TaskEvent.Type event) {
        Task t;
        synchronized (this) {
            t = task(id);
            t.info.setStateType(state);
        }
        // The listener runs outside the lock on the caller's thread, so it may call back into the
        // store, and an exception it throws reaches the caller after the state has already
        // changed.
        fire(t, new TaskEvent(event, t.response, new Date()));
    }

    private void fire(Task t, TaskEvent event) {
        if (t.listener != null) {
            t.listener.accept(event);
        }
    }

    void raiseOverdue() {
        List<Task> due = new ArrayList<Task>();
        synchronized (this) {
            Date now = new Date();
            for (Task t : tasks.values()) {
                Date dueDate = t.info.getCompletionDueDate();
                StateType state = t.info.getStateType();
                if (!t.overdueRaised && dueDate != null && !dueDate.after(now)
                        && state != StateType.COMPLETED && state != StateType.ABORTED) {
                    t.overdueRaised = true;
                    due.add(t);
                }
            }
        }
        for (Task t : due) {
            try {
                fire(t, new TaskEvent(TaskEvent.Type.TASK_EXPIRE, t.response, t.info.getCompletionDueDate()));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void delete(String id) {
        task(id);
        tasks.remove(id);
    }

    public synchronized XmlObject getRequest(String id) {
        return task(id).request;
    }

    public synchronized XmlObject getResponse(String id) {
        return task(id).response;
    }

    public synchronized TaskInfo getTaskInfo(String id) {
        return task(id).info.copy();
    }

    public synchronized String getProperty(String id, String name) {
        return task(id).properties.get(name);
    }

    public synchronized void setProperty(String id, String name, String value) {
        task(id).properties.put(name, value);
    }

    public synchronized void removeProperty(String id, String name) {
        task(id).properties.remove(name);
    }

    /** The next batch of the tasks the cursor's selector matches. */
    public synchronized TaskInfoCursor moveCursorForward(TaskInfoCursor cursor) {
        // Runs the whole query again on each call and slices it by position, so tasks added or
        // removed between calls shift the batches; position 4, batch 3 and 5 matches give one
        // task, position 5 and done.
        List<TaskInfo> all = query(cursor.getSelector());
        int from = Math.min(cursor.getPosition(), all.size());
        int to = Math.min(from + cursor.getBatchSize(), all.size());
        return new TaskInfoCursor(cursor.getSelector(), cursor.getBatchSize(), to,
            all.subList(from, to).toArray(new TaskInfo[0]), to >= all.size());
    }

    public synchronized List<TaskInfo> query(TaskSelector selector) {
        List<TaskInfo> found = new ArrayList<TaskInfo>();
        for (Task t : tasks.values()) {
            if (matches(t.info, selector)) {
                found.add(t.info.copy());
            }
        }
        Comparator<TaskInfo> order = null;
        for (final Map.Entry<String, Short> sort : selector.getSorts().entrySet()) {
            Comparator<TaskInfo> c = Comparator.comparing((TaskInfo i) -> sortKey(field(i, sort.getKey())),
                Comparator.nullsFirst(Comparator.<Comparable>naturalOrder()));
            c = sort.getValue() < 0 ? c.reversed() : c;
            order = order == null ? c : order.thenComparing(c);
        }
        if (order != null) {
            Collections.sort(found, order);
        }
        return found;
    }

    private static Comparable sortKey(Object value) {
        return value == null || value instanceof Comparable ? (Comparable) value : value.toString();
    }

    private static boolean matches(TaskInfo info, TaskSelector selector) {
        for (Map.Entry<String, Object> f : selector.getFilters().entrySet()) {
            String[] key = f.getKey().split("\\.");
            Object have = field(info, key[0]);
            Object want = f.getValue();
            boolean ok;
            if (key.length > 1 && key[1].equals("ignoreCase")) {
                ok = want == null ? have == null : ((String) want).equalsIgnoreCase((String) have);
            } else if (key.length > 1) {
                int c = have == null ? 0 : ((Comparable) have).compareTo(want);
                ok = have != null && (key[1].equals("max") ? c <= 0 : key[1].equals("min") ? c >= 0
                    : key[1].equals("after") ? c > 0 : c < 0);
            } else if (want instanceof Assignee) {
                Assignee a = (Assignee) want;
                Assignee b = (Assignee) have;
                ok = anyOf(a.getUsers(), b.getUsers()) || anyOf(a.getGroups(), b.getGroups());
            } else if (want instanceof Object[]) {
                ok = Arrays.asList((Object[]) want).contains(have);
            } else {
                ok = want == null ? have == null : want.equals(have);
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static boolean anyOf(String[] wanted, String[] had) {
        return wanted != null && had != null && !Collections.disjoint(Arrays.asList(wanted), Arrays.asList(had));
    }

    private static Object field(TaskInfo i, String name) {
        switch (name) {
            case "TaskId": return i.getTaskId();
            case "TaskName": return i.getName();
            case "Description": return i.getDescription();
            case "Comment": return i.getComment();
            case "StateType": return i.getStateType();
            case "Assignee": return i.getAssignee();
            case "Claimant": return i.getClaimant();
            case "Owner": return i.getOwner();
            case "Priority": return i.getPriority();
            case "CanBeAborted": return i.getCanBeAborted();
            case "CanBeReassigned": return i.getCanBeReassigned();
            case "CanBeReturned": return i.getCanBeReturned();
            case "CreationDate": return i.getCreationDate();
            case "ClaimDueDate": return i.getClaimDueDate();
            case "CompletionDueDate": return i.getCompletionDueDate();
            case "ParentProcessUri": return i.getParentProcessUri();
            case "ParentProcessId": return i.getParentProcessId();
            case "ListeningProcessUri": return i.getListeningProcessUri();
            case "ListeningProcessId": return i.getListeningProcessId();
            default: throw new IllegalArgumentException("No task field " + name);
        }
    }
}
