/*
 * Exposes the MyTaskCtrl task operations as a control bean. Each public operation packs its
 * arguments into an array and sends the call through the base bean's preInvoke, then the target
 * control's reflective invoke, then postInvoke. A static initializer resolves each operation's
 * Method once and records its parameter names, which getParameterNames hands to the base class.
 * Task events reach an inner notifier that the constructor registers. That notifier fans them out
 * to the CallbackIntf listeners kept by the add, remove and get listener methods. The
 * controlImplementation property and a class-wide annotation cache make up the rest of the bean's
 * state.
 */
package processes;

import com.bea.control.TaskControlBean;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.beehive.controls.api.bean.Extensible;
import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.BaseProperties;
import org.apache.beehive.controls.api.properties.PropertyKey;
import org.apache.beehive.controls.api.properties.PropertyMap;
import org.apache.xmlbeans.XmlObject;

/**
 * All instances share the static Method handles, the parameter-name map and the annotation cache.
 * Listener registration and control properties are kept through the base bean's accessors.
 */
public class MyTaskCtrlBean
        extends com.bea.control.TaskControlBean
        implements MyTaskCtrl {

    /**
     * Each handle is resolved once, when the class loads. The same handle is passed to preInvoke,
     * invoke and postInvoke and is also the key in methodParamMap, so a wrapper and its map entry
     * must refer to the same field.
     */
    static final Method suspendTaskMethod;
    static final Method setClaimDueBusinessDateSystemCalendarMethod;
    static final Method setCompletionDueBusinessDateSystemCalendarMethod;
    static final Method setResponseMethod;
    static final Method getResponseMethod;
    static final Method setOwnerMethod;
    static final Method setClaimDueBusinessDateMethod;
    static final Method createMethod;
    static final Method setPriorityMethod;
    static final Method setClaimDueDateMethod;
    static final Method setCommentMethod;
    static final Method resumeTaskMethod;
    static final Method getPropertyMethod;
    static final Method setCompletionDueBusinessDateMethod;
    static final Method setPropertyMethod;
    static final Method setCompletionDueDateMethod;
    static final Method assignTaskToUserInGroupMethod;
    static final Method removePropertyMethod;
    static final Method createTaskByNameMethod;
    static final Method assignTaskToUserMethod;
    static final Method abortTaskMethod;
    static final Method setRequestMethod;
    static final Method setPermissionsMethod;
    static final Method assignTaskToUsersAndGroupsMethod;
    static final Method getRequestMethod;
    /**
     * These three callback handles come from the nested CallbackIntf rather than from MyTaskCtrl.
     * Only their parameter names are recorded, and none of them is passed to target.invoke in this
     * class.
     */
    static final Method callbackIntfOnTaskAbortedEvent;
    static final Method callbackIntfOnTaskCompletedEvent;
    static final Method callbackIntfOnTaskOverdueEvent;

    /**
     * Written only inside the static initializer and only read afterwards. Keys compare with
     * Method.equals, which checks declaring class, name, parameter types and return type, so only
     * handles taken from MyTaskCtrl or CallbackIntf can match.
     */
    static HashMap<Method, String[]> methodParamMap = new HashMap<Method,
            String[]>();

    /**
     * getMethod matches parameter types exactly. So setPriority is found only while the interface
     * declares Integer rather than int, and setPermissions only while it declares three Boolean
     * parameters. Each names array lists the parameters in declaration order, the same order each
     * wrapper uses to build its argArray.
     */
    static
    {
        try
        {
            // new Class[0] selects the no-argument signature. The empty names array pairs with the
            // empty argArray that suspendTask builds.
            suspendTaskMethod = MyTaskCtrl.class.getMethod("suspendTask",
                    new Class[0]);
            methodParamMap.put(suspendTaskMethod,
                    new String[] {});
            setClaimDueBusinessDateSystemCalendarMethod = MyTaskCtrl.class
                    .getMethod("setClaimDueBusinessDateSystemCalendar",
                            new Class[] {String.class});
            methodParamMap.put(setClaimDueBusinessDateSystemCalendarMethod,
                    new String[] {"duration"});
            setCompletionDueBusinessDateSystemCalendarMethod = MyTaskCtrl.class
                    .getMethod("setCompletionDueBusinessDateSystemCalendar",
                            new Class[] {String.class});
            methodParamMap.put(setCompletionDueBusinessDateSystemCalendarMethod,
                    new String[] {"duration"});
            setResponseMethod = MyTaskCtrl.class.getMethod("setResponse",
                    new Class[] {XmlObject.class});
            methodParamMap.put(setResponseMethod,
                    new String[] {"xml"});
            getResponseMethod = MyTaskCtrl.class.getMethod("getResponse",
                    new Class[0]);
            methodParamMap.put(getResponseMethod,
                    new String[] {});
            setOwnerMethod = MyTaskCtrl.class.getMethod("setOwner",
                    new Class[] {String.class});
            methodParamMap.put(setOwnerMethod,
                    new String[] {"owner"});
            // Two-parameter example: for setClaimDueBusinessDate(d, c) the wrapper builds argArray
            // {d, c}, and the names here are {duration, calendarID}. So index 0 maps to duration
            // and index 1 to calendarID, and swapping either list breaks that pairing.
            setClaimDueBusinessDateMethod = MyTaskCtrl.class
                    .getMethod("setClaimDueBusinessDate",
                            new Class[] {String.class, String.class});
            methodParamMap.put(setClaimDueBusinessDateMethod,
                    new String[] {"duration", "calendarID"});
            createMethod = MyTaskCtrl.class.getMethod("create",
                    new Class[0]);
            methodParamMap.put(createMethod,
                    new String[] {});
            // The boxed Integer here must match the wrapper's Integer parameter, or getMethod
            // throws NoSuchMethodException and class loading fails.
            setPriorityMethod = MyTaskCtrl.class.getMethod("setPriority",
                    new Class[] {Integer.class});
            methodParamMap.put(setPriorityMethod,
                    new String[] {"priority"});
            setClaimDueDateMethod = MyTaskCtrl.class.getMethod("setClaimDueDate",
                    new Class[] {Date.class});
            methodParamMap.put(setClaimDueDateMethod,
                    new String[] {"date"});
            setCommentMethod = MyTaskCtrl.class.getMethod("setComment",
                    new Class[] {String.class});
            methodParamMap.put(setCommentMethod,
                    new String[] {"comment"});
            resumeTaskMethod = MyTaskCtrl.class.getMethod("resumeTask",
                    new Class[0]);
            methodParamMap.put(resumeTaskMethod,
                    new String[] {});
            getPropertyMethod = MyTaskCtrl.class.getMethod("getProperty",
                    new Class[] {String.class});
            methodParamMap.put(getPropertyMethod,
                    new String[] {"name"});
            setCompletionDueBusinessDateMethod = MyTaskCtrl.class
                    .getMethod("setCompletionDueBusinessDate",
                            new Class[] {String.class, String.class});
            methodParamMap.put(setCompletionDueBusinessDateMethod,
                    new String[] {"duration", "calendarID"});
            setPropertyMethod = MyTaskCtrl.class.getMethod("setProperty",
                    new Class[] {String.class, String.class});
            methodParamMap.put(setPropertyMethod,
                    new String[] {"name", "value"});
            setCompletionDueDateMethod = MyTaskCtrl.class.getMethod("setCompletionDueDate",
                    new Class[] {Date.class});
            methodParamMap.put(setCompletionDueDateMethod,
                    new String[] {"date"});
            assignTaskToUserInGroupMethod = MyTaskCtrl.class
                    .getMethod("assignTaskToUserInGroup",
                            new Class[] {String.class});
            methodParamMap.put(assignTaskToUserInGroupMethod,
                    new String[] {"group"});
            removePropertyMethod = MyTaskCtrl.class.getMethod("removeProperty",
                    new Class[] {String.class});
            methodParamMap.put(removePropertyMethod,
                    new String[] {"name"});
            createTaskByNameMethod = MyTaskCtrl.class.getMethod("createTaskByName",
                    new Class[] {String.class});
            methodParamMap.put(createTaskByNameMethod,
                    new String[] {"name"});
            assignTaskToUserMethod = MyTaskCtrl.class.getMethod("assignTaskToUser",
                    new Class[] {String.class});
            methodParamMap.put(assignTaskToUserMethod,
                    new String[] {"user"});
            abortTaskMethod = MyTaskCtrl.class.getMethod("abortTask",
                    new Class[0]);
            methodParamMap.put(abortTaskMethod,
                    new String[] {});
            setRequestMethod = MyTaskCtrl.class.getMethod("setRequest",
                    new Class[] {XmlObject.class});
            methodParamMap.put(setRequestMethod,
                    new String[] {"xml"});
            setPermissionsMethod = MyTaskCtrl.class.getMethod("setPermissions",
                    new Class[] {Boolean.class, Boolean.class, Boolean.class});
            methodParamMap.put(setPermissionsMethod,
                    new String[] {"aborted", "returned", "reassigned"});
            // String[].class is the array type itself. The users and groups arrays each travel as
            // one element of argArray rather than being spread out.
            assignTaskToUsersAndGroupsMethod = MyTaskCtrl.class
                    .getMethod("assignTaskToUsersAndGroups",
                            new Class[] {String[].class, String[].class});
            methodParamMap.put(assignTaskToUsersAndGroupsMethod,
                    new String[] {"users", "groups"});
            getRequestMethod = MyTaskCtrl.class.getMethod("getRequest",
                    new Class[0]);
            methodParamMap.put(getRequestMethod,
                    new String[] {});
            // Looked up on CallbackIntf, whose onTaskAborted takes a single XmlObject. The
            // recorded name "response" covers the one argument the notifier forwards.
            callbackIntfOnTaskAbortedEvent = MyTaskCtrl.CallbackIntf.class
                    .getMethod("onTaskAborted", new Class[] {XmlObject.class});
            methodParamMap.put(callbackIntfOnTaskAbortedEvent,
                    new String[] {"response"});
            callbackIntfOnTaskCompletedEvent = MyTaskCtrl.CallbackIntf.class
                    .getMethod("onTaskCompleted", new Class[] {XmlObject.class});
            methodParamMap.put(callbackIntfOnTaskCompletedEvent,
                    new String[] {"response"});
            // onTaskOverdue takes a Date rather than an XmlObject, so it needs its own parameter
            // type here.
            callbackIntfOnTaskOverdueEvent = MyTaskCtrl.CallbackIntf.class
                    .getMethod("onTaskOverdue", new Class[] {Date.class});
            methodParamMap.put(callbackIntfOnTaskOverdueEvent,
                    new String[] {"time"});

        }
        catch (NoSuchMethodException nsme)
        {
            // A missing or re-typed interface method aborts class initialization. The JVM then
            // reports NoClassDefFoundError on later use of the class, so no bean can exist with a
            // null Method handle.
            throw new ExceptionInInitializerError(nsme);
        }
    }

    /**
     * Builds a named bean inside a bean context and fixes the control interface to MyTaskCtrl.
     */
    public MyTaskCtrlBean(ControlBeanContext bCtx, String name,
                          PropertyMap propertyMap)
    {
        this(bCtx, name, propertyMap, MyTaskCtrl.class);
    }

    public MyTaskCtrlBean()
    {
        // Supplies a null context, name and property map. How these nulls are treated is decided
        // by the base constructor.
        this(null, null, null);
    }

    /**
     * Subclasses pass their own control class here. Every constructor ends up here, so a
     * CallbackIntfNotifier is registered for CallbackIntf as soon as construction finishes. The
     * casts in the listener methods and in the notifier's callbacks rely on that registration.
     */
    protected MyTaskCtrlBean(ControlBeanContext bCtx, String name,
                             PropertyMap propertyMap, Class controlClass)
    {
        super(bCtx, name, propertyMap, controlClass);
        setEventNotifier(CallbackIntf.class, new CallbackIntfNotifier());
    }

    /**
     * Example: for setOwnerMethod the map yields {"owner"}. A Method looked up on MyTaskCtrlBean
     * itself fails equals on the declaring class, so get returns null and the base class answers
     * instead.
     */
    protected String[] getParameterNames(Method m)
    {
        String[] names = methodParamMap.get(m);
        if (names != null)
            return names;
        else
            return super.getParameterNames(m);
    }

    /**
     * This shape is shared by every wrapper below. If ensureControl fails, neither preInvoke nor
     * postInvoke runs. Once the try is entered, the finally block always calls postInvoke, with
     * thrown holding the failure or null on success.
     */
    public void suspendTask()
    {
        Object[] argArray = new Object[0];
        Throwable thrown = null;
        // Resolved before the try, and the cast to Extensible gives the reflective invoke entry
        // point that takes a Method and an argument array.
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(suspendTaskMethod, argArray);
            target.invoke(suspendTaskMethod, argArray);
        }
        catch (Throwable t)
        {
            // thrown is set before any rethrow, so postInvoke sees the original throwable and not
            // the UndeclaredThrowableException wrapper.
            thrown = t;
            // Errors and unchecked exceptions pass through unchanged. A checked exception, which
            // this method cannot declare, is wrapped so callers still get an unchecked exception.
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            // rv stays null for void operations. postInvoke still receives it so every wrapper
            // calls the hook the same way.
            Object rv = null;
            postInvoke(suspendTaskMethod, argArray, rv, thrown);
        }
    }

    /**
     * duration is forwarded unchanged. Nothing here checks it, so a null or malformed value
     * reaches preInvoke and the target as given.
     */
    public void setClaimDueBusinessDateSystemCalendar(String duration)
    {
        Object[] argArray = new Object[] {duration};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setClaimDueBusinessDateSystemCalendarMethod, argArray);
            target.invoke(setClaimDueBusinessDateSystemCalendarMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setClaimDueBusinessDateSystemCalendarMethod, argArray, rv,
                    thrown);
        }
    }

    /**
     * Same call shape as the claim variant, with a different Method handle. Both handles map to
     * the names {duration}.
     */
    public void setCompletionDueBusinessDateSystemCalendar(String duration)
    {
        Object[] argArray = new Object[] {duration};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setCompletionDueBusinessDateSystemCalendarMethod, argArray);
            target.invoke(setCompletionDueBusinessDateSystemCalendarMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setCompletionDueBusinessDateSystemCalendarMethod, argArray, rv,
                    thrown);
        }
    }

    /**
     * The XmlObject reference goes into argArray as given. A null xml is forwarded as a null
     * element.
     */
    public void setResponse(XmlObject xml)
    {
        Object[] argArray = new Object[] {xml};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setResponseMethod, argArray);
            target.invoke(setResponseMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setResponseMethod, argArray, rv, thrown);
        }
    }

    /**
     * The cast runs inside the try. If the target returns something that is not an XmlObject, the
     * ClassCastException is unchecked, so it is rethrown unchanged and postInvoke receives it as
     * thrown.
     */
    public XmlObject getResponse()
    {
        Object[] argArray = new Object[0];
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        XmlObject retval = null;
        try
        {
            preInvoke(getResponseMethod, argArray);
            retval = (XmlObject)target.invoke(getResponseMethod,
                    argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            // rv is the cast result on success and null after any failure, because retval is
            // assigned only when both invoke and the cast complete.
            Object rv = retval;
            postInvoke(getResponseMethod, argArray, rv, thrown);
        }
        // Reached only when nothing was thrown, so this is exactly what the target returned,
        // possibly null.
        return retval;
    }

    /**
     * owner is sent as the single element of argArray, matching the names entry {"owner"} recorded
     * for setOwnerMethod.
     */
    public void setOwner(String owner)
    {
        Object[] argArray = new Object[] {owner};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setOwnerMethod, argArray);
            target.invoke(setOwnerMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setOwnerMethod, argArray, rv, thrown);
        }
    }

    /**
     * Arguments keep declaration order, duration first and calendarID second, which matches the
     * two names registered for this handle.
     */
    public void setClaimDueBusinessDate(String duration, String calendarID)
    {
        Object[] argArray = new Object[] {duration, calendarID};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setClaimDueBusinessDateMethod, argArray);
            target.invoke(setClaimDueBusinessDateMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setClaimDueBusinessDateMethod, argArray, rv, thrown);
        }
    }

    /**
     * Returns whatever MyTaskCtrl the target produces. Nothing here ties the result to this bean
     * instance.
     */
    public MyTaskCtrl create()
    {
        Object[] argArray = new Object[0];
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        MyTaskCtrl retval = null;
        try
        {
            preInvoke(createMethod, argArray);
            retval = (MyTaskCtrl)target.invoke(createMethod,
                    argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = retval;
            postInvoke(createMethod, argArray, rv, thrown);
        }
        return retval;
    }

    /**
     * Integer is boxed, so a null priority is legal at this level and is forwarded as a null
     * element.
     */
    public void setPriority(Integer priority)
    {
        Object[] argArray = new Object[] {priority};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setPriorityMethod, argArray);
            target.invoke(setPriorityMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setPriorityMethod, argArray, rv, thrown);
        }
    }

    /**
     * The caller's Date reference is placed in argArray as is, without a copy made here.
     */
    public void setClaimDueDate(Date date)
    {
        Object[] argArray = new Object[] {date};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setClaimDueDateMethod, argArray);
            target.invoke(setClaimDueDateMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setClaimDueDateMethod, argArray, rv, thrown);
        }
    }

    /**
     * comment is forwarded unchanged as argArray[0], named "comment" in the parameter map.
     */
    public void setComment(String comment)
    {
        Object[] argArray = new Object[] {comment};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setCommentMethod, argArray);
            target.invoke(setCommentMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setCommentMethod, argArray, rv, thrown);
        }
    }

    /**
     * Argument-free like suspendTask and abortTask. The three differ only in the Method handle
     * passed to the hooks and to invoke.
     */
    public void resumeTask()
    {
        Object[] argArray = new Object[0];
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(resumeTaskMethod, argArray);
            target.invoke(resumeTaskMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(resumeTaskMethod, argArray, rv, thrown);
        }
    }

    /**
     * The String cast works like the one in getResponse. A return of another type surfaces as
     * ClassCastException after preInvoke, and postInvoke sees it as thrown.
     */
    public String getProperty(String name)
    {
        Object[] argArray = new Object[] {name};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        String retval = null;
        try
        {
            preInvoke(getPropertyMethod, argArray);
            retval = (String)target.invoke(getPropertyMethod,
                    argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = retval;
            postInvoke(getPropertyMethod, argArray, rv, thrown);
        }
        return retval;
    }

    /**
     * Completion counterpart of setClaimDueBusinessDate, with the same two-name pairing {duration,
     * calendarID} in the same order.
     */
    public void setCompletionDueBusinessDate(String duration, String calendarID)
    {
        Object[] argArray = new Object[] {duration, calendarID};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setCompletionDueBusinessDateMethod, argArray);
            target.invoke(setCompletionDueBusinessDateMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setCompletionDueBusinessDateMethod, argArray, rv, thrown);
        }
    }

    /**
     * name and value keep their order in argArray; the recorded names are {"name", "value"} for
     * positions 0 and 1.
     */
    public void setProperty(String name, String value)
    {
        Object[] argArray = new Object[] {name, value};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setPropertyMethod, argArray);
            target.invoke(setPropertyMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setPropertyMethod, argArray, rv, thrown);
        }
    }

    /**
     * Like setClaimDueDate, the Date is handed over by reference under the name "date".
     */
    public void setCompletionDueDate(Date date)
    {
        Object[] argArray = new Object[] {date};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setCompletionDueDateMethod, argArray);
            target.invoke(setCompletionDueDateMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setCompletionDueDateMethod, argArray, rv, thrown);
        }
    }

    /**
     * The single group argument is recorded under the name "group" for this handle.
     */
    public void assignTaskToUserInGroup(String group)
    {
        Object[] argArray = new Object[] {group};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(assignTaskToUserInGroupMethod, argArray);
            target.invoke(assignTaskToUserInGroupMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(assignTaskToUserInGroupMethod, argArray, rv, thrown);
        }
    }

    /**
     * Uses the same single-name entry {"name"} as getProperty, but with its own handle, so the
     * hooks can tell the two calls apart.
     */
    public void removeProperty(String name)
    {
        Object[] argArray = new Object[] {name};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(removePropertyMethod, argArray);
            target.invoke(removePropertyMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(removePropertyMethod, argArray, rv, thrown);
        }
    }

    /**
     * Returns the String produced by the target. It is cast inside the try like the other getters,
     * so a wrong type reaches postInvoke as thrown.
     */
    public String createTaskByName(String name)
    {
        Object[] argArray = new Object[] {name};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        String retval = null;
        try
        {
            preInvoke(createTaskByNameMethod, argArray);
            retval = (String)target.invoke(createTaskByNameMethod,
                    argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = retval;
            postInvoke(createTaskByNameMethod, argArray, rv, thrown);
        }
        return retval;
    }

    /**
     * Single user argument, registered as "user". Validation, if any, happens beyond this wrapper.
     */
    public void assignTaskToUser(String user)
    {
        Object[] argArray = new Object[] {user};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(assignTaskToUserMethod, argArray);
            target.invoke(assignTaskToUserMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(assignTaskToUserMethod, argArray, rv, thrown);
        }
    }

    /**
     * No arguments, so argArray is empty and the names entry is the empty array.
     */
    public void abortTask()
    {
        Object[] argArray = new Object[0];
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(abortTaskMethod, argArray);
            target.invoke(abortTaskMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(abortTaskMethod, argArray, rv, thrown);
        }
    }

    /**
     * Request counterpart of setResponse. Both handles carry the single name "xml", but the
     * handles differ.
     */
    public void setRequest(XmlObject xml)
    {
        Object[] argArray = new Object[] {xml};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setRequestMethod, argArray);
            target.invoke(setRequestMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setRequestMethod, argArray, rv, thrown);
        }
    }

    /**
     * Three boxed flags in the order aborted, returned, reassigned. Example: setPermissions(TRUE,
     * FALSE, null) gives argArray {TRUE, FALSE, null}, and index 2 pairs with "reassigned".
     */
    public void setPermissions(Boolean aborted, Boolean returned, Boolean reassigned)
    {
        Object[] argArray = new Object[] {aborted, returned, reassigned};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(setPermissionsMethod, argArray);
            target.invoke(setPermissionsMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(setPermissionsMethod, argArray, rv, thrown);
        }
    }

    /**
     * Both arrays are forwarded by reference as two elements. An empty or null users array is
     * passed on just as given.
     */
    public void assignTaskToUsersAndGroups(String[] users, String[] groups)
    {
        Object[] argArray = new Object[] {users, groups};
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        try
        {
            preInvoke(assignTaskToUsersAndGroupsMethod, argArray);
            target.invoke(assignTaskToUsersAndGroupsMethod, argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = null;
            postInvoke(assignTaskToUsersAndGroupsMethod, argArray, rv, thrown);
        }
    }

    /**
     * Mirrors getResponse with its own handle. retval stays null unless invoke and the cast both
     * succeed.
     */
    public XmlObject getRequest()
    {
        Object[] argArray = new Object[0];
        Throwable thrown = null;
        Extensible target = (Extensible)ensureControl();
        XmlObject retval = null;
        try
        {
            preInvoke(getRequestMethod, argArray);
            retval = (XmlObject)target.invoke(getRequestMethod,
                    argArray);
        }
        catch (Throwable t)
        {
            thrown = t;
            if (t instanceof Error)
                throw (Error)t;
            if (t instanceof RuntimeException)
                throw (RuntimeException)t;
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
        finally
        {
            Object rv = retval;
            postInvoke(getRequestMethod, argArray, rv, thrown);
        }
        return retval;
    }

    /**
     * Identifies the controlImplementation property declared on BaseProperties. The accessors
     * below store and read the value through the base bean under this key rather than in a field.
     */
    public static final PropertyKey ControlImplementationKey =
            new PropertyKey(BaseProperties.class, "controlImplementation");

    /**
     * Synchronized on the bean; the getter below is not.
     */
    public synchronized void setControlImplementation(String value)
    {
        setControlProperty(ControlImplementationKey, value);
    }

    public String getControlImplementation()
    {
        // The stored value is cast to String, so a non-String value stored under this key by other
        // means would fail here with ClassCastException.
        return (String)getControlProperty(ControlImplementationKey);
    }

    /**
     * Declared as an inner class so each notifier reaches its owning bean through
     * MyTaskCtrlBean.this. It is serializable along with the bean.
     */
    protected class CallbackIntfNotifier
            extends TaskControlBean.CallbackNotifier implements CallbackIntf, Serializable {
        private static final long serialVersionUID = 1L;

        protected CallbackIntfNotifier()
        {
            // Hands the owning bean to the base notifier constructor.
            super(MyTaskCtrlBean.this);
        }

        /**
         * Looks up the notifier registered on the owning bean instead of using this, so it walks
         * that notifier's listener list. Listeners run in iterator order on the calling thread.
         * The first one to throw stops the loop, and later listeners miss the event.
         */
        public void onTaskAborted(XmlObject response)
        {
            Throwable thrown = null;
            // The cast relies on the constructor having registered a CallbackIntfNotifier for
            // CallbackIntf.
            CallbackIntfNotifier notifier = (CallbackIntfNotifier)MyTaskCtrlBean.this
                    .getEventNotifier(CallbackIntf.class);
            Object[] argArray = new Object[] {response};
            Iterator listenerIter = notifier.listenerIterator();
            try
            {
                while (listenerIter.hasNext())
                {
                    CallbackIntf listener = (CallbackIntf)listenerIter.next();
                    listener.onTaskAborted(response);
                }
            }
            catch (Throwable t)
            {
                thrown = t;
                // Same rethrow rule as the wrappers: Errors and unchecked exceptions escape
                // unchanged, and checked ones are wrapped.
                if (t instanceof Error)
                    throw (Error)t;
                if (t instanceof RuntimeException)
                    throw (RuntimeException)t;
                throw new java.lang.reflect.UndeclaredThrowableException(t);
            }
        }

        /**
         * Same fan-out as onTaskAborted, calling onTaskCompleted with the same response on each
         * listener in turn.
         */
        public void onTaskCompleted(XmlObject response)
        {
            Throwable thrown = null;
            CallbackIntfNotifier notifier = (CallbackIntfNotifier)MyTaskCtrlBean.this
                    .getEventNotifier(CallbackIntf.class);
            Object[] argArray = new Object[] {response};
            Iterator listenerIter = notifier.listenerIterator();
            try
            {
                while (listenerIter.hasNext())
                {
                    CallbackIntf listener = (CallbackIntf)listenerIter.next();
                    listener.onTaskCompleted(response);
                }
            }
            catch (Throwable t)
            {
                thrown = t;
                if (t instanceof Error)
                    throw (Error)t;
                if (t instanceof RuntimeException)
                    throw (RuntimeException)t;
                throw new java.lang.reflect.UndeclaredThrowableException(t);
            }
        }

        /**
         * Same fan-out with a Date argument. With no listeners the loop body never runs and the
         * call returns quietly.
         */
        public void onTaskOverdue(Date time)
        {
            Throwable thrown = null;
            CallbackIntfNotifier notifier = (CallbackIntfNotifier)MyTaskCtrlBean.this
                    .getEventNotifier(CallbackIntf.class);
            Object[] argArray = new Object[] {time};
            Iterator listenerIter = notifier.listenerIterator();
            try
            {
                while (listenerIter.hasNext())
                {
                    CallbackIntf listener = (CallbackIntf)listenerIter.next();
                    listener.onTaskOverdue(time);
                }
            }
            catch (Throwable t)
            {
                thrown = t;
                if (t instanceof Error)
                    throw (Error)t;
                if (t instanceof RuntimeException)
                    throw (RuntimeException)t;
                throw new java.lang.reflect.UndeclaredThrowableException(t);
            }
        }
    }

    /**
     * The cast depends on the constructor's registration. Synchronized on the bean together with
     * remove and the snapshot below.
     */
    public synchronized void addCallbackIntfListener(CallbackIntf listener)
    {
        CallbackIntfNotifier notifier = (CallbackIntfNotifier)getEventNotifier(CallbackIntf.class);
        notifier.addListener(listener);
    }

    /**
     * Shares the bean lock with addCallbackIntfListener, so an add and a remove on the same bean
     * never run at the same time.
     */
    public synchronized void removeCallbackIntfListener(CallbackIntf listener)
    {
        CallbackIntfNotifier notifier = (CallbackIntfNotifier)getEventNotifier(CallbackIntf.class);
        notifier.removeListener(listener);
    }

    /**
     * Sizing by getListenerCount and filling the array happen under the same bean lock that add
     * and remove use, so neither can change the count between the two steps. With no listeners an
     * empty array is returned. Its runtime type is CallbackIntf[], though it is declared as
     * Object[].
     */
    public synchronized Object[] getCallbackIntfListeners()
    {
        CallbackIntfNotifier notifier = (CallbackIntfNotifier)getEventNotifier(CallbackIntf.class);
        CallbackIntf[] listeners = new CallbackIntf[notifier.getListenerCount()];
        notifier.getListeners(listeners);
        return listeners;
    }

    /**
     * Returns the single static map, so every instance of this bean class shares one cache.
     */
    protected Map getPropertyMapCache()
    {
        return annotCache;
    }

    /**
     * Initialized during class loading in textual order, after the static block. A plain HashMap
     * with no locking of its own.
     */
    private static HashMap annotCache = new HashMap();

    private static final long serialVersionUID = 1L;
}
