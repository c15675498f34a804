/*
 * Single-method callback whose work may fail with an IOException.
 */
package com.zennerix.lovelink.common.chat;

import java.io.IOException;

public interface SimpleHandler {

    void execute() throws IOException;

}
