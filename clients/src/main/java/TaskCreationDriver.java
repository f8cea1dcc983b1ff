/*
 * Starts worker threads, each running its own CreateAndAssignTasks client. Each thread initialises
 * its client from the input.document.store system property and calls execute once per assigned
 * iteration. main reads the total from the repeat.count system property, defaulting to 1, and
 * splits it across THREAD_COUNT threads.
 */
import java.util.HashMap;

/**
 * Class that simulates multiple clients creating tasks simultaneously by
 * invoking the <code>CreateAndAssignTasks</code> client. The iterations are
 * split across THREAD_COUNT threads.
 */
public class TaskCreationDriver
implements Runnable {

        private static final int THREAD_COUNT = 1;
        /**
         * Each driver owns its own client and props, so threads share no client state.
         */
        private CreateAndAssignTasks client = new CreateAndAssignTasks();
        private HashMap props = new HashMap();
        private int iterationCount = 1;

        public TaskCreationDriver() {
                super();
        }

        public TaskCreationDriver( int iterationCount ) {
                this();
                this.iterationCount = iterationCount;
        }

        public void run() {
                try {
                        props.put("input.document.store", System.getProperty("input.document.store") );
                        client.init( props );
                        for( int i=0; i<iterationCount; i++ ) {
                                client.execute();
                        }
                } catch( Exception ex ) {
                        ex.printStackTrace();
                }
        }

        public static void main(String[] args) {
                TaskCreationDriver driver = new TaskCreationDriver();
                try {
                        int totalIterationCount = 1;
                        String strRepeatCount = System.getProperty("repeat.count");
                        if( strRepeatCount != null ) {
                                // A non-numeric value throws NumberFormatException, which is
                                // caught below, and no thread starts.
                                totalIterationCount = Integer.parseInt(strRepeatCount);
                        }
                        for( int i=0; i<THREAD_COUNT; i++ ) {
                                // Each thread gets the integer share and thread 0 also takes the
                                // remainder; with THREAD_COUNT 1 and repeat.count 7, the single
                                // thread runs 7 iterations.
                                int localIterationCount = totalIterationCount/THREAD_COUNT;
                                if( i==0 ) {
                                        localIterationCount += totalIterationCount % THREAD_COUNT;
                                }
                                // A zero or negative share starts no thread.
                                if( localIterationCount > 0 )
                                new Thread( new TaskCreationDriver(
                                        localIterationCount ) ).start();
                        }
                } catch( Exception ex ) {
                        ex.printStackTrace();
                }
        }
}
