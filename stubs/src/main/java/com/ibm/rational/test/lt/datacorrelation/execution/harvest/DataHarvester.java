// Stand-in for the load-test engine's harvester.
package com.ibm.rational.test.lt.datacorrelation.execution.harvest;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataHarvester implements IDataHarvester {
    private final List<Instruction> instructions = new ArrayList<>();

    private static final class Instruction {
        final String where;
        final IDataCorrelationVar var;
        final Pattern pattern;
        final int occurrence;

        Instruction(String where, IDataCorrelationVar var, Pattern pattern, int occurrence) {
            this.where = where;
            this.var = var;
            this.pattern = pattern;
            this.occurrence = occurrence;
        }
    }

    public void addHarvestInstruction(String where, IDataCorrelationVar var, String regex, int occurrence, int unused) {
        instructions.add(new Instruction(where, var, Pattern.compile(regex), occurrence));
    }

    public void addHarvestInstruction(String where, IDataCorrelationVar var) {
        instructions.add(new Instruction(where, var, null, 0));
    }

    public void harvest(String url, String responseBody) {
        for (Instruction i : instructions) {
            if ("referer_uri".equals(i.where)) {
                i.var.setValue(url);
            } else if ("resp_content".equals(i.where) && responseBody != null) {
                Matcher m = i.pattern.matcher(responseBody);
                for (int n = 1; m.find(); n++) {
                    if (n == i.occurrence) {
                        i.var.setValue(m.group(1));
                        break;
                    }
                }
            }
        }
    }
}
