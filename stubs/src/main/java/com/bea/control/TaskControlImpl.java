// Stand-in for the host server (not the real product): the implementation of the task controls. It
// reads the Task* annotations of the called method and carries them out on the worklist store.
package com.bea.control;

import com.bea.control.TaskAnnotations.TaskEventAnno;
import com.bea.control.TaskBaseAnnotations.AssignmentInstructions81x;
import com.bea.control.TaskBaseAnnotations.DateTimeSpec;
import com.bea.control.TaskBaseAnnotations.Flag;
import com.bea.control.TaskBaseAnnotations.TaskCreate;
import com.bea.control.TaskBaseAnnotations.TaskUpdate81x;
import com.bea.control.TaskBatchAnnotations.TaskSelect;
import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.api.events.data.TaskEvent;
import com.bea.wli.worklist.xml.AssigneeXML;
import com.bea.wli.worklist.xml.TaskCreationXMLDocument;
import com.bea.wli.worklist.xml.TaskInfoXMLDocument;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.api.bean.Extensible;
import org.apache.beehive.controls.api.events.EventSet;
import org.apache.beehive.controls.runtime.bean.ControlBean;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

import standin.ProcessEngine;
import standin.WorklistStore;

public class TaskControlImpl implements Extensible {
    private static final Pattern DURATION = Pattern.compile("(\\d+)\\s*(s|min|h|d)");
    private final ControlBean bean;
    private final WorklistStore store = WorklistStore.get();
    /** The task that this control created: the one a TaskControl method without TaskSelect acts on. */
    private String taskId;

    public TaskControlImpl(ControlBean bean) {
        this.bean = bean;
    }

    public Object invoke(Method m, Object[] args) throws Throwable {
        Map<String, Object> named = new HashMap<String, Object>();
        String[] names = bean.parameterNamesOf(m);
        for (int i = 0; i < names.length; i++) {
            named.put(names[i], args[i]);
        }
        if (m.getName().equals("create")) {
            if (creationSpec(m) != null) {
                newTask(m, named, null);
            }
            return bean;
        }
        if (m.getName().equals("createTask")) {
            return newTask(m, named, ((TaskCreationXMLDocument) args[0]).getTaskCreationXML());
        }
        if (m.isAnnotationPresent(TaskCreate.class)) {
            return newTask(m, named, null);
        }
        String[] ids = selectedTasks(m, named);
        Class<?> type = m.getReturnType().isArray() ? m.getReturnType().getComponentType() : m.getReturnType();
        Object[] results = (Object[]) Array.newInstance(type.isPrimitive() ? Object.class : type, ids.length);
        for (int i = 0; i < ids.length; i++) {
            results[i] = perform(m, named, ids[i], type);
        }
        return m.getReturnType().isArray() ? results : results.length > 0 ? results[0] : null;
    }

    /** The TaskCreate on the method, else on the control field, else on the control interface. */
    private TaskCreate creationSpec(Method m) {
        TaskCreate spec = m.getAnnotation(TaskCreate.class);
        spec = spec != null ? spec : bean.getControlAnnotation(TaskCreate.class);
        return spec != null ? spec : (TaskCreate) bean.getControlInterface().getAnnotation(TaskCreate.class);
    }

    private String newTask(Method m, Map<String, Object> named, TaskCreationXMLDocument.TaskCreationXML xml)
            throws XmlException {
        TaskCreate spec = creationSpec(m);
        String name = spec == null ? null : (String) bind(spec.name(), named);
        Date due = spec == null ? null : dueDate(spec.completionDueDate(), named);
        String description = null;
        String comment = null;
        String[] users = new String[0];
        String[] groups = new String[0];
        XmlObject request = null;
        if (xml != null) {
            name = xml.getName();
            description = xml.getDescription();
            comment = xml.getComment();
            AssigneeXML assignee = xml.getAssignee();
            users = assignee == null ? users : assignee.getUserArray();
            groups = assignee == null ? groups : assignee.getGroupArray();
            if (xml.getRequest() != null) {
                XmlCursor c = xml.getRequest().newCursor();
                request = c.toFirstChild() ? XmlObject.Factory.parse(c.getObject().getDomNode()) : null;
                c.dispose();
            }
        }
        String id = store.createTask(name, description, comment, users, groups, request, due,
            ProcessEngine.currentProcess(), this::deliver);
        if (bean instanceof TaskControlBean) {
            taskId = id;
        }
        return id;
    }

    /** Sends the event to this control's bean: the event-set method whose TaskEventAnno has its type. */
    private void deliver(TaskEvent event) {
        for (Class<?> set : bean.getControlInterface().getClasses()) {
            if (!set.isAnnotationPresent(EventSet.class)) {
                continue;
            }
            for (Method m : set.getMethods()) {
                TaskEventAnno anno = m.getAnnotation(TaskEventAnno.class);
                if (anno == null || anno.eventType() != event.getType()) {
                    continue;
                }
                String[] names = bean.parameterNamesOf(m);
                Object[] args = new Object[names.length];
                for (int i = 0; i < names.length; i++) {
                    String placeholder = "{" + names[i] + "}";
                    args[i] = placeholder.equals(anno.responseParamName()) ? event.getResponse()
                        : placeholder.equals(anno.timeParamName()) ? event.getTime() : null;
                }
                try {
                    m.invoke(bean.getEventNotifier(set), args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                        : new ControlException("Event " + m.getName() + " failed", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new ControlException("Event " + m.getName() + " failed", e);
                }
            }
        }
    }

    private String[] selectedTasks(Method m, Map<String, Object> named) {
        TaskSelect select = m.getAnnotation(TaskSelect.class);
        if (select == null) {
            if (taskId == null) {
                throw new ControlException("The control has not created a task");
            }
            return new String[] {taskId};
        }
        return strings(bind(select.taskIds(), named));
    }

    private Object perform(Method m, Map<String, Object> named, String id, Class<?> type) {
        for (Annotation a : m.getAnnotations()) {
            switch (a.annotationType().getSimpleName()) {
                case "TaskAssign81x":
                    AssignmentInstructions81x ins = ((TaskBaseAnnotations.TaskAssign81x) a).instructions();
                    store.assign(id, strings(bind(ins.users(), named)), strings(bind(ins.groups(), named)));
                    return null;
                case "TaskUpdate81x":
                    update((TaskUpdate81x) a, named, id);
                    return null;
                case "TaskAbort": store.abort(id); return null;
                case "TaskSuspend": store.suspend(id); return null;
                case "TaskResume": store.resume(id); return null;
                case "TaskClaim81x":
                    String claimant = (String) bind(((TaskBaseAnnotations.TaskClaim81x) a).claimant(), named);
                    store.claim(id, "".equals(claimant) ? null : claimant);
                    return null;
                case "TaskStart81x": store.start(id); return null;
                case "TaskStop81x": store.stop(id); return null;
                case "TaskComplete": store.complete(id); return null;
                case "TaskReturn81x": store.returnTask(id); return null;
                case "TaskDelete": store.delete(id); return null;
                case "TaskGetRequest81x": return store.getRequest(id);
                case "TaskGetResponse81x": return store.getResponse(id);
                case "TaskGetInfo":
                    TaskInfo info = store.getTaskInfo(id);
                    return type == TaskInfoXMLDocument.class ? toXml(info) : info;
                case "TaskGetProperties":
                    String[] names = ((TaskBaseAnnotations.TaskGetProperties) a).propertyNames();
                    return store.getProperty(id, (String) bind(names[0], named));
                case "TaskSetProperty81x":
                    TaskBaseAnnotations.TaskSetProperty81x set = (TaskBaseAnnotations.TaskSetProperty81x) a;
                    store.setProperty(id, (String) bind(set.name(), named), (String) bind(set.value(), named));
                    return null;
                case "TaskRemoveProperties81x":
                    for (String name : ((TaskBaseAnnotations.TaskRemoveProperties81x) a).propertyNames()) {
                        store.removeProperty(id, (String) bind(name, named));
                    }
                    return null;
                default:
            }
        }
        throw new ControlException(m.getName() + " has no task operation");
    }

    private void update(TaskUpdate81x u, Map<String, Object> named, String id) {
        for (Flag flag : u.setFlags()) {
            if (!flag.isSet()) {
                continue;
            }
            Object value;
            switch (flag.field()) {
                case request: value = bind(u.request(), named); break;
                case response: value = bind(u.response(), named); break;
                case comment: value = bind(u.comment(), named); break;
                case priority: value = bind(u.priority(), named); break;
                case owner: value = bind(u.owner(), named); break;
                case canBeAborted: value = bind(u.canBeAborted(), named); break;
                case canBeReturned: value = bind(u.canBeReturned(), named); break;
                case canBeReassigned: value = bind(u.canBeReassigned(), named); break;
                case completionDueDate: value = dueDate(u.completionDueDate(), named); break;
                default: value = dueDate(u.claimDueDate(), named);
            }
            store.update(id, flag.field().name(), value);
        }
    }

    /** "{x}" gives the argument named x; any other text stands for itself. */
    private static Object bind(String value, Map<String, Object> named) {
        if (value.startsWith("{") && value.endsWith("}")) {
            String name = value.substring(1, value.length() - 1);
            if (!named.containsKey(name)) {
                throw new ControlException("No argument named " + name);
            }
            return named.get(name);
        }
        return value;
    }

    private static String[] strings(Object value) {
        if (value == null || "".equals(value)) {
            return new String[0];
        }
        return value instanceof String[] ? (String[]) value : new String[] {(String) value};
    }

    /** An absolute time, or now plus a business-time duration such as "1min"; null when neither is set. */
    private static Date dueDate(DateTimeSpec spec, Map<String, Object> named) {
        if (!spec.absoluteTime().isEmpty()) {
            return (Date) bind(spec.absoluteTime(), named);
        }
        String duration = (String) bind(spec.businessTime().duration(), named);
        if (duration.isEmpty()) {
            return null;
        }
        Matcher m = DURATION.matcher(duration.trim());
        if (!m.matches()) {
            throw new ControlException("Not a duration: " + duration);
        }
        long unit = m.group(2).equals("s") ? 1000L : m.group(2).equals("min") ? 60000L
            : m.group(2).equals("h") ? 3600000L : 86400000L;
        return new Date(System.currentTimeMillis() + Long.parseLong(m.group(1)) * unit);
    }

    private static TaskInfoXMLDocument toXml(TaskInfo info) {
        TaskInfoXMLDocument doc = TaskInfoXMLDocument.Factory.newInstance();
        TaskInfoXMLDocument.TaskInfoXML xml = doc.addNewTaskInfoXML();
        xml.setTaskId(info.getTaskId());
        if (info.getName() != null) xml.setName(info.getName());
        if (info.getDescription() != null) xml.setDescription(info.getDescription());
        if (info.getComment() != null) xml.setComment(info.getComment());
        xml.setState(info.getStateType().name());
        AssigneeXML assignee = xml.addNewAssignee();
        assignee.setUserArray(info.getAssignee().getUsers());
        assignee.setGroupArray(info.getAssignee().getGroups());
        if (info.getClaimant() != null) xml.setClaimant(info.getClaimant());
        if (info.getOwner() != null) xml.setOwner(info.getOwner());
        xml.setPriority(info.getPriority());
        xml.setCanBeAborted(info.getCanBeAborted());
        xml.setCanBeReassigned(info.getCanBeReassigned());
        xml.setCanBeReturned(info.getCanBeReturned());
        xml.setCreationDate(calendar(info.getCreationDate()));
        if (info.getClaimDueDate() != null) xml.setClaimDueDate(calendar(info.getClaimDueDate()));
        if (info.getCompletionDueDate() != null) xml.setCompletionDueDate(calendar(info.getCompletionDueDate()));
        if (info.getParentProcessUri() != null) xml.setParentProcessUri(info.getParentProcessUri());
        if (info.getParentProcessId() != null) xml.setParentProcessId(info.getParentProcessId());
        if (info.getListeningProcessUri() != null) xml.setListeningProcessUri(info.getListeningProcessUri());
        if (info.getListeningProcessId() != null) xml.setListeningProcessId(info.getListeningProcessId());
        return doc;
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }
}
