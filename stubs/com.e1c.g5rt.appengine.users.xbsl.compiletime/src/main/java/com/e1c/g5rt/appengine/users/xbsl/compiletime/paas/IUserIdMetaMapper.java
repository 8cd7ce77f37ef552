package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import java.util.UUID;

/** Stand-in: the user id API, on ids T. */
public interface IUserIdMetaMapper<T> {
	T create(UUID id, UUID userListId);

	UUID getId(T source);

	UUID getUserListId(T source);
}
