// Stand-in for GMS Tasks' Task (obfuscated s7.h_2): a task that is complete once set; l() = isSuccessful, h() = getResult, g() = getException.
package s7;

public class h_2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    public static h_2 forResult(Object result) {
        h_2 task = new h_2();
        task.set(result, null);
        return task;
    }

    final synchronized void set(Object result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
    }

    public synchronized boolean l() {
        return complete && exception == null;
    }

    public synchronized Object h() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception g() {
        return exception;
    }
}
