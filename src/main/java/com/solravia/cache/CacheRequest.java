package com.solravia.cache;

import okio.Sink;

import java.io.IOException;

/**
 * Handle for writing one response body into the cache; abort() cancels it.
 */
public interface CacheRequest {
  /**
   * Returns the sink where the response body should be written.
   */
  Sink body() throws IOException;

  /**
   * Aborts the request.
   */
  void abort();
}
