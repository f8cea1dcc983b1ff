/*
 * Declares task worker operations as an annotated control interface, where each method's behaviour
 * is set by its annotations rather than by code. A method pairs an action annotation (create,
 * assign, update, lifecycle change, read, property change, delete) with @TaskSelect, which names
 * the parameter that holds the target task ids. Braced values such as "{taskIds}" refer to the
 * method parameter of that name, so renaming a parameter without changing its placeholder breaks
 * the binding. Apart from createTaskByName and create, operations come in pairs: a plural form
 * taking String[] taskIds and a singular form taking one taskId.
 */
package processes;

import com.bea.control.TaskBaseAnnotations.*;
import com.bea.control.TaskBaseAnnotations.AssignmentInstructions81x.Algorithm;
import com.bea.control.TaskBatchAnnotations.*;
import com.bea.control.TaskWorkerControl;
import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.xml.TaskInfoXMLDocument;

import org.apache.beehive.controls.api.bean.ControlExtension;
import org.apache.xmlbeans.XmlObject;

@ControlExtension  
public interface MyTaskWorkerCtrl extends TaskWorkerControl
{
    // ##### Creating and assigning tasks #####

    @TaskCreate(taskPlanId=@TaskPlanID(path="/Worklist/Compatibility 8.1.x", version=9.0F, worklistHostApplicationId="worklist-ejbs-81x"),
                name="{name}") 
    public String createTaskByName(String name);


    
     /**
      * Uses the ToUsersAndGroups algorithm with both the users and groups arrays, applied to every
      * id in taskIds.
      */
     @TaskAssign81x(
        instructions=@AssignmentInstructions81x(users="{users}", groups="{groups}",
                                                algorithm=Algorithm.ToUsersAndGroups)
     ) 
    @TaskSelect(taskIds="{taskIds}")  
     void assignTasksToUsersAndGroups(String[] users, String[] groups, String[] taskIds); 

     /**
      * Same assignment as the plural form, but the selector binds the single taskId string instead
      * of an array.
      */
     @TaskAssign81x(
        instructions=@AssignmentInstructions81x(users="{users}", groups="{groups}",
                                                algorithm=Algorithm.ToUsersAndGroups)
     ) 
    @TaskSelect(taskIds="{taskId}")  
     void assignTaskToUsersAndGroups(String[] users, String[] groups, String taskId); 

 
 
    /**
     * The one user string fills the users attribute, and no groups are given, matching the ToUser
     * algorithm.
     */
    @TaskAssign81x(
        instructions=@AssignmentInstructions81x(users="{user}", algorithm=Algorithm.ToUser)
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void assignTasksToUser(String user, String[] taskIds);

    /**
     * Single-task form of the ToUser assignment.
     */
    @TaskAssign81x(
        instructions=@AssignmentInstructions81x(users="{user}", algorithm=Algorithm.ToUser)
    )
    @TaskSelect(taskIds="{taskId}")   
    public void assignTaskToUser(String user, String taskId);

    


    /**
     * Only groups is filled, with the one group string, because ToUserInGroup assigns within a
     * group rather than to named users.
     */
    @TaskAssign81x(
        instructions=@AssignmentInstructions81x(groups="{group}", algorithm=Algorithm.ToUserInGroup)
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void assignTasksToUserInGroup(String group, String[] taskIds);

    /**
     * Single-task form of the ToUserInGroup assignment.
     */
    @TaskAssign81x(
        instructions=@AssignmentInstructions81x(groups="{group}", algorithm=Algorithm.ToUserInGroup)
    )
    @TaskSelect(taskIds="{taskId}")   
    public void assignTaskToUserInGroup(String group, String taskId);
 
    // #######################
    // ##### Worker methods
    // #######################

    // ##### Change mutable data in the task #####
    
    @TaskUpdate81x(
        setFlags={@Flag(field=FieldName.request, isSet=true)},
        request="{xml}"
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksRequest(XmlObject xml, String[] taskIds);
    
    
    @TaskUpdate81x(
        setFlags={@Flag(field=FieldName.request, isSet=true)},
        request="{xml}"
    )
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskRequest(XmlObject xml, String taskId);
    
    
    /**
     * Same pattern as the request setters, but it targets the response field and its flag.
     */
    @TaskUpdate81x(
        setFlags={@Flag(field=FieldName.response, isSet=true)},
        response="{xml}"
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksResponse(XmlObject xml, String[] taskIds);
    
    
    /**
     * Single-task form of the response update.
     */
    @TaskUpdate81x(
        setFlags={@Flag(field=FieldName.response, isSet=true)},
        response="{xml}"
    )
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskResponse(XmlObject xml, String taskId);
    
    
    /**
     * Writes the comment field and flags it as set, for every selected task.
     */
    @TaskUpdate81x(
        setFlags={@Flag(field=FieldName.comment, isSet=true)},
        comment="{comment}"
    )
    @TaskSelect(taskIds="{taskIds}")   
    void setTasksComment(String comment, String[] taskIds);
    
    
    
    /**
     * Single-task form of the comment update.
     */
    @TaskUpdate81x(
        setFlags={@Flag(field=FieldName.comment, isSet=true)},
        comment="{comment}"
    )
    @TaskSelect(taskIds="{taskId}")   
    void setTaskComment(String comment, String taskId);

    
    /**
     * Priority is passed as a boxed Integer and bound through the "{priority}" placeholder.
     */
    @TaskUpdate81x(
        setFlags={@Flag(field=FieldName.priority, isSet=true)},
        priority="{priority}"
    )
    @TaskSelect(taskIds="{taskIds}")   
    void setTasksPriority(Integer priority, String[] taskIds);

    /**
     * Single-task form of the priority update.
     */
    @TaskUpdate81x(
        setFlags={@Flag(field=FieldName.priority, isSet=true)},
        priority="{priority}"
    )
    @TaskSelect(taskIds="{taskId}")   
    void setTaskPriority(Integer priority, String taskId);

    
    
    /**
     * Sets the owner field directly. This is distinct from the claim methods, which use their own
     * annotation.
     */
    @TaskUpdate81x(
        setFlags={@Flag(field=FieldName.owner, isSet=true)},
        owner="{owner}"
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksOwner(String owner, String[] taskIds);
    

    /**
     * Single-task form of the owner update.
     */
    @TaskUpdate81x(
        setFlags={@Flag(field=FieldName.owner, isSet=true)},
        owner="{owner}"
    )
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskOwner(String owner, String taskId);

    
    
    
    /**
     * All three permission fields are flagged as set together, so each call supplies a value for
     * every one of them, not just the one being changed.
     */
    @TaskUpdate81x(
        canBeAborted="{aborted}",
        canBeReturned="{returned}",
        canBeReassigned="{reassigned}",
        setFlags={
            @Flag(field=FieldName.canBeAborted, isSet=true),
            @Flag(field=FieldName.canBeReturned, isSet=true),
            @Flag(field=FieldName.canBeReassigned, isSet=true)
        }
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksPermissions(
            Boolean aborted, Boolean returned, Boolean reassigned,String[] taskIds);


    /**
     * Single-task form: the same three flagged permission fields, bound to one taskId.
     */
    @TaskUpdate81x(
        canBeAborted="{aborted}",
        canBeReturned="{returned}",
        canBeReassigned="{reassigned}",
        setFlags={
            @Flag(field=FieldName.canBeAborted, isSet=true),
            @Flag(field=FieldName.canBeReturned, isSet=true),
            @Flag(field=FieldName.canBeReassigned, isSet=true)
        }
    )
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskPermissions(
            Boolean aborted, Boolean returned, Boolean reassigned, String taskId);


    /**
     * Completion due date as an absolute point in time, taken from the Date argument.
     */
    @TaskUpdate81x(
        completionDueDate=@DateTimeSpec(absoluteTime="{date}"),
        setFlags={@Flag(field=FieldName.completionDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksCompletionDueDate(java.util.Date date, String[] taskIds);


    /**
     * Single-task form of the absolute completion due date.
     */
    @TaskUpdate81x(
        completionDueDate=@DateTimeSpec(absoluteTime="{date}"),
        setFlags={@Flag(field=FieldName.completionDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskCompletionDueDate(java.util.Date date, String taskId);


    /**
     * Completion due date computed from a duration against the calendar named by calendarID.
     * isUserCalendar=false marks that name as not being a user calendar.
     */
    @TaskUpdate81x(
        completionDueDate=@DateTimeSpec(
                                 businessTime=@BusinessTimeAnno(
                                                     duration="{duration}",
                                                     calendarName="{calendarID}",
                                                     isUserCalendar=false)),
        setFlags={@Flag(field=FieldName.completionDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksCompletionDueBusinessDate(String duration, String calendarID, String[] taskIds);


    /**
     * Single-task form of the named-calendar completion due date.
     */
    @TaskUpdate81x(
        completionDueDate=@DateTimeSpec(
                                 businessTime=@BusinessTimeAnno(
                                                     duration="{duration}",
                                                     calendarName="{calendarID}",
                                                     isUserCalendar=false)),
        setFlags={@Flag(field=FieldName.completionDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskCompletionDueBusinessDate(String duration, String calendarID, String taskId);

    /**
     * Claim due date from a duration only. No calendarName is given, unlike
     * setTasksClaimDueBusinessDate.
     */
    @TaskUpdate81x(
        claimDueDate=@DateTimeSpec(businessTime=@BusinessTimeAnno(duration="{duration}")),    //uses system calendar
        setFlags={@Flag(field=FieldName.claimDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksClaimDueBusinessDateSystemCalendar(String duration, String[] taskIds);

    /**
     * Single-task form of the duration-only claim due date.
     */
    @TaskUpdate81x(
        claimDueDate=@DateTimeSpec(businessTime=@BusinessTimeAnno(duration="{duration}")),    //uses system calendar
        setFlags={@Flag(field=FieldName.claimDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskClaimDueBusinessDateSystemCalendar(String duration, String taskId);

    /**
     * Completion due date from a duration only, with no calendarName given.
     */
    @TaskUpdate81x(
        completionDueDate=@DateTimeSpec(businessTime=@BusinessTimeAnno(duration="{duration}")),    //uses system calendar
        setFlags={@Flag(field=FieldName.completionDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksCompletionDueBusinessDateSystemCalendar(String duration, String[] taskIds);

    /**
     * Single-task form of the duration-only completion due date.
     */
    @TaskUpdate81x(
        completionDueDate=@DateTimeSpec(businessTime=@BusinessTimeAnno(duration="{duration}")),    //uses system calendar
        setFlags={@Flag(field=FieldName.completionDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskCompletionDueBusinessDateSystemCalendar(String duration, String taskId);


    /**
     * Claim due date from a duration against the named calendarID, with isUserCalendar=false. It
     * mirrors the completion-date version but sets claimDueDate and its flag.
     */
    @TaskUpdate81x(
        claimDueDate=@DateTimeSpec(
                                 businessTime=@BusinessTimeAnno(
                                                     duration="{duration}",
                                                     calendarName="{calendarID}",
                                                     isUserCalendar=false)),
        setFlags={@Flag(field=FieldName.claimDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksClaimDueBusinessDate(String duration, String calendarID, String[] taskIds);


    /**
     * Single-task form of the named-calendar claim due date.
     */
    @TaskUpdate81x(
        claimDueDate=@DateTimeSpec(
                                 businessTime=@BusinessTimeAnno(
                                                     duration="{duration}",
                                                     calendarName="{calendarID}",
                                                     isUserCalendar=false)),
        setFlags={@Flag(field=FieldName.claimDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskClaimDueBusinessDate(String duration, String calendarID, String taskId);


    /**
     * Claim due date as an absolute time taken from the Date argument.
     */
    @TaskUpdate81x(
        claimDueDate=@DateTimeSpec(absoluteTime="{date}"),
        setFlags={@Flag(field=FieldName.claimDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksClaimDueDate(java.util.Date date, String[] taskIds);


    /**
     * Single-task form of the absolute claim due date.
     */
    @TaskUpdate81x(
        claimDueDate=@DateTimeSpec(absoluteTime="{date}"),
        setFlags={@Flag(field=FieldName.claimDueDate, isSet=true)}
    )
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskClaimDueDate(java.util.Date date, String taskId);

    // ##### Lifecycle control #####
    
    @TaskAbort
    @TaskSelect(taskIds="{taskIds}")   
    public void abortTasks(String[] taskIds);


    /**
     * Single-task form of abortTasks.
     */
    @TaskAbort
    @TaskSelect(taskIds="{taskId}")   
    public void abortTask(String taskId);

    
    /**
     * Resumes every task in taskIds.
     */
    @TaskResume
    @TaskSelect(taskIds="{taskIds}")   
    public void resumeTasks(String[] taskIds);


    /**
     * Single-task form of resumeTasks.
     */
    @TaskResume
    @TaskSelect(taskIds="{taskId}")   
    public void resumeTask(String taskId);
    
    
    /**
     * Suspends every task in taskIds.
     */
    @TaskSuspend
    @TaskSelect(taskIds="{taskIds}")   
    public void suspendTasks(String[] taskIds);


    /**
     * Single-task form of suspendTasks.
     */
    @TaskSuspend
    @TaskSelect(taskIds="{taskId}")   
    public void suspendTask(String taskId);

    // ##### Pertaining to task ownership #####
    
    @TaskClaim81x(claimant="{claimant}")
    @TaskSelect(taskIds="{taskIds}")   
    public void claimTasksOnBehalfOf(String claimant, String[] taskIds);


    /**
     * Single-task form of claiming for the named claimant.
     */
    @TaskClaim81x(claimant="{claimant}")
    @TaskSelect(taskIds="{taskId}")   
    public void claimTaskOnBehalfOf(String claimant, String taskId);
    
    
    @TaskClaim81x
    @TaskSelect(taskIds="{taskIds}") 
    public void claimTasks(String[] taskIds);


    /**
     * Single-task form of the claim with no claimant.
     */
    @TaskClaim81x
    @TaskSelect(taskIds="{taskId}") 
    public void claimTask(String taskId);

    /**
     * Completes every task in taskIds.
     */
    @TaskComplete
    @TaskSelect(taskIds="{taskIds}")   
    public void completeTasks(String[] taskIds);


    /**
     * Single-task form of completeTasks.
     */
    @TaskComplete
    @TaskSelect(taskIds="{taskId}")   
    void completeTask(String taskId);
    
    
    /**
     * Returns every task in taskIds.
     */
    @TaskReturn81x
    @TaskSelect(taskIds="{taskIds}")   
    void returnTasks(String[] taskIds);


    /**
     * Single-task form of returnTasks.
     */
    @TaskReturn81x
    @TaskSelect(taskIds="{taskId}")   
    void returnTask(String taskId);

    
    /**
     * Starts every task in taskIds.
     */
    @TaskStart81x
    @TaskSelect(taskIds="{taskIds}")   
    void startTasks(String[] taskIds);


    /**
     * Single-task form of startTasks.
     */
    @TaskStart81x
    @TaskSelect(taskIds="{taskId}")   
    void startTask(String taskId);
    
    /**
     * Stops every task in taskIds.
     */
    @TaskStop81x
    @TaskSelect(taskIds="{taskIds}")   
    void stopTasks(String[] taskIds);


    /**
     * Single-task form of stopTasks.
     */
    @TaskStop81x
    @TaskSelect(taskIds="{taskId}")   
    void stopTask(String taskId);

    
    // ##### Retrieving task data #####    
    
    @TaskGetRequest81x
    @TaskSelect(taskIds="{taskIds}")   
    public XmlObject[] getTasksRequest(String[] taskIds);


    @TaskGetRequest81x
    @TaskSelect(taskIds="{taskId}")   
    public XmlObject getTaskRequest(String taskId);
    

    /**
     * Reads the response payloads of the selected tasks as an XmlObject array.
     */
    @TaskGetResponse81x
    @TaskSelect(taskIds="{taskIds}")   
    public XmlObject[] getTasksResponse(String[] taskIds);

    /**
     * Single-task form returning one XmlObject.
     */
    @TaskGetResponse81x
    @TaskSelect(taskIds="{taskId}")   
    public XmlObject getTaskResponse(String taskId);
    
    
    /**
     * Returns task information as TaskInfo objects, one array for the selected ids.
     */
    @TaskGetInfo
    @TaskSelect(taskIds="{taskIds}")   
    public TaskInfo[] getTasksInfo(String[] taskIds);


    /**
     * Single-task form returning one TaskInfo.
     */
    @TaskGetInfo
    @TaskSelect(taskIds="{taskId}")   
    public TaskInfo getTaskInfo(String taskId);
    

    @TaskGetInfo
    @TaskSelect(taskIds="{taskIds}")   
    public TaskInfoXMLDocument[] getTasksInfoXML(String[] taskIds);


    /**
     * Single-task form returning one TaskInfoXMLDocument.
     */
    @TaskGetInfo
    @TaskSelect(taskIds="{taskId}")   
    public TaskInfoXMLDocument getTaskInfoXML(String taskId);
    

    /**
     * propertyNames holds one braced entry, so each call reads exactly one named property across
     * the selected tasks.
     */
    @TaskGetProperties(propertyNames={"{name}"})
    @TaskSelect(taskIds="{taskIds}")   
    public String[] getTasksProperty(String name, String[] taskIds);


    /**
     * Single-task form, returning one String for the named property.
     */
    @TaskGetProperties(propertyNames={"{name}"})
    @TaskSelect(taskIds="{taskId}")   
    public String getTaskProperty(String name, String taskId);


    /**
     * Sets one name/value property pair on every selected task.
     */
    @TaskSetProperty81x(name="{name}", value="{value}")
    @TaskSelect(taskIds="{taskIds}")   
    public void setTasksProperty(String name, String value, String[] taskIds);


    /**
     * Single-task form of the property setter.
     */
    @TaskSetProperty81x(name="{name}", value="{value}")
    @TaskSelect(taskIds="{taskId}")   
    public void setTaskProperty(String name, String value, String taskId);

    
    /**
     * Removes the one property named by name, since propertyNames holds a single braced entry.
     */
    @TaskRemoveProperties81x(propertyNames={"{name}"})
    @TaskSelect(taskIds="{taskIds}")   
    public void removeTasksProperty(String name, String[] taskIds);


    /**
     * Single-task form of property removal.
     */
    @TaskRemoveProperties81x(propertyNames={"{name}"})
    @TaskSelect(taskIds="{taskId}")   
    public void removeTaskProperty(String name, String taskId);

    
    /**
     * Deletes every task in taskIds.
     */
    @TaskDelete
    @TaskSelect(taskIds="{taskIds}")
    public void deleteTasks(String[] taskIds);


    /**
     * Single-task form of deleteTasks.
     */
    @TaskDelete
    @TaskSelect(taskIds="{taskId}")
    public void deleteTask(String taskId);
    
    
    /**
     * Returns a MyTaskWorkerCtrl instance. It is the only method here without task annotations.
     */
    MyTaskWorkerCtrl create();
}
