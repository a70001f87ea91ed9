package com.solvanor.rt;

import android.os.Debug;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * This class provides functions to dump JNI reference tables, extract the
 * local reference table dumps from a log and compare the latest two of them.
 * The typical use case looks like this:
 * 1. Call dumpReferenceTables() to write the reference tables to the log
 * 2. Call extractLocalReferenceTableFromLog() to extract the dump from the log
 * 3. Repeat 1 and 2 after the behavior under test
 * 4. Call popAndCompareLatestDumps() to compare the two latest extracted dumps.
 *    Repeat as long as the logStack contains at least 2 entries.
 */

public class LeakChecker {

    private static final String TAG = "rt::";
    
    /**
     * Lines scanned after a header, and the run of non-entry lines tolerated inside a table.
     */
    private static final int maxLines = 3;
    
    /**
     * One deque per extracted dump; the latest is on top.
     */
    private Stack<ArrayDeque<String>> logStack;
    
	private static Pattern emptyTablePattern =
			Pattern.compile(".*?JNI local reference table has no entries.*");
	private static Pattern tableHeaderPattern =
			Pattern.compile(".*?JNI local reference table.*");
	private static Pattern entriesCountPattern =
			Pattern.compile(".*?Last \\d+ entries \\(of (\\d+)\\):.*");
	private static Pattern tableSummaryPattern = 
			Pattern.compile(".*?JNI local reference table summary.*");
	private static Pattern summaryEndPattern =
			Pattern.compile(".*Summary:$");
	private static Pattern dumpEndPattern =
			Pattern.compile(".*JNI dump end: .*");
	private static Pattern oldHeaderPattern =
			Pattern.compile(".*?Last (\\d+) entries in JNI local reference table.*");
	private static Pattern hexHeaderPattern =
			Pattern.compile(".*?JNI local reference table \\(0x(\\d|[a-zA-Z])+\\) dump:.*");
	private static Pattern dumpHeaderPattern =
			Pattern.compile(".*?local reference table dump:.*");
	private static Pattern entriesHeaderPattern =
			Pattern.compile(".*?Last \\d+ entries \\(of \\d+\\):.*");
	private static Pattern emptyEntryPattern = 
			Pattern.compile(".*?\\(empty\\).*");
	private static Pattern entryLinePattern =
			Pattern.compile(".*?(\\d+:)\\s+0x[\\dabcdef]+\\s+(.*)");
  
    public LeakChecker () {
    	logStack = new Stack<ArrayDeque<String>>();
    }
	
    public boolean dumpReferenceTables () {
    	try {
    		// The method is looked up by reflection and its output goes to the log, not to the
    		// caller.
    		Method m = Debug.class.getDeclaredMethod("dumpReferenceTables");
    		m.setAccessible(true);
    		m.invoke(null);
    		m.setAccessible(false);
    		return true;
    	} catch (Exception e) {
    		Log.v(TAG, "Failed to call dumpReferenceTables");
    		return false;
    	}
    }
    
    public void extractLocalReferenceTableFromLog (BufferedReader log) {

    	ArrayDeque<String> dump = null;

    	boolean readingEntries = false;
    	int lineCount = 0;
    	int linesLeft = 0;
    	try {
	        String line;
	        dump = new ArrayDeque<String>();
	        // The "-1" marker is replaced by any table header, so it survives only when the log
	        // holds no table and then compares equal to another such log.
	        dump.offer("-1");
	        while((line = log.readLine()) != null) {
	        	lineCount++;
	        	// Checked before the generic header, which also matches "JNI local reference table
	        	// has no entries".
	        	if (emptyTablePattern.matcher(line).matches()) {
	        		dump = new ArrayDeque<String>();
	        		dump.offer("Empty local refs table");
	        		continue;
	        	}
	        	// Summary lines also contain "JNI local reference table", so they must be checked
	        	// before the generic header or they would start a new dump.
	        	if (tableSummaryPattern.matcher(line).matches() || 
	        			summaryEndPattern.matcher(line).matches() || 
	        			dumpEndPattern.matcher(line).matches()) {
	        		readingEntries = false;
		        	continue;
	        	}
	        	Matcher entriesMatcher = oldHeaderPattern.matcher(line);
	        	if (entriesMatcher.matches()) {
	        		dump = new ArrayDeque<String>();
					linesLeft = maxLines;
		        	readingEntries = true;
		        	continue;
	        	}
	        	Matcher hexDumpHeaderMatcher = hexHeaderPattern.matcher(line);
	        	Matcher dumpHeaderMatcher = dumpHeaderPattern.matcher(line);
	        	// Checked before the generic header, which also matches these lines.
	        	if (hexDumpHeaderMatcher.matches() ||
	        			dumpHeaderMatcher.matches()) {
	
	        		dump = new ArrayDeque<String>();
	        		String entriesLine = null;
	        		boolean foundEntriesHeader = false;
	        		int linesLeftToScanForEntries = maxLines;
					while (linesLeftToScanForEntries > 0) { // skip optional 3 lines
		        		// Lines read here are consumed and never seen by the outer loop.
		        		entriesLine = log.readLine();
		        		if (entriesLine == null) {
		        			break;
		        		}
		        		if (emptyEntryPattern.matcher(entriesLine).matches()) {
	        				dump.offer("Empty local refs table");
	        				break; // found empty entry, skip anything behind it
		        		} else if (entriesHeaderPattern.matcher(entriesLine).matches()) {
		        			foundEntriesHeader = true;
		        			break; // found "Last n entries", go to parse table 
		        		} else {
			        		Log.v(TAG, "A: Failed to match line: "+entriesLine);
		        		}
	        			linesLeftToScanForEntries--;
	        		}
					// only start reading entries if the entries header was found
					if (foundEntriesHeader) {
						linesLeft = maxLines;
			        	readingEntries = true;
					}
		        	continue;
	        	}
	        	// Unlike the branch above, reading starts even if no count line is found within
	        	// maxLines lines.
	        	Matcher tableHeaderMatcher = tableHeaderPattern.matcher(line);
	        	if (tableHeaderMatcher.matches()) {
	        		dump = new ArrayDeque<String>();
	        		String entriesLine = null;
	        		int linesLeftToScanForEntries = maxLines;
					while (linesLeftToScanForEntries > 0) { // skip optional 3 lines
		        		entriesLine = log.readLine();
		        		if (entriesLine == null) {
		        			break;
		        		}
		        		if (entriesCountPattern.matcher(entriesLine).matches()) {
		        			break; // found "Last n entries", go to parse table 
		        		} else {
			        		Log.v(TAG, "B: Failed to match line: "+entriesLine);
		        		}
	        			linesLeftToScanForEntries--;
	        		}
					linesLeft = maxLines;
		        	readingEntries = true;
		        	continue;
	        	}
	        	if (!readingEntries) { // if skipping lines outside table
	        		continue;
	        	}
	        	// Only the index (with its colon) and the description are kept, so moved objects
	        	// still compare equal, e.g. "3: 0x4a5b java.lang.String" becomes "3:
	        	// java.lang.String".
	        	Matcher entryLineMatcher = entryLinePattern.matcher(line);
	        	if (entryLineMatcher.matches()) {
	        		String key = entryLineMatcher.group(1);
	        		String value = entryLineMatcher.group(2);
	        		dump.offer(key + " " + value);
	        		linesLeft = maxLines; // reset scanning counter to see if table grows
	        	} else {
	        		Log.v(TAG, "-- LEAKCHECK count = "+String.valueOf(linesLeft)+", intervening line: "+line);
	        		// counter counts down, if exhausted, stop waiting for more table lines
	        		if ((linesLeft--) <= 0) {
			        	readingEntries = false;
	        		}
	        	}
	        }
			Log.v(TAG, "extractLocalReferenceTableFromLog lines parsed: "+lineCount);
	        // Each header replaces the dump, so only the last table in the log is pushed.
	        logStack.push(dump);
		} catch (IOException e) {
			// Nothing is pushed on failure, so stack pairs can shift.
			Log.v(TAG, "extractLocalReferenceTableFromLog exception: "+String.valueOf(e));
		}
    }
    
    /** 
     * Pops the two latest dumps from the stack and compares them line by line.
     * Returns a "GOOD" message if they match and a "BAD" message stating
     * the nature of the mismatch otherwise.
     */
    
    public String popAndCompareLatestDumps () {
    	if (logStack.size() < 2) {
    		return "BAD: logStack.size() < 2\n";
    	}
    	// dump1 is the newer dump; it is printed second, under "Dump 2".
    	ArrayDeque<String> dump1 = logStack.pop();
    	ArrayDeque<String> dump2 = logStack.pop();
    	// Polling empties both dumps, so each comparison consumes them.
    	if (dump1.size() != dump2.size()) {
    		StringBuilder failMsg = new StringBuilder();
    		failMsg.append("BAD: dump sizes mismatch\n");
    		failMsg.append("-- Dump 1:\n");
    		String srcStr;
    		while((srcStr = dump2.poll()) != null) {
    			failMsg.append(srcStr+"\n");
    		}
    		failMsg.append("-- Dump 2:\n");
    		while((srcStr = dump1.poll()) != null) {
    			failMsg.append(srcStr+"\n");
    		}
    		failMsg.append("-- End dumps\n");
    		return failMsg.toString();
    	}
    	StringBuilder failMsgDump1 = new StringBuilder();
    	StringBuilder failMsgDump2 = new StringBuilder();
    	boolean mismatch = false;
		String dumpStr1;
		while((dumpStr1 = dump2.poll()) != null) {
			// Sizes are equal here, so this never returns null.
			String dumpStr2 = dump1.poll();
			// Lines are appended without separators.
			failMsgDump1.append(dumpStr1);
			failMsgDump2.append(dumpStr2);
			if (!dumpStr1.equals(dumpStr2)) {
				mismatch = true;
			}
		}
    	if (!mismatch) {
    		return "GOOD: No local reference leaks";
    	}
		StringBuilder failMsg = new StringBuilder();
		failMsg.append("BAD: dump lines mismatch\n");
		failMsg.append("-- Dump 1:\n");
		failMsg.append(failMsgDump1.toString());
		failMsg.append("\n-- Dump 2:\n");
		failMsg.append(failMsgDump2.toString());
		failMsg.append("\n-- End dumps\n");
		return failMsg.toString();
    }
}
