/*
 * Fills the two control fields of a TaskCreationSync instance. For each field it reuses a bean
 * already registered in the control bean context under the field's name, or else creates a new one
 * from the annotations on that field, and then writes it into the private field by reflection.
 * Only the task control gets a listener: an adaptor that forwards its three callbacks to the
 * matching handler methods of the process. initialize is the public entry point and just
 * delegates.
 */
package processes;

import org.apache.beehive.controls.api.bean.Controls;

public class 
TaskCreationSyncClientInitializer extends 
org.apache.beehive.controls.runtime.bean.ClientInitializer {
	
	
    static final java.lang.reflect.Field
    _taskCtrlField;
    static final java.lang.reflect.Field
    _taskWorkerCtrlField;
    
    // The control fields are private in the client, so they are opened up for reflective injection.
    static {
        try {
            _taskCtrlField = TaskCreationSync.class.getDeclaredField("taskCtrl");
            _taskCtrlField.setAccessible(true);
            _taskWorkerCtrlField = TaskCreationSync.class.getDeclaredField("taskWorkerCtrl");
            _taskWorkerCtrlField.setAccessible(true);
        } catch (java.lang.NoSuchFieldException ex) {
            // A missing field makes loading this class fail, so the problem shows up before any
            // client is initialized.
            throw new java.lang.ExceptionInInitializerError(ex);
        }
    }
    
    /**
     * Holds one process instance and passes each task control callback, with its argument
     * unchanged, to the taskCtrl_ handler of the same event.
     */
    public static class 
    TaskCtrlCallbackIntfEventAdaptor
    implements MyTaskCtrl.CallbackIntf, org.apache.beehive.controls.runtime.bean.EventAdaptor, java.io.Serializable {
    	
    
        private static final long serialVersionUID = 1;
       
        TaskCreationSync client;
        public TaskCtrlCallbackIntfEventAdaptor(TaskCreationSync client) { this.client = client; }
        public Object getClient() { return client; }
        
        public
        void
        onTaskAborted(org.apache.xmlbeans.XmlObject response) {
            client.taskCtrl_onTaskAborted(response);
        }
        public
        void
        onTaskCompleted(org.apache.xmlbeans.XmlObject response) {
            client.taskCtrl_onTaskCompleted(response);
        }
        
        public void onTaskOverdue(java.util.Date time) {
            client.taskCtrl_onTaskOverdue(time);
        }
    }
    
    
    private static void
    initializeFields(org.apache.beehive.controls.api.context.ControlBeanContext cbc,
                     TaskCreationSync client)
    {
        try {
            String id;
            MyTaskCtrlBean _taskCtrl;
            id = "taskCtrl";
            // With a null context nothing can be reused, so a new bean is always created.
            _taskCtrl = (((cbc == null) ? null : ((MyTaskCtrlBean) cbc.getBean(id))));
            if (_taskCtrl == null) {
                // The annotation map is read from the client's field, so the task plan and due
                // date declared on TaskCreationSync.taskCtrl apply to the new bean.
                _taskCtrl = Controls.instantiate(MyTaskCtrlBean.class, getAnnotationMap(cbc, _taskCtrlField), cbc, id);
            }
            // The listener is added to reused beans as well as new ones.
            _taskCtrl.addCallbackIntfListener(new TaskCtrlCallbackIntfEventAdaptor(client));
            _taskCtrlField.set(client, _taskCtrl);
            
            MyTaskWorkerCtrlBean _taskWorkerCtrl;
            id = "taskWorkerCtrl";
            _taskWorkerCtrl = (((cbc == null) ? null : ((MyTaskWorkerCtrlBean) cbc.getBean(id))));
            if (_taskWorkerCtrl == null) {
                _taskWorkerCtrl = Controls.instantiate(MyTaskWorkerCtrlBean.class, getAnnotationMap(cbc, _taskWorkerCtrlField), cbc, id);
            }
            // No listener is added here, because the process handles no events from the worker
            // control.
            _taskWorkerCtrlField.set(client, _taskWorkerCtrl);
        } catch (RuntimeException re) {
            // Unchecked exceptions pass through unchanged; checked ones, such as a failure from
            // Field.set, are printed and wrapped in a ControlException.
            throw re;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new org.apache.beehive.controls.api.ControlException("Initializer failure", ex);
        }
    }
    
    public static void initialize(org.apache.beehive.controls.api.context.ControlBeanContext cbc, TaskCreationSync client) {
    	initializeFields(cbc, client);
    }
}
