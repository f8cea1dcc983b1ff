/*
 * Looks up the remote worklist manager EJB through JndiUtil, builds a task selector from a
 * property file, and pages through the matching tasks with a cursor. Each batch is printed as a
 * table. init sets the mode, batch size, manager and selector that execute uses, so it must come
 * first. In interactive mode the user is asked after each batch whether to go on; in any other
 * mode every batch is printed.
 */
import com.bea.wli.worklist.api.TaskInfo;
import com.bea.wli.worklist.api.TaskInfoCursor;
import com.bea.wli.worklist.api.TaskSelector;
import com.bea.wli.worklist.api.WorklistScrollableResultManager;
import com.bea.wli.worklist.beans.session.RemoteWorklistManager;
import com.bea.wli.worklist.beans.session.RemoteWorklistManagerHome;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import javax.naming.Context;
import javax.rmi.PortableRemoteObject;

/**
 * <p>This client demonstrates the use of <code>WorklistScrollableResultManager
 * </code> to scroll through a set of tasks in batches. It accepts a
 * <code>java.util.HashMap</code> properties as input, the keys in which are as
 * follows</p>
 * <ul>
 * <li>selector property file</li>
 * <li>server URL, user name and password (optional) for obtaining the
 * <code>WorklistScrollableResultManager</code> EJB JNDI context</li>
 * <li>fetch batch size (used only in interactive mode)</li>
 * <li>mode - in interactive mode the user is asked after each printed batch
 * whether to continue; otherwise all batches are printed.</li>
 * </ul>
 */
public class WorklistScrollableManagerClient
{
        /**
         * Batch size used whenever the client is not interactive or no batch.size is given.
         */
        private static final int MAX_BATCH_SIZE = 1000;
        private WorklistScrollableResultManager worklistManager;
        private TaskSelector selector;
        private int batchSize;
        private String mode;

        public WorklistScrollableManagerClient() {
        }

        public void init( HashMap properties ) throws Exception {

                // A null mode counts as non-interactive, since equalsIgnoreCase returns false for
                // null.
                mode = (String)properties.get("mode");
                String strBatch = (String)properties.get("batch.size");
                if( "Interactive".equalsIgnoreCase(mode) && strBatch != null ) {
                        // Parsed only in interactive mode: with mode interactive and batch.size
                        // 50, each step fetches 50 tasks, while any other mode still uses 1000. A
                        // non-numeric value throws NumberFormatException out of init.
                        batchSize = Integer.parseInt( strBatch );
                } else {
                        batchSize = MAX_BATCH_SIZE;
                }

                // The same map supplies server.url, user and password; missing keys leave
                // JndiUtil's defaults in place.
                JndiUtil jndiUtil = new JndiUtil( properties );
                Context ctx = jndiUtil.getInitialContext();
                RemoteWorklistManagerHome home = (RemoteWorklistManagerHome) PortableRemoteObject
                        .narrow(ctx.lookup("RemoteWorklistManagerBean"),
                        RemoteWorklistManagerHome.class);
                // The bean is narrowed to RemoteWorklistManager and then cast to
                // WorklistScrollableResultManager, so init succeeds only if the remote object
                // implements both.
                worklistManager = (WorklistScrollableResultManager)PortableRemoteObject
                        .narrow(home.create(), RemoteWorklistManager.class);

                System.out.println("using the task selector file :"+properties.get("selector.property.file"));
                selector = TaskSelectorFactory.getTaskSelector(
                        new File( (String)properties.get("selector.property.file")) );
        }

        public void execute() throws Exception {
                // Tasks are read only after the cursor is moved forward.
                TaskInfoCursor cursor = worklistManager.getTaskInfoCursor( selector, batchSize );
                while( ! cursor.isAfterLast() ) {
                        // The returned cursor replaces the old one, and the loop ends once it
                        // reports isAfterLast.
                        cursor = worklistManager.moveCursorForward(cursor);
                        TaskInfo[] arrTasks = cursor.getTaskInfos();
                        print( arrTasks );

                        // only for interactive mode
                        if( ! continueScrolling() ) {
                                break;
                        }
                }
        }

        private void print( TaskInfo[] arrTasks ) {
                System.out.println();
                System.out.println(
                        "Number of tasks retrieved : "+arrTasks.length);
                System.out.println();
                System.out.println("TaskId | Task Name | Assignees | State");
                for( int i=0; i<arrTasks.length; i++ ) {
                        String users = "";
                        String[] arrUsers = arrTasks[i] != null ? arrTasks[i].getAssignee().getUsers() : new String[0];
                        for( int j=0; j<arrUsers.length; j++ ) {
                                // User names are joined with no separator, so assignees a and b
                                // print as ab.
                                users += arrUsers[j];
                        }
                        // Null entries in a batch print a placeholder line instead of a row.
                        if( arrTasks[i] != null ) {
                                System.out.println( arrTasks[i].getTaskId() + " | " +
                                                arrTasks[i].getName() + " | "+
                                                users + " | "+
                                                arrTasks[i].getStateType());
                        } else {
                                System.out.println( "No task info for this element" );
                        }
                }
        }

        private boolean continueScrolling() throws IOException {
                // Outside interactive mode this always returns true, so execute stops only when
                // the cursor is after the last task.
                if( ! "interactive".equalsIgnoreCase(mode) ) {
                        return true;
                }
                System.out.println();
                System.out.println( "Do you wish to continue? (Y/N)" );
                BufferedReader rdr = new BufferedReader( new InputStreamReader(System.in));
                String response = rdr.readLine();
                // End of input stops scrolling, as does n or N; any other answer, including an
                // empty line, continues.
                if( response == null ) return false;
                if( "n".equalsIgnoreCase(response) ) return false;
                return true;
        }

        public static void main( String[] args ) {
            HashMap props = new HashMap();
            props.put("selector.property.file", System.getProperty("selector.property.file"));
            // An unset server.url, user, password, batch.size or mode is stored as null, which
            // init and JndiUtil treat as absent.
            props.put("server.url", System.getProperty("server.url")  );
            props.put("user", System.getProperty("user"));
            props.put("password", System.getProperty("password"));
            props.put("batch.size", System.getProperty("batch.size"));
            props.put("mode", System.getProperty("mode"));
            try {
                WorklistScrollableManagerClient client = new WorklistScrollableManagerClient();
                client.init( props );
                client.execute();
            } catch( Exception ex ) {
                ex.printStackTrace();
            }
        }
}
