// Stand-in for the load-test engine's substituter.
package com.ibm.rational.test.lt.datacorrelation.execution.sub;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class DataSub implements IDataSub {
    private final List<Instruction> instructions = new ArrayList<>();

    private static final class Instruction {
        final String where;
        final int offset;
        final int length;
        final boolean encode;
        final IDataCorrelationVar var;

        Instruction(String where, int offset, int length, boolean encode, IDataCorrelationVar var) {
            this.where = where;
            this.offset = offset;
            this.length = length;
            this.encode = encode;
            this.var = var;
        }
    }

    public void addSubInstruction(String where, int offset, int length, boolean encode, IDataCorrelationVar var) {
        instructions.add(new Instruction(where, offset, length, encode, var));
    }

    public void addSubInstruction(String where, boolean encode, IDataCorrelationVar var) {
        instructions.add(new Instruction(where, -1, -1, encode, var));
    }

    public String apply(String where, String text, String charset) {
        for (Instruction i : instructions) {
            String value = i.var.getValue();
            if (!i.where.equals(where) || value == null) {
                continue;
            }
            if (i.encode) {
                value = URLEncoder.encode(value, Charset.forName(charset));
            }
            text = i.offset < 0 ? value : text.substring(0, i.offset) + value + text.substring(i.offset + i.length);
        }
        return text;
    }
}
