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
    /** Each datapool file is read once; its rows and its cursor are shared by all virtual users. */
    private static final Map<String, Rows> POOLS = new ConcurrentHashMap<>();

    private static final class Rows {
        final List<String[]> rows;
        final AtomicInteger cursor = new AtomicInteger();

        Rows(String path) {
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
    }

    private final Rows pool;
    private final Map<IDataCorrelationVar, Integer> columns = new LinkedHashMap<>();

    /** The access mode and wrap flag are not modelled: rows go in turn and always wrap. */
    public Datapool(String path, int mode, boolean wrap) {
        pool = POOLS.computeIfAbsent(path, Rows::new);
    }

    public void addHarvestInstruction(int column, IDataCorrelationVar var) {
        columns.put(var, column);
    }

    /** Takes the next row and puts each listed column into its variable. */
    public void next() {
        String[] row = pool.rows.get(Math.floorMod(pool.cursor.getAndIncrement(), pool.rows.size()));
        columns.forEach((var, column) -> var.setValue(row[column].trim()));
    }
}
