// Stand-in for the load-test engine's substituter: writes correlation values into a request
// before it is sent.
package com.ibm.rational.test.lt.datacorrelation.execution.sub;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;

public interface IDataSub {
    /** "req_content" or "req_uri": replaces length characters at offset, URL-encoding first when asked. */
    void addSubInstruction(String where, int offset, int length, boolean encode, IDataCorrelationVar var);

    /** "req_hdr_referer": replaces the whole Referer header. */
    void addSubInstruction(String where, boolean encode, IDataCorrelationVar var);

    /**
     * Applies, in the order they were added, the instructions for where to text; a variable with
     * no value leaves the text as recorded.
     */
    String apply(String where, String text, String charset);
}
