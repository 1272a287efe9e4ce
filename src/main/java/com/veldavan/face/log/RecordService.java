/*
 * A single shared logger whose recordException prints the stack trace to standard error.
 */
package com.veldavan.face.log;

public class RecordService {
    private static final RecordService INSTANCE = new RecordService();

    public static RecordService getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable e) {
        e.printStackTrace();
    }
}
