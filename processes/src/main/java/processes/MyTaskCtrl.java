/*
 * Declares a Beehive control extension of TaskControl with no method bodies: each method's
 * annotation describes one worklist task operation, and the braced placeholders such as {name} or
 * {xml} match that method's own parameter names. The interface-level TaskCreate uses the same task
 * plan path, version and host application as createTaskByName. A caller creates a task, assigns
 * it, updates its fields, moves it through abort, suspend and resume, and reads or edits its
 * request, response and properties. Completion, abort and expiry events come back through the
 * nested callback set.
 */
package processes;

import com.bea.control.TaskAnnotations;
import com.bea.control.TaskBaseAnnotations;
import com.bea.control.TaskControl;
import com.bea.wli.worklist.api.events.data.TaskEvent;

import java.util.Date;

import org.apache.beehive.controls.api.bean.ControlExtension;
import org.apache.beehive.controls.api.events.EventSet;
import org.apache.xmlbeans.XmlObject;

/**
 * The My Task Control Interface.
 */

@TaskBaseAnnotations.TaskCreate(taskPlanId=@TaskBaseAnnotations.TaskPlanID(path="/Worklist/Compatibility 8.1.x",version=9.0f,worklistHostApplicationId="worklist-ejbs-81x"),isControlLevelAnno=true)
@ControlExtension
public interface MyTaskCtrl extends TaskControl {
//Control interface methods that are converted to WLI APIs 
  @TaskBaseAnnotations.TaskCreate(name="{name}",taskPlanId=@TaskBaseAnnotations.TaskPlanID(path="/Worklist/Compatibility 8.1.x",version=9.0f,worklistHostApplicationId="worklist-ejbs-81x"))
  public String createTaskByName(String name);

  /**
   * Both arrays feed one instruction under the ToUsersAndGroups algorithm, so users and groups are
   * supplied together in a single call.
   */
  @TaskBaseAnnotations.TaskAssign81x(instructions=@TaskBaseAnnotations.AssignmentInstructions81x(users="{users}",groups="{groups}",algorithm=TaskBaseAnnotations.AssignmentInstructions81x.Algorithm.ToUsersAndGroups))
  public void assignTaskToUsersAndGroups(String[] users,String[] groups);

  /**
   * Only the users attribute is set, from the single user argument, with the ToUser algorithm.
   */
  @TaskBaseAnnotations.TaskAssign81x(instructions=@TaskBaseAnnotations.AssignmentInstructions81x(users="{user}",algorithm=TaskBaseAnnotations.AssignmentInstructions81x.Algorithm.ToUser))
  public void assignTaskToUser(String user);

  /**
   * Only the groups attribute is set, from one group name, with the ToUserInGroup algorithm; no
   * user list is given.
   */
  @TaskBaseAnnotations.TaskAssign81x(instructions=@TaskBaseAnnotations.AssignmentInstructions81x(groups="{group}",algorithm=TaskBaseAnnotations.AssignmentInstructions81x.Algorithm.ToUserInGroup))
  public void assignTaskToUserInGroup(String group);

  /**
   * Each update names its field in setFlags with isSet=true beside the value itself; here both the
   * request flag and the request value come from xml.
   */
  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.request,isSet=true),request="{xml}")
  public void setRequest(XmlObject xml);

  /**
   * Same pattern as setRequest, aimed at the response field.
   */
  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.response,isSet=true),response="{xml}")
  public void setResponse(XmlObject xml);

  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.comment,isSet=true),comment="{comment}")
  public void setComment(String comment);

  /**
   * The priority arrives as an Integer but is bound through a text placeholder like every other
   * value.
   */
  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.priority,isSet=true),priority="{priority}")
  public void setPriority(Integer priority);

  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.owner,isSet=true),owner="{owner}")
  public void setOwner(String owner);

  /**
   * Three flags are set in one update, so one call writes all three permissions; aborted, returned
   * and reassigned map in that order to canBeAborted, canBeReturned and canBeReassigned.
   */
  @TaskBaseAnnotations.TaskUpdate81x(setFlags={
      @TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.canBeAborted,isSet=true),
      @TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.canBeReturned,isSet=true),
      @TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.canBeReassigned,isSet=true)
    }
    ,canBeAborted="{aborted}",canBeReturned="{returned}",canBeReassigned="{reassigned}")
  public void setPermissions(Boolean aborted,Boolean returned,Boolean reassigned);

  /**
   * The due date is an absolute time taken from date; the business-time variants below fill the
   * same completionDueDate field from a duration instead.
   */
  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.completionDueDate,isSet=true)
    ,completionDueDate=@TaskBaseAnnotations.DateTimeSpec(absoluteTime="{date}"))
  public void setCompletionDueDate(Date date);

  /**
   * Duration comes first and calendarID second, and isUserCalendar=false is fixed here.
   */
  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.completionDueDate,isSet=true)
    ,completionDueDate=@TaskBaseAnnotations.DateTimeSpec(businessTime=@TaskBaseAnnotations.BusinessTimeAnno(calendarName="{calendarID}",duration="{duration}",isUserCalendar=false)))
  public void setCompletionDueBusinessDate(String duration,String calendarID);

  /**
   * Same business-time form as the completion variant above, but it writes claimDueDate.
   */
  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.claimDueDate,isSet=true)
    ,claimDueDate=@TaskBaseAnnotations.DateTimeSpec(businessTime=@TaskBaseAnnotations.BusinessTimeAnno(calendarName="{calendarID}",duration="{duration}",isUserCalendar=false)))
  public void setClaimDueBusinessDate(String duration,String calendarID);

  /**
   * Unlike setClaimDueBusinessDate, no calendarName or isUserCalendar is given, only duration.
   */
  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.claimDueDate,isSet=true)
    ,claimDueDate=@TaskBaseAnnotations.DateTimeSpec(businessTime=@TaskBaseAnnotations.BusinessTimeAnno(duration="{duration}")))
  public void setClaimDueBusinessDateSystemCalendar(String duration);

  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.completionDueDate,isSet=true)
    ,completionDueDate=@TaskBaseAnnotations.DateTimeSpec(businessTime=@TaskBaseAnnotations.BusinessTimeAnno(duration="{duration}")))
  public void setCompletionDueBusinessDateSystemCalendar(String duration);

  /**
   * Absolute-time counterpart for claimDueDate, matching setCompletionDueDate.
   */
  @TaskBaseAnnotations.TaskUpdate81x(setFlags=@TaskBaseAnnotations.Flag(field=TaskBaseAnnotations.FieldName.claimDueDate,isSet=true),claimDueDate=@TaskBaseAnnotations.DateTimeSpec(absoluteTime="{date}"))
  public void setClaimDueDate(Date date);

  /**
   * The abort, resume and suspend annotations carry no attributes, and these methods take no
   * arguments.
   */
  @TaskBaseAnnotations.TaskAbort
  public void abortTask();

  @TaskBaseAnnotations.TaskResume
  public void resumeTask();

  @TaskBaseAnnotations.TaskSuspend
  public void suspendTask();

  @TaskBaseAnnotations.TaskGetRequest81x
  public XmlObject getRequest();

  @TaskBaseAnnotations.TaskGetResponse81x
  public XmlObject getResponse();

  /**
   * The single name is passed as the propertyNames list, and the result is returned as a String.
   */
  @TaskBaseAnnotations.TaskGetProperties(propertyNames="{name}")
  public String getProperty(String name);

  /**
   * Both name and value are passed as plain strings.
   */
  @TaskBaseAnnotations.TaskSetProperty81x(name="{name}",value="{value}")
  public void setProperty(String name,String value);

  @TaskBaseAnnotations.TaskRemoveProperties81x(propertyNames="{name}")
  public void removeProperty(String name);
//Narrows TaskControl.create to return this control type
  MyTaskCtrl create();

  /**
   * Each TaskEventAnno ties one TaskEvent type to a handler and names the parameter that receives
   * the event data.
   */
  @EventSet
  public static interface CallbackIntf extends TaskControl.Callback 
  { 
    /**
     * The response parameter receives the XML named by responseParamName when the task completes.
     */
    @TaskAnnotations.TaskEventAnno(eventType=TaskEvent.Type.COMPLETE,responseParamName="{response}")
    public void onTaskCompleted(XmlObject response);

    @TaskAnnotations.TaskEventAnno(eventType=TaskEvent.Type.ABORT,responseParamName="{response}")
    public void onTaskAborted(XmlObject response);

    /**
     * TASK_EXPIRE uses timeParamName rather than responseParamName, so this handler receives a
     * Date instead of XML.
     */
    @TaskAnnotations.TaskEventAnno(eventType=TaskEvent.Type.TASK_EXPIRE,timeParamName="{time}")
    public void onTaskOverdue(Date time);
  }
}
