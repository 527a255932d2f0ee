// Stand-in for the Play services Task: holds the result or failure once set.
package g7;

public final class w {
    public boolean complete;
    public Object result;
    public Exception exception;

    public final void m(Object value) {
        result = value;
        complete = true;
    }

    public final void n(Exception e) {
        exception = e;
        complete = true;
    }
}
