/*
 * Exposes each operation of MyTaskWorkerCtrl as a public wrapper method. Each wrapper packs its
 * arguments into an Object array and passes them, with a Method object resolved once at class
 * load, to the invoke method of the Extensible that ensureControl returns. Every forwarded call
 * runs preInvoke first and postInvoke last. postInvoke sits in a finally block and receives the
 * arguments, the result and any Throwable. A static map from those Method objects to
 * parameter-name arrays backs getParameterNames. A static PropertyKey and a static map back the
 * controlImplementation accessors and getPropertyMapCache. The static block must finish before any
 * wrapper can run, since all of them read the static Method fields.
 */
package processes;

import com.bea.control.TaskWorkerControlBean;
import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.xml.TaskInfoXMLDocument;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.beehive.controls.api.bean.Extensible;
import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.BaseProperties;
import org.apache.beehive.controls.api.properties.PropertyKey;
import org.apache.beehive.controls.api.properties.PropertyMap;
import org.apache.xmlbeans.XmlObject;

/**
 * Extends TaskWorkerControlBean, from whose class chain come ensureControl, preInvoke, postInvoke,
 * setControlProperty, getControlProperty and the fallback getParameterNames. It implements
 * MyTaskWorkerCtrl with one forwarding wrapper for each method looked up in the static block.
 */
public class MyTaskWorkerCtrlBean extends com.bea.control.TaskWorkerControlBean implements MyTaskWorkerCtrl {
    /**
     * Each field from here through _getTasksInfoXMLMethod holds one reflected MyTaskWorkerCtrl
     * method and is assigned exactly once in the static block. The same field is the key into
     * _methodParamMap and the first argument to preInvoke, invoke and postInvoke in its wrapper. A
     * wrapper that passed the wrong field would run a different operation on the target with its
     * own arguments.
     */
    static final Method _getTasksResponseMethod;
    static final Method _claimTasksOnBehalfOfMethod;
    static final Method _setTaskRequestMethod;
    static final Method _removeTaskPropertyMethod;
    static final Method _setTasksClaimDueDateMethod;
    static final Method _setTaskPropertyMethod;
    static final Method _completeTaskMethod;
    static final Method _suspendTasksMethod;
    static final Method _getTasksRequestMethod;
    static final Method _suspendTaskMethod;
    static final Method _setTasksPropertyMethod;
    static final Method _setTaskCompletionDueBusinessDateMethod;
    static final Method _setTasksPermissionsMethod;
    static final Method _getTasksInfoMethod;
    static final Method _returnTasksMethod;
    static final Method _getTaskInfoMethod;
    static final Method _setTasksOwnerMethod;
    static final Method _removeTasksPropertyMethod;
    static final Method _setTasksCommentMethod;
    static final Method _setTaskCompletionDueDateMethod;
    static final Method _setTaskOwnerMethod;
    static final Method _assignTaskToUserInGroupMethod;
    static final Method _claimTaskOnBehalfOfMethod;
    static final Method _setTaskPermissionsMethod;
    static final Method _assignTasksToUserInGroupMethod;
    static final Method _setTaskPriorityMethod;
    static final Method _assignTasksToUserMethod;
    static final Method _claimTaskMethod;
    static final Method _completeTasksMethod;
    static final Method _setTaskClaimDueDateMethod;
    static final Method _getTasksPropertyMethod;
    static final Method _assignTasksToUsersAndGroupsMethod;
    static final Method _setTasksRequestMethod;
    static final Method _setTasksCompletionDueDateMethod;
    static final Method _deleteTaskMethod;
    static final Method _setTaskCommentMethod;
    static final Method _setTaskCompletionDueBusinessDateSystemCalendarMethod;
    static final Method _setTaskResponseMethod;
    static final Method _getTaskInfoXMLMethod;
    static final Method _setTasksCompletionDueBusinessDateMethod;
    static final Method _stopTaskMethod;
    /**
     * Looked up with an empty parameter list. Its map entry is therefore an empty name array, not
     * a missing entry.
     */
    static final Method _createMethod;
    static final Method _setTaskClaimDueBusinessDateSystemCalendarMethod;
    static final Method _setTasksCompletionDueBusinessDateSystemCalendarMethod;
    static final Method _startTasksMethod;
    static final Method _assignTaskToUsersAndGroupsMethod;
    static final Method _setTasksClaimDueBusinessDateMethod;
    static final Method _getTaskRequestMethod;
    static final Method _setTasksResponseMethod;
    static final Method _returnTaskMethod;
    static final Method _getTaskPropertyMethod;
    static final Method _getTaskResponseMethod;
    static final Method _setTasksClaimDueBusinessDateSystemCalendarMethod;
    static final Method _stopTasksMethod;
    static final Method _abortTaskMethod;
    static final Method _createTaskByNameMethod;
    static final Method _startTaskMethod;
    static final Method _deleteTasksMethod;
    static final Method _setTasksPriorityMethod;
    static final Method _assignTaskToUserMethod;
    static final Method _abortTasksMethod;
    static final Method _setTaskClaimDueBusinessDateMethod;
    static final Method _claimTasksMethod;
    static final Method _resumeTaskMethod;
    static final Method _resumeTasksMethod;
    static final Method _getTasksInfoXMLMethod;
    /**
     * Maps each Method field to its parameter names in declaration order. For example,
     * _setTaskPropertyMethod maps to name, value, taskId, the same order in which setTaskProperty
     * builds its argArray. Lookup relies on Method.equals, which compares declaring class, name,
     * parameter types and return type. Any Method object for the same interface method therefore
     * finds the same entry.
     */
    static java.util.HashMap<Method, String[]> _methodParamMap = new HashMap();
    /**
     * Key for the controlImplementation property declared by BaseProperties.
     * setControlImplementation writes through it and getControlImplementation reads through it.
     */
    public static final PropertyKey ControlImplementationKey;
    /**
     * Static, so every instance of this bean shares the one map that getPropertyMapCache returns.
     * It is created at the end of the static block.
     */
    private static HashMap annotCache;
    /**
     * Fixed serialization version for this bean class.
     */
    private static final long serialVersionUID = 1L;

    // Resolve the control interface methods and record their parameter names.
    static {
        // Each getMethod call finds the method on the MyTaskWorkerCtrl interface by name and exact
        // parameter types, so every Class array must match the interface declaration. Wrapper
        // classes such as Boolean and Integer match only parameters declared with those wrapper
        // types, not primitives.
        try {
            // Each lookup is immediately followed by storing that method's parameter names, so a
            // field and its map entry are always set together. For getTasksResponse the single
            // recorded name is taskIds.
            _getTasksResponseMethod = MyTaskWorkerCtrl.class.getMethod("getTasksResponse", new Class[]{String[].class});
            _methodParamMap.put(_getTasksResponseMethod, new String[]{"taskIds"});
            _claimTasksOnBehalfOfMethod = MyTaskWorkerCtrl.class.getMethod("claimTasksOnBehalfOf", new Class[]{String.class, String[].class});
            _methodParamMap.put(_claimTasksOnBehalfOfMethod, new String[]{"claimant", "taskIds"});
            _setTaskRequestMethod = MyTaskWorkerCtrl.class.getMethod("setTaskRequest", new Class[]{XmlObject.class, String.class});
            _methodParamMap.put(_setTaskRequestMethod, new String[]{"xml", "taskId"});
            _removeTaskPropertyMethod = MyTaskWorkerCtrl.class.getMethod("removeTaskProperty", new Class[]{String.class, String.class});
            _methodParamMap.put(_removeTaskPropertyMethod, new String[]{"name", "taskId"});
            _setTasksClaimDueDateMethod = MyTaskWorkerCtrl.class.getMethod("setTasksClaimDueDate", new Class[]{Date.class, String[].class});
            _methodParamMap.put(_setTasksClaimDueDateMethod, new String[]{"date", "taskIds"});
            _setTaskPropertyMethod = MyTaskWorkerCtrl.class.getMethod("setTaskProperty", new Class[]{String.class, String.class, String.class});
            _methodParamMap.put(_setTaskPropertyMethod, new String[]{"name", "value", "taskId"});
            _completeTaskMethod = MyTaskWorkerCtrl.class.getMethod("completeTask", new Class[]{String.class});
            _methodParamMap.put(_completeTaskMethod, new String[]{"taskId"});
            _suspendTasksMethod = MyTaskWorkerCtrl.class.getMethod("suspendTasks", new Class[]{String[].class});
            _methodParamMap.put(_suspendTasksMethod, new String[]{"taskIds"});
            _getTasksRequestMethod = MyTaskWorkerCtrl.class.getMethod("getTasksRequest", new Class[]{String[].class});
            _methodParamMap.put(_getTasksRequestMethod, new String[]{"taskIds"});
            _suspendTaskMethod = MyTaskWorkerCtrl.class.getMethod("suspendTask", new Class[]{String.class});
            _methodParamMap.put(_suspendTaskMethod, new String[]{"taskId"});
            _setTasksPropertyMethod = MyTaskWorkerCtrl.class.getMethod("setTasksProperty", new Class[]{String.class, String.class, String[].class});
            _methodParamMap.put(_setTasksPropertyMethod, new String[]{"name", "value", "taskIds"});
            _setTaskCompletionDueBusinessDateMethod = MyTaskWorkerCtrl.class.getMethod("setTaskCompletionDueBusinessDate", new Class[]{String.class, String.class, String.class});
            _methodParamMap.put(_setTaskCompletionDueBusinessDateMethod, new String[]{"duration", "calendarID", "taskId"});
            // Boolean.class is used three times here, so the interface method must take three
            // Boolean objects before the task-id array; the names recorded below give their order
            // as aborted, returned, reassigned.
            _setTasksPermissionsMethod = MyTaskWorkerCtrl.class.getMethod("setTasksPermissions", new Class[]{Boolean.class, Boolean.class, Boolean.class, String[].class});
            _methodParamMap.put(_setTasksPermissionsMethod, new String[]{"aborted", "returned", "reassigned", "taskIds"});
            _getTasksInfoMethod = MyTaskWorkerCtrl.class.getMethod("getTasksInfo", new Class[]{String[].class});
            _methodParamMap.put(_getTasksInfoMethod, new String[]{"taskIds"});
            _returnTasksMethod = MyTaskWorkerCtrl.class.getMethod("returnTasks", new Class[]{String[].class});
            _methodParamMap.put(_returnTasksMethod, new String[]{"taskIds"});
            _getTaskInfoMethod = MyTaskWorkerCtrl.class.getMethod("getTaskInfo", new Class[]{String.class});
            _methodParamMap.put(_getTaskInfoMethod, new String[]{"taskId"});
            _setTasksOwnerMethod = MyTaskWorkerCtrl.class.getMethod("setTasksOwner", new Class[]{String.class, String[].class});
            _methodParamMap.put(_setTasksOwnerMethod, new String[]{"owner", "taskIds"});
            _removeTasksPropertyMethod = MyTaskWorkerCtrl.class.getMethod("removeTasksProperty", new Class[]{String.class, String[].class});
            _methodParamMap.put(_removeTasksPropertyMethod, new String[]{"name", "taskIds"});
            _setTasksCommentMethod = MyTaskWorkerCtrl.class.getMethod("setTasksComment", new Class[]{String.class, String[].class});
            _methodParamMap.put(_setTasksCommentMethod, new String[]{"comment", "taskIds"});
            _setTaskCompletionDueDateMethod = MyTaskWorkerCtrl.class.getMethod("setTaskCompletionDueDate", new Class[]{Date.class, String.class});
            _methodParamMap.put(_setTaskCompletionDueDateMethod, new String[]{"date", "taskId"});
            _setTaskOwnerMethod = MyTaskWorkerCtrl.class.getMethod("setTaskOwner", new Class[]{String.class, String.class});
            _methodParamMap.put(_setTaskOwnerMethod, new String[]{"owner", "taskId"});
            _assignTaskToUserInGroupMethod = MyTaskWorkerCtrl.class.getMethod("assignTaskToUserInGroup", new Class[]{String.class, String.class});
            _methodParamMap.put(_assignTaskToUserInGroupMethod, new String[]{"group", "taskId"});
            _claimTaskOnBehalfOfMethod = MyTaskWorkerCtrl.class.getMethod("claimTaskOnBehalfOf", new Class[]{String.class, String.class});
            _methodParamMap.put(_claimTaskOnBehalfOfMethod, new String[]{"claimant", "taskId"});
            _setTaskPermissionsMethod = MyTaskWorkerCtrl.class.getMethod("setTaskPermissions", new Class[]{Boolean.class, Boolean.class, Boolean.class, String.class});
            _methodParamMap.put(_setTaskPermissionsMethod, new String[]{"aborted", "returned", "reassigned", "taskId"});
            _assignTasksToUserInGroupMethod = MyTaskWorkerCtrl.class.getMethod("assignTasksToUserInGroup", new Class[]{String.class, String[].class});
            _methodParamMap.put(_assignTasksToUserInGroupMethod, new String[]{"group", "taskIds"});
            // Integer.class requires the interface to declare the priority parameter as Integer.
            // The lookup for an int parameter would need Integer.TYPE instead and would not find
            // this one.
            _setTaskPriorityMethod = MyTaskWorkerCtrl.class.getMethod("setTaskPriority", new Class[]{Integer.class, String.class});
            _methodParamMap.put(_setTaskPriorityMethod, new String[]{"priority", "taskId"});
            _assignTasksToUserMethod = MyTaskWorkerCtrl.class.getMethod("assignTasksToUser", new Class[]{String.class, String[].class});
            _methodParamMap.put(_assignTasksToUserMethod, new String[]{"user", "taskIds"});
            _claimTaskMethod = MyTaskWorkerCtrl.class.getMethod("claimTask", new Class[]{String.class});
            _methodParamMap.put(_claimTaskMethod, new String[]{"taskId"});
            _completeTasksMethod = MyTaskWorkerCtrl.class.getMethod("completeTasks", new Class[]{String[].class});
            _methodParamMap.put(_completeTasksMethod, new String[]{"taskIds"});
            _setTaskClaimDueDateMethod = MyTaskWorkerCtrl.class.getMethod("setTaskClaimDueDate", new Class[]{Date.class, String.class});
            _methodParamMap.put(_setTaskClaimDueDateMethod, new String[]{"date", "taskId"});
            _getTasksPropertyMethod = MyTaskWorkerCtrl.class.getMethod("getTasksProperty", new Class[]{String.class, String[].class});
            _methodParamMap.put(_getTasksPropertyMethod, new String[]{"name", "taskIds"});
            _assignTasksToUsersAndGroupsMethod = MyTaskWorkerCtrl.class.getMethod("assignTasksToUsersAndGroups", new Class[]{String[].class, String[].class, String[].class});
            _methodParamMap.put(_assignTasksToUsersAndGroupsMethod, new String[]{"users", "groups", "taskIds"});
            _setTasksRequestMethod = MyTaskWorkerCtrl.class.getMethod("setTasksRequest", new Class[]{XmlObject.class, String[].class});
            _methodParamMap.put(_setTasksRequestMethod, new String[]{"xml", "taskIds"});
            _setTasksCompletionDueDateMethod = MyTaskWorkerCtrl.class.getMethod("setTasksCompletionDueDate", new Class[]{Date.class, String[].class});
            _methodParamMap.put(_setTasksCompletionDueDateMethod, new String[]{"date", "taskIds"});
            _deleteTaskMethod = MyTaskWorkerCtrl.class.getMethod("deleteTask", new Class[]{String.class});
            _methodParamMap.put(_deleteTaskMethod, new String[]{"taskId"});
            _setTaskCommentMethod = MyTaskWorkerCtrl.class.getMethod("setTaskComment", new Class[]{String.class, String.class});
            _methodParamMap.put(_setTaskCommentMethod, new String[]{"comment", "taskId"});
            _setTaskCompletionDueBusinessDateSystemCalendarMethod = MyTaskWorkerCtrl.class.getMethod("setTaskCompletionDueBusinessDateSystemCalendar", new Class[]{String.class, String.class});
            _methodParamMap.put(_setTaskCompletionDueBusinessDateSystemCalendarMethod, new String[]{"duration", "taskId"});
            _setTaskResponseMethod = MyTaskWorkerCtrl.class.getMethod("setTaskResponse", new Class[]{XmlObject.class, String.class});
            _methodParamMap.put(_setTaskResponseMethod, new String[]{"xml", "taskId"});
            _getTaskInfoXMLMethod = MyTaskWorkerCtrl.class.getMethod("getTaskInfoXML", new Class[]{String.class});
            _methodParamMap.put(_getTaskInfoXMLMethod, new String[]{"taskId"});
            _setTasksCompletionDueBusinessDateMethod = MyTaskWorkerCtrl.class.getMethod("setTasksCompletionDueBusinessDate", new Class[]{String.class, String.class, String[].class});
            _methodParamMap.put(_setTasksCompletionDueBusinessDateMethod, new String[]{"duration", "calendarID", "taskIds"});
            _stopTaskMethod = MyTaskWorkerCtrl.class.getMethod("stopTask", new Class[]{String.class});
            _methodParamMap.put(_stopTaskMethod, new String[]{"taskId"});
            // create takes no arguments, so it is looked up with an empty Class array and gets an
            // empty name array. getParameterNames returns that empty array rather than deferring
            // to the superclass.
            _createMethod = MyTaskWorkerCtrl.class.getMethod("create", new Class[0]);
            _methodParamMap.put(_createMethod, new String[0]);
            _setTaskClaimDueBusinessDateSystemCalendarMethod = MyTaskWorkerCtrl.class.getMethod("setTaskClaimDueBusinessDateSystemCalendar", new Class[]{String.class, String.class});
            _methodParamMap.put(_setTaskClaimDueBusinessDateSystemCalendarMethod, new String[]{"duration", "taskId"});
            _setTasksCompletionDueBusinessDateSystemCalendarMethod = MyTaskWorkerCtrl.class.getMethod("setTasksCompletionDueBusinessDateSystemCalendar", new Class[]{String.class, String[].class});
            _methodParamMap.put(_setTasksCompletionDueBusinessDateSystemCalendarMethod, new String[]{"duration", "taskIds"});
            _startTasksMethod = MyTaskWorkerCtrl.class.getMethod("startTasks", new Class[]{String[].class});
            _methodParamMap.put(_startTasksMethod, new String[]{"taskIds"});
            _assignTaskToUsersAndGroupsMethod = MyTaskWorkerCtrl.class.getMethod("assignTaskToUsersAndGroups", new Class[]{String[].class, String[].class, String.class});
            _methodParamMap.put(_assignTaskToUsersAndGroupsMethod, new String[]{"users", "groups", "taskId"});
            _setTasksClaimDueBusinessDateMethod = MyTaskWorkerCtrl.class.getMethod("setTasksClaimDueBusinessDate", new Class[]{String.class, String.class, String[].class});
            _methodParamMap.put(_setTasksClaimDueBusinessDateMethod, new String[]{"duration", "calendarID", "taskIds"});
            _getTaskRequestMethod = MyTaskWorkerCtrl.class.getMethod("getTaskRequest", new Class[]{String.class});
            _methodParamMap.put(_getTaskRequestMethod, new String[]{"taskId"});
            _setTasksResponseMethod = MyTaskWorkerCtrl.class.getMethod("setTasksResponse", new Class[]{XmlObject.class, String[].class});
            _methodParamMap.put(_setTasksResponseMethod, new String[]{"xml", "taskIds"});
            _returnTaskMethod = MyTaskWorkerCtrl.class.getMethod("returnTask", new Class[]{String.class});
            _methodParamMap.put(_returnTaskMethod, new String[]{"taskId"});
            _getTaskPropertyMethod = MyTaskWorkerCtrl.class.getMethod("getTaskProperty", new Class[]{String.class, String.class});
            _methodParamMap.put(_getTaskPropertyMethod, new String[]{"name", "taskId"});
            _getTaskResponseMethod = MyTaskWorkerCtrl.class.getMethod("getTaskResponse", new Class[]{String.class});
            _methodParamMap.put(_getTaskResponseMethod, new String[]{"taskId"});
            _setTasksClaimDueBusinessDateSystemCalendarMethod = MyTaskWorkerCtrl.class.getMethod("setTasksClaimDueBusinessDateSystemCalendar", new Class[]{String.class, String[].class});
            _methodParamMap.put(_setTasksClaimDueBusinessDateSystemCalendarMethod, new String[]{"duration", "taskIds"});
            _stopTasksMethod = MyTaskWorkerCtrl.class.getMethod("stopTasks", new Class[]{String[].class});
            _methodParamMap.put(_stopTasksMethod, new String[]{"taskIds"});
            _abortTaskMethod = MyTaskWorkerCtrl.class.getMethod("abortTask", new Class[]{String.class});
            _methodParamMap.put(_abortTaskMethod, new String[]{"taskId"});
            _createTaskByNameMethod = MyTaskWorkerCtrl.class.getMethod("createTaskByName", new Class[]{String.class});
            _methodParamMap.put(_createTaskByNameMethod, new String[]{"name"});
            _startTaskMethod = MyTaskWorkerCtrl.class.getMethod("startTask", new Class[]{String.class});
            _methodParamMap.put(_startTaskMethod, new String[]{"taskId"});
            _deleteTasksMethod = MyTaskWorkerCtrl.class.getMethod("deleteTasks", new Class[]{String[].class});
            _methodParamMap.put(_deleteTasksMethod, new String[]{"taskIds"});
            _setTasksPriorityMethod = MyTaskWorkerCtrl.class.getMethod("setTasksPriority", new Class[]{Integer.class, String[].class});
            _methodParamMap.put(_setTasksPriorityMethod, new String[]{"priority", "taskIds"});
            _assignTaskToUserMethod = MyTaskWorkerCtrl.class.getMethod("assignTaskToUser", new Class[]{String.class, String.class});
            _methodParamMap.put(_assignTaskToUserMethod, new String[]{"user", "taskId"});
            _abortTasksMethod = MyTaskWorkerCtrl.class.getMethod("abortTasks", new Class[]{String[].class});
            _methodParamMap.put(_abortTasksMethod, new String[]{"taskIds"});
            _setTaskClaimDueBusinessDateMethod = MyTaskWorkerCtrl.class.getMethod("setTaskClaimDueBusinessDate", new Class[]{String.class, String.class, String.class});
            _methodParamMap.put(_setTaskClaimDueBusinessDateMethod, new String[]{"duration", "calendarID", "taskId"});
            _claimTasksMethod = MyTaskWorkerCtrl.class.getMethod("claimTasks", new Class[]{String[].class});
            _methodParamMap.put(_claimTasksMethod, new String[]{"taskIds"});
            _resumeTaskMethod = MyTaskWorkerCtrl.class.getMethod("resumeTask", new Class[]{String.class});
            _methodParamMap.put(_resumeTaskMethod, new String[]{"taskId"});
            _resumeTasksMethod = MyTaskWorkerCtrl.class.getMethod("resumeTasks", new Class[]{String[].class});
            _methodParamMap.put(_resumeTasksMethod, new String[]{"taskIds"});
            _getTasksInfoXMLMethod = MyTaskWorkerCtrl.class.getMethod("getTasksInfoXML", new Class[]{String[].class});
            _methodParamMap.put(_getTasksInfoXMLMethod, new String[]{"taskIds"});
        } catch (NoSuchMethodException e) {
            // A missing or changed interface method makes class initialization fail here. Under
            // standard JVM rules, any later use of the class in the same loader then raises
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }

        // Built once and held in a final field, so every instance and both property accessors
        // share this one key object.
        ControlImplementationKey = new PropertyKey(BaseProperties.class, "controlImplementation");

        // Starts empty. Nothing in this class adds entries; the map is only handed out through
        // getPropertyMapCache.
        annotCache = new HashMap();
    }

    /**
     * Fixes the control class to MyTaskWorkerCtrl and delegates to the protected constructor. The
     * context, bean id and property map pass to the superclass unchanged.
     */
    public MyTaskWorkerCtrlBean(ControlBeanContext ccc, String beanId, PropertyMap props) {
        this(ccc, beanId, props, MyTaskWorkerCtrl.class);
    }

    /**
     * Passes a null context, bean id and property map through the three-argument constructor. How
     * those nulls are handled is decided by the superclass constructor.
     */
    public MyTaskWorkerCtrlBean() {
        this((ControlBeanContext) null, (String) null, (PropertyMap) null);
    }

    /**
     * Protected so a subclass can supply its own control class. Both public constructors always
     * pass MyTaskWorkerCtrl.class.
     */
    protected MyTaskWorkerCtrlBean(ControlBeanContext ccc, String beanId, PropertyMap props, Class controlClass) {
        super(ccc, beanId, props, controlClass);
    }

    /**
     * Returns the names recorded in the static block for any Method found in the map, and asks the
     * superclass for any other Method. For _setTaskPriorityMethod the result is priority, taskId.
     * For _createMethod it is an empty array, because containsKey is true even though that array
     * has no entries.
     */
    protected String[] getParameterNames(Method m) {
        if(_methodParamMap.containsKey(m)) {
            return _methodParamMap.get(m);
        } else {
            return super.getParameterNames(m);
        }
    }

    /**
     * Forwards getTasksResponse and returns the target's XmlObject array. All wrappers share this
     * shape. ensureControl runs before the try, so if it fails, neither preInvoke nor postInvoke
     * runs. preInvoke runs inside the try, so if it throws, invoke is skipped but postInvoke still
     * runs with that exception and a null result.
     */
    public XmlObject[] getTasksResponse(String[] taskIds) {
        // Argument order must match the names mapped to _getTasksResponseMethod, here only
        // taskIds. The same array object goes to preInvoke, invoke and postInvoke.
        Object[] argArray = new Object[]{taskIds};
        // Stays null on success. postInvoke can therefore tell a normal return from a failure by
        // this argument.
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        // Declared outside the try so the finally block can pass it to postInvoke. It is still
        // null if preInvoke, invoke or the cast fails.
        Object rval = null;

        XmlObject[] result;
        try {
            this.preInvoke(_getTasksResponseMethod, argArray);
            // The cast runs before rval is assigned. If the target returns another type, the
            // resulting ClassCastException is rethrown as a RuntimeException and rval stays null.
            // A null return passes the cast and reaches the caller as null.
            rval = (XmlObject[]) ((XmlObject[]) target.invoke(_getTasksResponseMethod, argArray));
            result = (XmlObject[]) rval;
        } catch (Throwable e) {
            // Recorded before any rethrow, so the finally block reports the very Throwable that
            // leaves the method.
            memberException = e;
            // Errors and unchecked exceptions are rethrown unchanged, so callers can still catch
            // them by their own type.
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            // Whatever is left is a checked Throwable, and this method declares none. It is
            // wrapped, and the caller finds the original through getCause on the
            // UndeclaredThrowableException.
            throw new UndeclaredThrowableException(e);
        } finally {
            // Runs on success and on every caught failure. It runs after the Throwable has been
            // recorded and before it propagates out of the method.
            this.postInvoke(_getTasksResponseMethod, argArray, rval, memberException);
        }

        // Reached only when the try completed normally, since every catch path ends in a throw.
        return result;
    }

    /**
     * Forwards claimTasksOnBehalfOf with the claimant first and taskIds second, the order recorded
     * for this method in the static block. As a void wrapper it discards whatever invoke returns.
     */
    public void claimTasksOnBehalfOf(String claimant, String[] taskIds) {
        Object[] argArray = new Object[]{claimant, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_claimTasksOnBehalfOfMethod, argArray);
            target.invoke(_claimTasksOnBehalfOfMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            // Void wrappers declare the result here as null. postInvoke therefore always receives
            // a null return value for this method, even after a successful invoke.
            Object rval = null;
            this.postInvoke(_claimTasksOnBehalfOfMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskRequest with the XmlObject first and the task id second, matching the names
     * xml and taskId. It keeps the same pre-call, post-call and exception handling as
     * getTasksResponse but returns nothing.
     */
    public void setTaskRequest(XmlObject xml, String taskId) {
        Object[] argArray = new Object[]{xml, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskRequestMethod, argArray);
            target.invoke(_setTaskRequestMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskRequestMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards removeTaskProperty with the property name first and then the single task id. A
     * checked exception from the target reaches the caller wrapped in
     * UndeclaredThrowableException.
     */
    public void removeTaskProperty(String name, String taskId) {
        Object[] argArray = new Object[]{name, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_removeTaskPropertyMethod, argArray);
            target.invoke(_removeTaskPropertyMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_removeTaskPropertyMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTasksClaimDueDate with the Date first and the task-id array second. Both are
     * placed in argArray as given, with no null check here.
     */
    public void setTasksClaimDueDate(Date date, String[] taskIds) {
        Object[] argArray = new Object[]{date, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksClaimDueDateMethod, argArray);
            target.invoke(_setTasksClaimDueDateMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksClaimDueDateMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskProperty with three Strings in the order name, value, taskId. Since all
     * three share one type, swapping two of them would still compile. The target would then get
     * the wrong values, and getParameterNames would label them by position, not by meaning.
     */
    public void setTaskProperty(String name, String value, String taskId) {
        Object[] argArray = new Object[]{name, value, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskPropertyMethod, argArray);
            target.invoke(_setTaskPropertyMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskPropertyMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards completeTask for one task id. postInvoke sees a one-element argArray holding that
     * id and a null result.
     */
    public void completeTask(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_completeTaskMethod, argArray);
            target.invoke(_completeTaskMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_completeTaskMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards suspendTasks with the task-id array wrapped as the single element of argArray. The
     * array is not copied, so preInvoke, the target and postInvoke all see the same String array
     * object.
     */
    public void suspendTasks(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_suspendTasksMethod, argArray);
            target.invoke(_suspendTasksMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_suspendTasksMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards getTasksRequest and returns the target's XmlObject array. On success postInvoke
     * receives that same array as its result argument, so it sees exactly what the caller gets.
     */
    public XmlObject[] getTasksRequest(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        XmlObject[] result;
        try {
            this.preInvoke(_getTasksRequestMethod, argArray);
            rval = (XmlObject[]) ((XmlObject[]) target.invoke(_getTasksRequestMethod, argArray));
            result = (XmlObject[]) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_getTasksRequestMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Forwards suspendTask for a single id. It is the one-id counterpart of suspendTasks, with
     * taskId as its only recorded parameter name.
     */
    public void suspendTask(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_suspendTaskMethod, argArray);
            target.invoke(_suspendTaskMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_suspendTaskMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTasksProperty with name, value and then the task-id array. This matches the
     * three names recorded for _setTasksPropertyMethod, so getParameterNames labels positions 0, 1
     * and 2 correctly.
     */
    public void setTasksProperty(String name, String value, String[] taskIds) {
        Object[] argArray = new Object[]{name, value, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksPropertyMethod, argArray);
            target.invoke(_setTasksPropertyMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksPropertyMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskCompletionDueBusinessDate with duration, calendarID and taskId, all Strings,
     * in that order. The SystemCalendar variant further down takes the same call without
     * calendarID.
     */
    public void setTaskCompletionDueBusinessDate(String duration, String calendarID, String taskId) {
        Object[] argArray = new Object[]{duration, calendarID, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskCompletionDueBusinessDateMethod, argArray);
            target.invoke(_setTaskCompletionDueBusinessDateMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskCompletionDueBusinessDateMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTasksPermissions with the Boolean flags aborted, returned and reassigned, then
     * taskIds. The flags are objects, so a null flag can be passed and reaches the target
     * unchanged.
     */
    public void setTasksPermissions(Boolean aborted, Boolean returned, Boolean reassigned, String[] taskIds) {
        Object[] argArray = new Object[]{aborted, returned, reassigned, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksPermissionsMethod, argArray);
            target.invoke(_setTasksPermissionsMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksPermissionsMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards getTasksInfo and returns the target's TaskInfo array. If the returned object is not
     * a TaskInfo array, the cast fails, postInvoke sees the ClassCastException with a null result,
     * and the exception propagates.
     */
    public TaskInfo[] getTasksInfo(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        TaskInfo[] result;
        try {
            this.preInvoke(_getTasksInfoMethod, argArray);
            rval = (TaskInfo[]) ((TaskInfo[]) target.invoke(_getTasksInfoMethod, argArray));
            result = (TaskInfo[]) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_getTasksInfoMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Forwards returnTasks with the task-id array as the only argument and a null result for
     * postInvoke.
     */
    public void returnTasks(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_returnTasksMethod, argArray);
            target.invoke(_returnTasksMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_returnTasksMethod, argArray, rval, memberException);
        }

    }

    /**
     * One-id counterpart of getTasksInfo. It returns the single TaskInfo from the target, or null
     * when the target returns null, since a null reference passes the cast.
     */
    public TaskInfo getTaskInfo(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        TaskInfo result;
        try {
            this.preInvoke(_getTaskInfoMethod, argArray);
            rval = (TaskInfo) target.invoke(_getTaskInfoMethod, argArray);
            result = (TaskInfo) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_getTaskInfoMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Forwards setTasksOwner with owner first and taskIds second. This is the order of the names
     * owner, taskIds recorded in the static block.
     */
    public void setTasksOwner(String owner, String[] taskIds) {
        Object[] argArray = new Object[]{owner, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksOwnerMethod, argArray);
            target.invoke(_setTasksOwnerMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksOwnerMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards removeTasksProperty with one property name applied to an array of task ids, in that
     * order.
     */
    public void removeTasksProperty(String name, String[] taskIds) {
        Object[] argArray = new Object[]{name, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_removeTasksPropertyMethod, argArray);
            target.invoke(_removeTasksPropertyMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_removeTasksPropertyMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTasksComment with one comment String and the task-id array, comment first.
     */
    public void setTasksComment(String comment, String[] taskIds) {
        Object[] argArray = new Object[]{comment, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksCommentMethod, argArray);
            target.invoke(_setTasksCommentMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksCommentMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskCompletionDueDate with the Date first and then the single task id. It is the
     * one-id counterpart of setTasksCompletionDueDate.
     */
    public void setTaskCompletionDueDate(Date date, String taskId) {
        Object[] argArray = new Object[]{date, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskCompletionDueDateMethod, argArray);
            target.invoke(_setTaskCompletionDueDateMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskCompletionDueDateMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskOwner with owner then taskId. Both are Strings, so their order here must
     * match the names owner, taskId recorded for this method.
     */
    public void setTaskOwner(String owner, String taskId) {
        Object[] argArray = new Object[]{owner, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskOwnerMethod, argArray);
            target.invoke(_setTaskOwnerMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskOwnerMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards assignTaskToUserInGroup with the group name first and the task id second. It takes
     * no user argument; only the group is passed on.
     */
    public void assignTaskToUserInGroup(String group, String taskId) {
        Object[] argArray = new Object[]{group, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_assignTaskToUserInGroupMethod, argArray);
            target.invoke(_assignTaskToUserInGroupMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_assignTaskToUserInGroupMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards claimTaskOnBehalfOf with the claimant then one task id. It is the single-id
     * counterpart of claimTasksOnBehalfOf.
     */
    public void claimTaskOnBehalfOf(String claimant, String taskId) {
        Object[] argArray = new Object[]{claimant, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_claimTaskOnBehalfOfMethod, argArray);
            target.invoke(_claimTaskOnBehalfOfMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_claimTaskOnBehalfOfMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskPermissions with the Boolean flags aborted, returned and reassigned, then
     * one taskId, placed into argArray in that order.
     */
    public void setTaskPermissions(Boolean aborted, Boolean returned, Boolean reassigned, String taskId) {
        Object[] argArray = new Object[]{aborted, returned, reassigned, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskPermissionsMethod, argArray);
            target.invoke(_setTaskPermissionsMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskPermissionsMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards assignTasksToUserInGroup with the group name first and then the task-id array.
     */
    public void assignTasksToUserInGroup(String group, String[] taskIds) {
        Object[] argArray = new Object[]{group, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_assignTasksToUserInGroupMethod, argArray);
            target.invoke(_assignTasksToUserInGroupMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_assignTasksToUserInGroupMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskPriority with an Integer priority, matching the Integer.class used in its
     * lookup, and then the task id. A null priority reaches the target as null.
     */
    public void setTaskPriority(Integer priority, String taskId) {
        Object[] argArray = new Object[]{priority, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskPriorityMethod, argArray);
            target.invoke(_setTaskPriorityMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskPriorityMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards assignTasksToUser with one user name and an array of task ids, user first.
     */
    public void assignTasksToUser(String user, String[] taskIds) {
        Object[] argArray = new Object[]{user, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_assignTasksToUserMethod, argArray);
            target.invoke(_assignTasksToUserMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_assignTasksToUserMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards claimTask with a single task id. It is the plain variant, with no claimant
     * argument, unlike claimTaskOnBehalfOf.
     */
    public void claimTask(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_claimTaskMethod, argArray);
            target.invoke(_claimTaskMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_claimTaskMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards completeTasks with the task-id array. If the target throws a checked exception,
     * postInvoke receives the original, while the caller gets it wrapped.
     */
    public void completeTasks(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_completeTasksMethod, argArray);
            target.invoke(_completeTasksMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_completeTasksMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskClaimDueDate with the Date first and then one task id. It is the one-id
     * counterpart of setTasksClaimDueDate.
     */
    public void setTaskClaimDueDate(Date date, String taskId) {
        Object[] argArray = new Object[]{date, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskClaimDueDateMethod, argArray);
            target.invoke(_setTaskClaimDueDateMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskClaimDueDateMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards getTasksProperty with one property name and an array of ids. It returns the String
     * array the target gives back, which postInvoke also receives as the result on success.
     */
    public String[] getTasksProperty(String name, String[] taskIds) {
        Object[] argArray = new Object[]{name, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        String[] result;
        try {
            this.preInvoke(_getTasksPropertyMethod, argArray);
            rval = (String[]) ((String[]) target.invoke(_getTasksPropertyMethod, argArray));
            result = (String[]) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_getTasksPropertyMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Forwards assignTasksToUsersAndGroups with three String arrays in the order users, groups,
     * taskIds. All three share one type, so their positions here are what set their meaning.
     */
    public void assignTasksToUsersAndGroups(String[] users, String[] groups, String[] taskIds) {
        Object[] argArray = new Object[]{users, groups, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_assignTasksToUsersAndGroupsMethod, argArray);
            target.invoke(_assignTasksToUsersAndGroupsMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_assignTasksToUsersAndGroupsMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTasksRequest with one XmlObject applied to an array of task ids, xml first.
     */
    public void setTasksRequest(XmlObject xml, String[] taskIds) {
        Object[] argArray = new Object[]{xml, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksRequestMethod, argArray);
            target.invoke(_setTasksRequestMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksRequestMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTasksCompletionDueDate with the Date first and the task-id array second.
     */
    public void setTasksCompletionDueDate(Date date, String[] taskIds) {
        Object[] argArray = new Object[]{date, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksCompletionDueDateMethod, argArray);
            target.invoke(_setTasksCompletionDueDateMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksCompletionDueDateMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards deleteTask for one task id. postInvoke receives that id and a null result whether
     * or not the call succeeded.
     */
    public void deleteTask(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_deleteTaskMethod, argArray);
            target.invoke(_deleteTaskMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_deleteTaskMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskComment with the comment first and the task id second. Both are Strings, so
     * the order is fixed by the names comment, taskId.
     */
    public void setTaskComment(String comment, String taskId) {
        Object[] argArray = new Object[]{comment, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskCommentMethod, argArray);
            target.invoke(_setTaskCommentMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskCommentMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskCompletionDueBusinessDateSystemCalendar with duration then taskId. It passes
     * no calendarID, unlike setTaskCompletionDueBusinessDate.
     */
    public void setTaskCompletionDueBusinessDateSystemCalendar(String duration, String taskId) {
        Object[] argArray = new Object[]{duration, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskCompletionDueBusinessDateSystemCalendarMethod, argArray);
            target.invoke(_setTaskCompletionDueBusinessDateSystemCalendarMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskCompletionDueBusinessDateSystemCalendarMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskResponse with the XmlObject and then one task id. It mirrors setTaskRequest
     * but uses its own Method field.
     */
    public void setTaskResponse(XmlObject xml, String taskId) {
        Object[] argArray = new Object[]{xml, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskResponseMethod, argArray);
            target.invoke(_setTaskResponseMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskResponseMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards getTaskInfoXML and returns the target's TaskInfoXMLDocument for one id. A null from
     * the target passes the cast and is returned as null.
     */
    public TaskInfoXMLDocument getTaskInfoXML(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        TaskInfoXMLDocument result;
        try {
            this.preInvoke(_getTaskInfoXMLMethod, argArray);
            rval = (TaskInfoXMLDocument) target.invoke(_getTaskInfoXMLMethod, argArray);
            result = (TaskInfoXMLDocument) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_getTaskInfoXMLMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Forwards setTasksCompletionDueBusinessDate with duration, calendarID and then the task-id
     * array.
     */
    public void setTasksCompletionDueBusinessDate(String duration, String calendarID, String[] taskIds) {
        Object[] argArray = new Object[]{duration, calendarID, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksCompletionDueBusinessDateMethod, argArray);
            target.invoke(_setTasksCompletionDueBusinessDateMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksCompletionDueBusinessDateMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards stopTask for a single id. It is the one-id counterpart of stopTasks.
     */
    public void stopTask(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_stopTaskMethod, argArray);
            target.invoke(_stopTaskMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_stopTaskMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards create with an empty argArray and returns whatever MyTaskWorkerCtrl the target
     * produces. Whether that is this bean or another object is decided by the target, not here.
     */
    public MyTaskWorkerCtrl create() {
        Object[] argArray = new Object[0];
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        MyTaskWorkerCtrl result;
        try {
            this.preInvoke(_createMethod, argArray);
            rval = (MyTaskWorkerCtrl) target.invoke(_createMethod, argArray);
            result = (MyTaskWorkerCtrl) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_createMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Forwards setTaskClaimDueBusinessDateSystemCalendar with duration then taskId. It passes no
     * calendarID, unlike setTaskClaimDueBusinessDate.
     */
    public void setTaskClaimDueBusinessDateSystemCalendar(String duration, String taskId) {
        Object[] argArray = new Object[]{duration, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskClaimDueBusinessDateSystemCalendarMethod, argArray);
            target.invoke(_setTaskClaimDueBusinessDateSystemCalendarMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskClaimDueBusinessDateSystemCalendarMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTasksCompletionDueBusinessDateSystemCalendar with duration and then the task-id
     * array.
     */
    public void setTasksCompletionDueBusinessDateSystemCalendar(String duration, String[] taskIds) {
        Object[] argArray = new Object[]{duration, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksCompletionDueBusinessDateSystemCalendarMethod, argArray);
            target.invoke(_setTasksCompletionDueBusinessDateSystemCalendarMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksCompletionDueBusinessDateSystemCalendarMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards startTasks with the task-id array as the only argument.
     */
    public void startTasks(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_startTasksMethod, argArray);
            target.invoke(_startTasksMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_startTasksMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards assignTaskToUsersAndGroups with the users array, the groups array and then one task
     * id. It is the single-task counterpart of assignTasksToUsersAndGroups.
     */
    public void assignTaskToUsersAndGroups(String[] users, String[] groups, String taskId) {
        Object[] argArray = new Object[]{users, groups, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_assignTaskToUsersAndGroupsMethod, argArray);
            target.invoke(_assignTaskToUsersAndGroupsMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_assignTaskToUsersAndGroupsMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTasksClaimDueBusinessDate with duration, calendarID and then the task-id array,
     * matching its recorded names.
     */
    public void setTasksClaimDueBusinessDate(String duration, String calendarID, String[] taskIds) {
        Object[] argArray = new Object[]{duration, calendarID, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksClaimDueBusinessDateMethod, argArray);
            target.invoke(_setTasksClaimDueBusinessDateMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksClaimDueBusinessDateMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards getTaskRequest and returns the target's XmlObject for one id. On success postInvoke
     * receives that same object as its result.
     */
    public XmlObject getTaskRequest(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        XmlObject result;
        try {
            this.preInvoke(_getTaskRequestMethod, argArray);
            rval = (XmlObject) target.invoke(_getTaskRequestMethod, argArray);
            result = (XmlObject) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_getTaskRequestMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Forwards setTasksResponse with one XmlObject and the task-id array, xml first.
     */
    public void setTasksResponse(XmlObject xml, String[] taskIds) {
        Object[] argArray = new Object[]{xml, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksResponseMethod, argArray);
            target.invoke(_setTasksResponseMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksResponseMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards returnTask for one task id. It is the single-id counterpart of returnTasks.
     */
    public void returnTask(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_returnTaskMethod, argArray);
            target.invoke(_returnTaskMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_returnTaskMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards getTaskProperty with name then taskId and returns the target's String. A non-String
     * return fails the cast and surfaces as ClassCastException.
     */
    public String getTaskProperty(String name, String taskId) {
        Object[] argArray = new Object[]{name, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        String result;
        try {
            this.preInvoke(_getTaskPropertyMethod, argArray);
            rval = (String) target.invoke(_getTaskPropertyMethod, argArray);
            result = (String) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_getTaskPropertyMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Forwards getTaskResponse and returns the target's XmlObject for one id. It is the read
     * counterpart of setTaskResponse.
     */
    public XmlObject getTaskResponse(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        XmlObject result;
        try {
            this.preInvoke(_getTaskResponseMethod, argArray);
            rval = (XmlObject) target.invoke(_getTaskResponseMethod, argArray);
            result = (XmlObject) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_getTaskResponseMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Forwards setTasksClaimDueBusinessDateSystemCalendar with duration and the task-id array.
     */
    public void setTasksClaimDueBusinessDateSystemCalendar(String duration, String[] taskIds) {
        Object[] argArray = new Object[]{duration, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksClaimDueBusinessDateSystemCalendarMethod, argArray);
            target.invoke(_setTasksClaimDueBusinessDateSystemCalendarMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksClaimDueBusinessDateSystemCalendarMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards stopTasks with the task-id array and a null result for postInvoke.
     */
    public void stopTasks(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_stopTasksMethod, argArray);
            target.invoke(_stopTasksMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_stopTasksMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards abortTask for one task id. It is the single-id counterpart of abortTasks.
     */
    public void abortTask(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_abortTaskMethod, argArray);
            target.invoke(_abortTaskMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_abortTaskMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards createTaskByName with the single name argument and returns the String the target
     * gives back. It is not given a task id and produces a String, unlike the other one-String
     * wrappers, which return nothing.
     */
    public String createTaskByName(String name) {
        Object[] argArray = new Object[]{name};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        String result;
        try {
            this.preInvoke(_createTaskByNameMethod, argArray);
            rval = (String) target.invoke(_createTaskByNameMethod, argArray);
            result = (String) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_createTaskByNameMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Forwards startTask for one task id. It is the single-id counterpart of startTasks.
     */
    public void startTask(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_startTaskMethod, argArray);
            target.invoke(_startTaskMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_startTaskMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards deleteTasks with the task-id array as its only argument.
     */
    public void deleteTasks(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_deleteTasksMethod, argArray);
            target.invoke(_deleteTasksMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_deleteTasksMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTasksPriority with an Integer priority, not int, followed by the task-id array.
     */
    public void setTasksPriority(Integer priority, String[] taskIds) {
        Object[] argArray = new Object[]{priority, taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTasksPriorityMethod, argArray);
            target.invoke(_setTasksPriorityMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTasksPriorityMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards assignTaskToUser with user first and then one task id. Both are Strings, so the
     * order follows the names user, taskId.
     */
    public void assignTaskToUser(String user, String taskId) {
        Object[] argArray = new Object[]{user, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_assignTaskToUserMethod, argArray);
            target.invoke(_assignTaskToUserMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_assignTaskToUserMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards abortTasks with the task-id array and a null result for postInvoke.
     */
    public void abortTasks(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_abortTasksMethod, argArray);
            target.invoke(_abortTasksMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_abortTasksMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards setTaskClaimDueBusinessDate with duration, calendarID and then one task id.
     */
    public void setTaskClaimDueBusinessDate(String duration, String calendarID, String taskId) {
        Object[] argArray = new Object[]{duration, calendarID, taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_setTaskClaimDueBusinessDateMethod, argArray);
            target.invoke(_setTaskClaimDueBusinessDateMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_setTaskClaimDueBusinessDateMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards claimTasks with the task-id array. It passes no claimant, unlike
     * claimTasksOnBehalfOf.
     */
    public void claimTasks(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_claimTasksMethod, argArray);
            target.invoke(_claimTasksMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_claimTasksMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards resumeTask for one task id. It is the single-id counterpart of resumeTasks.
     */
    public void resumeTask(String taskId) {
        Object[] argArray = new Object[]{taskId};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_resumeTaskMethod, argArray);
            target.invoke(_resumeTaskMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_resumeTaskMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards resumeTasks with the task-id array as its only argument.
     */
    public void resumeTasks(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();

        try {
            this.preInvoke(_resumeTasksMethod, argArray);
            target.invoke(_resumeTasksMethod, argArray);
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            Object rval = null;
            this.postInvoke(_resumeTasksMethod, argArray, rval, memberException);
        }

    }

    /**
     * Forwards getTasksInfoXML and returns the target's TaskInfoXMLDocument array. This is the
     * array form of getTaskInfoXML, with the same cast and null rules.
     */
    public TaskInfoXMLDocument[] getTasksInfoXML(String[] taskIds) {
        Object[] argArray = new Object[]{taskIds};
        Throwable memberException = null;
        Extensible target = (Extensible) this.ensureControl();
        Object rval = null;

        TaskInfoXMLDocument[] result;
        try {
            this.preInvoke(_getTasksInfoXMLMethod, argArray);
            rval = (TaskInfoXMLDocument[]) ((TaskInfoXMLDocument[]) target.invoke(_getTasksInfoXMLMethod, argArray));
            result = (TaskInfoXMLDocument[]) rval;
        } catch (Throwable e) {
            memberException = e;
            if(memberException instanceof Error) {
                throw (Error) e;
            }

            if(memberException instanceof RuntimeException) {
                throw (RuntimeException) e;
            }

            throw new UndeclaredThrowableException(e);
        } finally {
            this.postInvoke(_getTasksInfoXMLMethod, argArray, rval, memberException);
        }

        return result;
    }

    /**
     * Synchronized on this bean, so concurrent calls to this setter on one instance run one at a
     * time. The value is stored under the shared ControlImplementationKey.
     */
    public synchronized void setControlImplementation(String value) {
        this.setControlProperty(ControlImplementationKey, value);
    }

    /**
     * Casts whatever getControlProperty returns for ControlImplementationKey to String. This
     * getter takes no lock.
     */
    public String getControlImplementation() {
        return (String) this.getControlProperty(ControlImplementationKey);
    }

    /**
     * Returns the static annotCache, so every instance hands out the same map object.
     */
    protected Map getPropertyMapCache() {
        return annotCache;
    }
}
