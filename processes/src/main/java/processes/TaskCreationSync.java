/*
 * Runs a persistent business process that takes an input document from a client, turns it into a
 * task-creation document, creates a worklist task, and then waits for whichever of three task
 * events comes first. The process annotation sets the order: recieveTaskCreationRequest stores the
 * input, taskCtrlCreateTask runs before sendTaskCreationConfirmation returns to the client, and
 * then an event choice takes the completed, overdue or aborted event. Only the overdue branch goes
 * on to startAndStopTask. The taskId field carries state from task creation to that later step.
 */
package processes;

import com.bea.control.ServiceBrokerControl;
import com.bea.jpd.JpdContext;
import com.bea.wli.jpd.Context;

/**
 * This XML is the control flow of the process; each method attribute must match a method below
 * exactly as spelled, and the perform step runs only after the overdue receive.
 */
@com.bea.wli.jpd.Process(process="<process name=\"TaskCreation\" persistent=\"always\">   "
		+ "<clientRequest name=\"Task Creation And Assignment\" method=\"recieveTaskCreationRequest\" returnMethod=\"sendTaskCreationConfirmation\">     <controlSend name=\"createAndAssignTask\" method=\"taskCtrlCreateTask\"/>   </clientRequest>  "
		+ " <eventChoice name=\"Event Choice\">     <messageEvent name=\"Message Event\">       <controlReceive name=\"onTaskCompleted\" method=\"taskCtrl_onTaskCompleted\"/>     </messageEvent>     <messageEvent name=\"Message Event\">       <controlReceive name=\"onTaskOverdue\" method=\"taskCtrl_onTaskOverdue\"/>       <perform name=\"startAndStopTask\" method=\"startAndStopTask\"/>     </messageEvent>     <messageEvent name=\"Message Event\">       <controlReceive name=\"onTaskAborted\" method=\"taskCtrl_onTaskAborted\"/>     </messageEvent>   </eventChoice> </process>")
public class TaskCreationSync implements com.bea.jpd.ProcessDefinition, worklist.TaskCreationSync {
  public com.bea.worklistSample.inputData.InputDataDocument inputDataXML;

  @com.bea.wli.jpd.Transform private TaskCreationTransformation transformations;

  @com.bea.wli.jpd.Callback public Callback callback;
  /**
   * Every task created through this control gets the named task plan and a completion due date of
   * one minute of business time.
   */
  @org.apache.beehive.controls.api.bean.Control
  @com.bea.control.TaskBaseAnnotations.TaskCreate(taskPlanId=@com.bea.control.TaskBaseAnnotations.TaskPlanID(path="/Worklist/Compatibility 8.1.x", worklistHostApplicationId="worklist-ejbs-81x", version=9.0f),completionDueDate = @com.bea.control.TaskBaseAnnotations.DateTimeSpec (
	      businessTime  = @com.bea.control.TaskBaseAnnotations.BusinessTimeAnno (
	        duration   = "1min"
	      ) ))
  private MyTaskCtrl taskCtrl;
  /**
   * Set by taskCtrlCreateTask and read by startAndStopTask; because the process is persistent, the
   * id is kept while the event choice waits.
   */
  public String taskId;

  static final long serialVersionUID = 1L;

  @org.apache.beehive.controls.api.bean.Control
  private MyTaskWorkerCtrl taskWorkerCtrl;

  @Context JpdContext context;

  private long startTime;

  /**
   * The three event handlers have empty bodies: receiving the event is what settles the event
   * choice, and after a completed or aborted event no further step follows.
   */
  @org.apache.beehive.controls.api.events.EventHandler (field="taskCtrl", eventSet=MyTaskCtrl.CallbackIntf.class, eventName="onTaskCompleted")
  public void taskCtrl_onTaskCompleted(org.apache.xmlbeans.XmlObject response) {
  }

  @org.apache.beehive.controls.api.events.EventHandler (field="taskCtrl", eventSet=MyTaskCtrl.CallbackIntf.class, eventName="onTaskAborted")
  public void taskCtrl_onTaskAborted(org.apache.xmlbeans.XmlObject response) {
  }

  @org.apache.beehive.controls.api.events.EventHandler (field="taskCtrl", eventSet=MyTaskCtrl.CallbackIntf.class, eventName="onTaskOverdue")
  public void taskCtrl_onTaskOverdue(java.util.Date time) {

  }
  
  // Performed after the overdue event: starts the task, comments on it and stops it again.
  public void startAndStopTask() throws Exception {
	// Works on the id saved at creation; the task is started before the comment is set and stopped
	// only afterwards.
	taskWorkerCtrl.startTask(taskId);
    taskWorkerCtrl.setTaskComment("Task processed. Overdue event handled.", taskId);
    taskWorkerCtrl.stopTask(taskId);
  }

  public void taskCtrlCreateTask() throws Exception {
	  // Depends on recieveTaskCreationRequest having stored inputDataXML first; the XQuery
	  // transformation maps it to the document that createTask expects.
	  com.bea.wli.worklist.xml.TaskCreationXMLDocument obj = transformations.taskCtrlcreateTask(inputDataXML);
	  this.taskId = taskCtrl.createTask(obj);
  }

  public void recieveTaskCreationRequest(com.bea.worklistSample.inputData.InputDataDocument inputDataXML) {
	  // Kept in a field so the later createAndAssignTask step can read it.
	  this.inputDataXML = inputDataXML;
  }

  /**
   * The empty body is enough because the process XML returns to the client only after
   * createAndAssignTask, so the confirmation goes out once the task exists.
   */
  public void sendTaskCreationConfirmation() {
  }


  /**
   * Prints the milliseconds since startTime and restarts the interval; for example, startTime 1000
   * and a current time of 1250 print "msg = 250 ms".
   */
  private void printAndResetTimer (String msg)  {
    long endTime = System.currentTimeMillis();
    System.out.println(msg + " = " + (endTime - startTime) + " ms");
    startTime = System.currentTimeMillis();
  }




  /**
   * Callback interface for clients of this process; it declares no methods of its own.
   */
  @com.bea.wli.jpd.CallbackInterface public static interface Callback extends ServiceBrokerControl {

  } 

}
