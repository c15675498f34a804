/*
 * Sink for chunks of streamed chat output; a write can throw IOException.
 */
package com.zennerix.lovelink.common.chat;

import java.io.IOException;

public interface ByteWriter<T> {

    void write(T content) throws IOException;
}
