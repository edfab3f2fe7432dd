package com.solravia.http;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Sink;

import java.io.IOException;

/**
 * Transport for one HTTP exchange. Request headers go out before the request body sink is used,
 * then response headers are read before the body is opened.
 */
public interface HttpCodec {
  /** The timeout to use while discarding a stream of input data. */
  int DISCARD_STREAM_TIMEOUT_MILLIS = 100;

  /**
   * Returns an output stream where the request body can be streamed.
   *
   * <p>Callers should call {@link #writeRequestHeaders(Request)} before calling this method, but
   * the actual data must not be written to until {@link Sink#write} is
   * called.
   */
  Sink createRequestBody(Request request, long contentLength);

  /**
   * Must run before createRequestBody, per that method's contract.
   */
  void writeRequestHeaders(Request request) throws IOException;

  void flushRequest() throws IOException;

  void finishRequest() throws IOException;

  /**
   * Parses bytes of a response header from an HTTP transport.
   *
   * @param expectContinue true to return null if this is an intermediate
   *     response with a "100" response code. Otherwise this method never
   *     returns null.
   */
  Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

  ResponseBody openResponseBody(Response response) throws IOException;

  /**
   * Cancel this stream. Resources held by this stream will be cleaned up, though not synchronously.
   */
  void cancel();
}
