// Stand-in for the load-test engine's harvester: takes values out of a request and its response.
package com.ibm.rational.test.lt.datacorrelation.execution.harvest;

public interface IDataHarvester {
    /** "resp_content": group 1 of the occurrence-th match (from 1) of regex in the response body. */
    void addHarvestInstruction(String where, IDataCorrelationVar var, String regex, int occurrence, int unused);

    /** "referer_uri": the request's own full URL, as sent. */
    void addHarvestInstruction(String where, IDataCorrelationVar var);

    /** Fills the variables from a finished exchange; a value that is not found is left as it was. */
    void harvest(String url, String responseBody);
}
