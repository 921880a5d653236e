/*
 * Holds one mutable RequestBuilder reference, which stays null until a caller assigns it.
 */
package client;

import app.testseries.databinding.RequestBuilder;

public class ClientHolder {
    public RequestBuilder requestBuilder;
}
