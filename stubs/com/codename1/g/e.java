// Stand-in for Codename One's ConnectionRequest under its short name: the real request, whose
// callbacks are handed to the short-named methods that the app overrides.
package com.codename1.g;

import com.codename1.io.ConnectionRequest;

import java.io.IOException;
import java.io.InputStream;

public class e extends ConnectionRequest {
    public e() {
        // The app's error hooks end the request: an error response is not read as an answer.
        setReadResponseForErrors(false);
    }

    protected void a() {
        super.postResponse();
    }

    protected void a(InputStream input) throws IOException {
        super.readResponse(input);
    }

    protected void a(Exception err) {
        super.handleException(err);
    }

    protected void a(IOException err) {
        super.handleIOException(err);
    }

    protected void a(RuntimeException err) {
        super.handleRuntimeException(err);
    }

    protected void a(int code, String message) {
        super.handleErrorResponseCode(code, message);
    }

    @Override
    protected void postResponse() {
        a();
    }

    @Override
    protected void readResponse(InputStream input) throws IOException {
        a(input);
    }

    @Override
    protected void handleException(Exception err) {
        a(err);
    }

    @Override
    protected void handleIOException(IOException err) {
        a(err);
    }

    @Override
    protected void handleRuntimeException(RuntimeException err) {
        a(err);
    }

    @Override
    protected void handleErrorResponseCode(int code, String message) {
        a(code, message);
    }

    public void l(String url) {
        setUrl(url);
    }

    public void a(boolean post) {
        setPost(post);
    }

    public void a(int timeout) {
        setTimeout(timeout);
    }

    public void e(String key, String value) {
        addArgument(key, value);
    }

    public void h(String method) {
        setHttpMethod(method);
    }

    /** Ends the request, so that it is not retried. */
    public void q() {
        kill();
    }
}
