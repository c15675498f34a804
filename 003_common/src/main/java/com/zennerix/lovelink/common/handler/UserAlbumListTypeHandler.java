/*
 * Stores a list of UserAlbum entries as JSON array text, parsed back into UserAlbum objects.
 */
package com.zennerix.lovelink.common.handler;

import com.zennerix.lovelink.common.dal.entity.UserAlbum;

public class UserAlbumListTypeHandler extends AbstractJsonListTypeHandler<UserAlbum> {

    public UserAlbumListTypeHandler() {
        super(UserAlbum.class);
    }
}
