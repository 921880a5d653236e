/*
 * Generic envelope of a status code, a message, a total count and a typed payload; T fixes what
 * getData returns.
 */
package com.appx.core.model;

public class ResponseModel<T> {
    private int status;
    private String message;
    private int total;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public T getData() {
        return data;
    }
}
