/*
 * Wraps a list of ExamSpecialModel entries together with an int status, a message and a total kept
 * as text.
 */
package com.appx.core.model;

import java.util.List;

public class EPSpecialResponse {
    private int status;
    private String message;
    private String total;
    private List<ExamSpecialModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * total is a String and isn't derived from data here, so it need not equal getData().size().
     */
    public String getTotal() {
        return total;
    }

    public List<ExamSpecialModel> getData() {
        return data;
    }
}
