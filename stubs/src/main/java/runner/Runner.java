// Stand-in for the load-test host program: builds the schedule or test script named on its command
// line, runs it, prints a line per page and a summary of the verdicts, and exits with 1 when any
// verdict failed. A script run alone gets the scenario the schedule gives it: a container holding
// the virtual user's protocol data, then the script.
package runner;

import com.ibm.rational.test.lt.execution.protocol.impl.ProtocolDataImpl;
import com.ibm.rational.test.lt.execution.protocol.impl.Script;
import com.ibm.rational.test.lt.kernel.action.IContainer;
import com.ibm.rational.test.lt.kernel.action.impl.Container;

import java.util.List;

public final class Runner {
    private static int passed;
    private static int failed;

    private Runner() {
    }

    /** Verdict counts of one run. */
    public static final class Result {
        public final int passed;
        public final int failed;

        Result(int passed, int failed) {
            this.passed = passed;
            this.failed = failed;
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length != 1) {
            System.err.println("usage: Runner <schedule or test class>, for example test.CheckBalTest_Test_...");
            System.exit(2);
        }
        Result r = run(args[0]);
        System.out.println("verdicts: " + r.passed + " passed, " + r.failed + " failed");
        System.exit(r.failed == 0 ? 0 : 1);
    }

    /** Builds and runs the class through its (IContainer, String) constructor. */
    public static Result run(String className) throws ReflectiveOperationException {
        synchronized (Runner.class) {
            passed = 0;
            failed = 0;
        }
        Class<?> type = Class.forName(className);
        Container root;
        if (Script.class.isAssignableFrom(type)) {
            root = new Container(null, "Default Scenario");
            root.add(new ProtocolDataImpl(root));
            root.add((Script) type.getConstructor(IContainer.class, String.class).newInstance(root, type.getSimpleName()));
        } else {
            root = (Container) type.getConstructor(IContainer.class, String.class).newInstance(null, type.getSimpleName());
        }
        root.execute();
        synchronized (Runner.class) {
            return new Result(passed, failed);
        }
    }

    /** Counts and prints the verdicts of one page, with what each failed one expected and got. */
    public static synchronized void page(String name, long ms, int verdicts, List<String> failures) {
        passed += verdicts - failures.size();
        failed += failures.size();
        System.out.println((failures.isEmpty() ? "PASS  " : "FAIL  ") + name + "  (" + ms + " ms)");
        for (String f : failures) {
            System.out.println("      " + f);
        }
    }
}
