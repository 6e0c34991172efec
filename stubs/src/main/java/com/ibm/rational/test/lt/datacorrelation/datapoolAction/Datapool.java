// Stand-in for the load-test engine's datapool: a CSV resource on the class path whose rows are
// handed out in turn, across all virtual users, wrapping after the last.
package com.ibm.rational.test.lt.datacorrelation.datapoolAction;

import com.ibm.rational.test.lt.datacorrelation.execution.harvest.IDataCorrelationVar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class Datapool {
    private static final Map<String, AtomicInteger> CURSORS = new ConcurrentHashMap<>();

    private final String path;
    private final List<String[]> rows;
    private final Map<IDataCorrelationVar, Integer> columns = new LinkedHashMap<>();

    /** The access mode and wrap flag are not modelled: rows go in turn and always wrap. */
    public Datapool(String path, int mode, boolean wrap) {
        this.path = path;
        try (InputStream in = Datapool.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("datapool not on the class path: " + path);
            }
            rows = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
                    .filter(line -> !line.isBlank()).map(line -> line.split(",", -1))
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new IllegalStateException("datapool unreadable: " + path, e);
        }
        if (rows.isEmpty()) {
            throw new IllegalStateException("datapool has no rows: " + path);
        }
    }

    public void addHarvestInstruction(int column, IDataCorrelationVar var) {
        columns.put(var, column);
    }

    /** Takes the next row and puts each listed column into its variable. */
    public void next() {
        int n = CURSORS.computeIfAbsent(path, p -> new AtomicInteger()).getAndIncrement();
        String[] row = rows.get(Math.floorMod(n, rows.size()));
        columns.forEach((var, column) -> var.setValue(row[column].trim()));
    }
}
