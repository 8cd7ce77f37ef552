/*
 * Maps a UserId, a pair of an id and a user list id, to script members: create builds a new UserId
 * from both UUIDs, and the getters read them back unchanged.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.IUserIdMetaMapper;

import java.util.UUID;

public class UserIdMetaObject implements IUserIdMetaMapper<UserId> {
    @Override
    public UserId create(UUID id, UUID userListId) {
        return new UserId(id, userListId);
    }

    @Override
    public UUID getId(UserId source) {
        return source.id;
    }

    @Override
    public UUID getUserListId(UserId source) {
        return source.userListId;
    }
}
