/*
 * Builds a TaskSelector filter from key/value properties, read either from a .properties file or
 * from a Properties object passed in directly. The file variant loads the file into a Properties
 * object and hands it to the Properties variant, which creates an empty selector and applies each
 * recognized key in a fixed order. The keys cover string, boolean and integer filters, date bounds
 * parsed with one shared pattern, an assignee made of users and groups, state types, and short
 * sort values. Comma-separated values become arrays through getStringArray. The first value that
 * fails to parse stops the build, and no selector is returned.
 */
import com.bea.wli.worklist.api.Assignee;
import com.bea.wli.worklist.api.StateType;
import com.bea.wli.worklist.api.TaskSelector;

import java.io.File;
import java.io.FileInputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * <p>This utility class is used to create a <code>TaskSelector</code> object
 * from a <code>.properties</code> file or a <code>java.util.Properties</code>
 * object.</p>
 * 
 */
public class TaskSelectorFactory {

        /**
         * Every date property must match this pattern, for example "03/15/2004 14:05:00". H is the
         * hour of the day, from 0 to 23. Text in any other form throws ParseException.
         */
        private static final DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy H:mm:ss");

        /**
         * <p>Creates a task selector filter by reading the properties from a
         * properties file.</p>
         *
         * @param selectorPropertyFile <code>.properties</code> file path
         * @return the created task selector
         * @throws Exception
         */
        public static TaskSelector getTaskSelector( File selectorPropertyFile )
        throws Exception {
                // Properties keys are case-sensitive, so a key written as "comment" does not match
                // the "Comment" check below and is ignored.
                Properties props = new Properties();
                // A missing file throws FileNotFoundException here, before any property is read.
                try( FileInputStream in = new FileInputStream( selectorPropertyFile ) ) {
                        // When the same key appears twice in the file, the later line replaces the
                        // earlier value, so only the last one reaches the selector.
                        props.load( in ) ;
                }
                // Both entry points end in the same populate step, so a file and an equivalent
                // Properties object give the same selector.
                return getTaskSelector( props );
        }

        /**
         * <p>Creates a task selector filter by resolving the properties from a
         * <code>java.util.Properties</code> object.</p>
         *
         * @param props properties for the selector
         * @return the created task selector
         * @throws Exception
         *
         * @see #getTaskSelector(File)
         */
        public static TaskSelector getTaskSelector( Properties props )
        throws Exception {
                // The selector starts with its own defaults, and populateTaskSelector changes only
                // the filters whose keys are present.
                TaskSelector selector = new TaskSelector();
                populateTaskSelector( selector, props );
                return selector;
        }

        /**
         * A filter is set only when its key is present, so absent keys leave the selector's
         * defaults in place. A key with an empty value is still applied.
         */
        private static void populateTaskSelector(
                TaskSelector selector, Properties props )
        throws ParseException {

                ////// Simple Filters ///////////////////
                if( props.containsKey("Comment") ) {
                        // Each string filter passes the value through unchanged, with no trimming,
                        // so any trailing spaces in the file stay in the filter text.
                        selector.setComment( props.getProperty("Comment"), false );
                }
                if( props.containsKey("Description") ) {
                        selector.setDescription( props.getProperty("Description"), false );
                }
                if( props.containsKey("ListeningProcessIds") ) {
                        // Ids are split only when the value contains a comma, so "p1,p2" gives two
                        // ids but "p1 p2" stays one id with a space in it.
                        selector.setListeningProcessIds( getStringArray( props.getProperty("ListeningProcessIds") ) );
                }
                if( props.containsKey("ListeningProcessUri") ) {
                        selector.setListeningProcessUri( props.getProperty("ListeningProcessUri"), false );
                }
                if( props.containsKey("ParentProcessUri") ) {
                        selector.setParentProcessUri( props.getProperty("ParentProcessUri"), false );
                }
                if( props.containsKey("TaskName") ) {
                        selector.setTaskName( props.getProperty("TaskName"), false );
                }
                if( props.containsKey("CanBeAborted") ) {
                        // Boolean.valueOf returns true only for "true" in any letter case. Every
                        // other value, including misspellings, becomes false rather than causing
                        // an error.
                        selector.setCanBeAborted( Boolean.valueOf(props.getProperty("CanBeAborted")));
                }
                if( props.containsKey("CanBeReassigned") ) {
                        // The same Boolean.valueOf rule applies here, so "yes" or "1" sets the
                        // filter to false.
                        selector.setCanBeReassigned( Boolean.valueOf(props.getProperty("CanBeReassigned")) );
                }
                if( props.containsKey("CanBeReturned") ) {
                        selector.setCanBeReturned( Boolean.valueOf(
                                props.getProperty("CanBeReturned")));
                }
                if( props.containsKey("Claimants") ) {
                        // Claimants and owners follow the same split rule as the process ids
                        // above.
                        selector.setClaimants(  getStringArray( props.getProperty("Claimants") ) );
                }
                if( props.containsKey("Owners") ) {
                        selector.setOwners( getStringArray( props.getProperty("Owners") ) );
                }
                if( props.containsKey("ParentProcessIds") ) {
                        selector.setParentProcessIds( getStringArray( props.getProperty("ParentProcessIds") ) );
                }
                if( props.containsKey("TaskIds") ) {
                        selector.setTaskIds( getStringArray( props.getProperty("TaskIds") ) );
                }
                // MinPriority and MaxPriority are set independently, and nothing checks that the
                // minimum is not greater than the maximum.
                if( props.containsKey("MaxPriority") ) {
                        // A non-numeric priority throws NumberFormatException. It is unchecked, so
                        // the throws clause does not list it.
                        selector.setMaxPriority( Integer.valueOf(props.getProperty("MaxPriority")) );
                }
                if( props.containsKey("MinPriority") ) {
                        selector.setMinPriority( Integer.valueOf(props.getProperty("MinPriority")) );
                }

                ////// Date Filters /////////////////////
                if( props.containsKey("ClaimDueDateAfter") ) {
                        // SimpleDateFormat is lenient unless told otherwise, so an out-of-range
                        // field rolls over: "13/01/2004 0:00:00" parses as January 1, 2005. Text
                        // after a valid date is ignored, and the default time zone applies.
                        selector.setClaimDueDateAfter( dateFormat.parse(props.getProperty("ClaimDueDateAfter")));
                }
                if( props.containsKey("ClaimDueDateBefore") ) {
                        // The After and Before bounds of each date pair are parsed separately, and
                        // no check orders them.
                        selector.setClaimDueDateBefore( dateFormat.parse(props.getProperty("ClaimDueDateBefore")));
                }
                if( props.containsKey("CompletionDueDateAfter") ) {
                        selector.setCompletionDueDateAfter( dateFormat.parse(props.getProperty("CompletionDueDateAfter")));
                }
                if( props.containsKey("CompletionDueDateBefore") ) {
                        selector.setCompletionDueDateBefore( dateFormat.parse(props.getProperty("CompletionDueDateBefore")));
                }
                if( props.containsKey("CreationDateAfter") ) {
                        selector.setCreationDateAfter( dateFormat.parse(props.getProperty("CreationDateAfter")));
                }
                if( props.containsKey("CreationDateBefore") ) {
                        selector.setCreationDateBefore( dateFormat.parse(props.getProperty("CreationDateBefore")));
                }

                ////// Compound Filters /////////////////
                Assignee assignee = new Assignee();
                // One Assignee object holds both lists. If both keys are present, the selector is
                // given the same object twice, and it ends up with the users and the groups
                // together. If neither key is present, the selector's assignee is left untouched.
                if( props.containsKey("Assignee.Users") ) {
                        assignee.setUsers( getStringArray( props.getProperty("Assignee.Users") ) );
                        selector.setAssignee( assignee );
                }
                if( props.containsKey("Assignee.Groups") ) {
                        assignee.setGroups( getStringArray( props.getProperty("Assignee.Groups") ) );
                        selector.setAssignee( assignee );
                }

                ////// StateType ////////////////////////
                if( props.containsKey("StateTypes") ) {
                        // With a single name and no comma, the whole value, spaces included, is
                        // passed to getStateType as one name.
                        String[] stypes = getStringArray( props.getProperty("StateTypes") );
                        StateType[] arrStateType = new StateType[stypes.length];
                        for( int i=0; i<stypes.length; i++ ) {
                                // Each state type name is resolved by StateType.getStateType in
                                // the order listed.
                                arrStateType[i] = StateType.getStateType(stypes[i]);
                        }
                        // The array has one slot per listed name, filled in the same order as the
                        // names.
                        selector.setStateTypes( arrStateType );
                }

                ////// Sort Filters /////////////////////
                if( props.containsKey("SortByAssignee") ) {
                        // Every sort value must be a whole number between -32768 and 32767.
                        // Anything else throws NumberFormatException.
                        selector.setSortByAssignee(
                                Short.parseShort( props.getProperty("SortByAssignee")));
                }
                // Like SortByAssignee, each sort key below is read with Short.parseShort, so "+1"
                // and "-1" are accepted but "1.0" throws.
                if( props.containsKey("SortByCanBeAborted") ) {
                        selector.setSortByCanBeAborted(
                                Short.parseShort( props.getProperty("SortByCanBeAborted")));
                }
                if( props.containsKey("SortByCanBeReassigned") ) {
                        selector.setSortByCanBeReassigned(
                                Short.parseShort( props.getProperty("SortByCanBeReassigned")));
                }
                if( props.containsKey("SortByCanBeReturned") ) {
                        selector.setSortByCanBeReturned(
                                Short.parseShort( props.getProperty("SortByCanBeReturned")));
                }
                if( props.containsKey("SortByClaimant") ) {
                        selector.setSortByClaimant(
                                Short.parseShort( props.getProperty("SortByClaimant")));
                }
                if( props.containsKey("SortByClaimDueDate") ) {
                        selector.setSortByClaimDueDate(
                                Short.parseShort( props.getProperty("SortByClaimDueDate")));
                }
                if( props.containsKey("SortByComment") ) {
                        selector.setSortByComment(
                                Short.parseShort( props.getProperty("SortByComment")));
                }
                if( props.containsKey("SortByCompletionDueDate") ) {
                        selector.setSortByCompletionDueDate(
                                Short.parseShort( props.getProperty("SortByCompletionDueDate")));
                }
                if( props.containsKey("SortByCreationDate") ) {
                        selector.setSortByCreationDate(
                                Short.parseShort( props.getProperty("SortByCreationDate")));
                }
                if( props.containsKey("SortByDescription") ) {
                        selector.setSortByDescription(
                                Short.parseShort( props.getProperty("SortByDescription")));
                }
                if( props.containsKey("SortByListeningProcessId") ) {
                        selector.setSortByListeningProcessId(
                                Short.parseShort( props.getProperty("SortByListeningProcessId")));
                }
                if( props.containsKey("SortByListeningProcessUri") ) {
                        selector.setSortByListeningProcessUri(
                                Short.parseShort( props.getProperty("SortByListeningProcessUri")));
                }
                if( props.containsKey("SortByOwner") ) {
                        selector.setSortByOwner(
                                Short.parseShort( props.getProperty("SortByOwner")));
                }
                if( props.containsKey("SortByParentProcessId") ) {
                        selector.setSortByParentProcessId(
                                Short.parseShort( props.getProperty("SortByParentProcessId")));
                }
                if( props.containsKey("SortByParentProcessUri") ) {
                        selector.setSortByParentProcessUri(
                                Short.parseShort( props.getProperty("SortByParentProcessUri")));
                }
                if( props.containsKey("SortByPriority") ) {
                        selector.setSortByPriority(
                                Short.parseShort( props.getProperty("SortByPriority")));
                }
                if( props.containsKey("SortByStateType") ) {
                        selector.setSortByStateType(
                                Short.parseShort( props.getProperty("SortByStateType")));
                }
                if( props.containsKey("SortByTaskId") ) {
                        selector.setSortByTaskId(
                                Short.parseShort( props.getProperty("SortByTaskId")));
                }
                if( props.containsKey("SortByTaskName") ) {
                        selector.setSortByTaskName(
                                Short.parseShort( props.getProperty("SortByTaskName")));
                }
        }

        /**
         * Turns one property value into the string array that the list-valued setters expect.
         */
        private static String[] getStringArray( String str ) {
                // A value with no comma becomes a one-element array exactly as given, spaces
                // included. For example, "a b" stays {"a b"}.
                if( str == null || str.indexOf(",") < 0 ) {
                        // If the value is null, the result is a one-element array holding null,
                        // not an empty array. Properties.getProperty returns null when a key is
                        // present but its value is not a String.
                        return new String[]{str};
                }
                ArrayList list = new ArrayList();
                // Once a comma is present, both commas and spaces split the value and empty pieces
                // are dropped. For example, "a, b,,c" gives {"a", "b", "c"}.
                for( StringTokenizer st=new StringTokenizer(str, ", ");
                        st.hasMoreElements(); ) {
                        // StringTokenizer hands back each token as an Object, but every token is a
                        // String, so the String[] conversion below succeeds.
                        list.add( st.nextElement() );
                }
                // Passing an empty String[] lets toArray allocate an array of the right length and
                // type.
                return (String[])list.toArray(new String[]{});
        }

        /**
         * Runs the file variant on one fixed path and prints the resulting selector through its
         * toString.
         */
        public static void main(String[] args) {
                try {
                                TaskSelector selector = TaskSelectorFactory.getTaskSelector(
                                        new File( "D:/weblogic/dev/8.1.x/wli/perf/microbenchmarks/resources/TaskSelectorFilter.properties"));
                                System.out.println( selector );
                } catch( Exception ex ) {
                // A missing file or a bad value is printed as a stack trace, and main then returns
                // normally.
                ex.printStackTrace();
                }

        }

}
