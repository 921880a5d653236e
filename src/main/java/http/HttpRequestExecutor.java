/*
 * Declares one operation: run a request over a route in an execution context and return its
 * response, or throw IOException or HttpException.
 */
package http;

import protocol.Abortable;
import protocol.Request;
import protocol.Response;

import execution.ExecContext;

import java.io.IOException;

import org.apache.http.HttpException;

import routing.Route;

public interface HttpRequestExecutor {
    Response execute(Route route, Request request, ExecContext context, Abortable abortable) throws IOException, HttpException;
}
