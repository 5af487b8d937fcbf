// Stand-in for the platform class kd.bos.logging.Log: a small working replacement, not the platform's code.
package kd.bos.logging;

public interface Log {
    void error(String message, Object... args);
}
