/*
 * Groups the user, access-control, access-group conversion and entity services that one process
 * needs into a single injected object. The user meta object receives it as its holder and reads
 * the first three services through public fields. The holder reports the users type as its runtime
 * type. It resolves user records by UUID through the entity runtime, which it keeps private.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.AccessGroupsBslConverter;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControlService;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityRuntime;
import com.e1c.g5rt.appengine.core.runtime.api.ProcessService;
import com.e1c.g5rt.appengine.core.users.common.User;
import com.e1c.g5rt.appengine.core.users.common.types.CoreUserTypes;
import com.e1c.g5rt.appengine.users.common.types.UserG5Types;
import com.e1c.g5rt.appengine.users.runtime.UsersService;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Process-scoped holder bundling the services the user meta object needs; the three public fields
 * are read directly by UsersMetaObject.
 */
@ProcessService
public final class UserHolder implements IG5TypeHolder {

    public final UsersService usersRuntime;
    public final AccessControlService accessControl;
    public final AccessGroupsBslConverter accessControlApi;
    /**
     * Used only by findUser; it is not exposed like the other three services.
     */
    private final EntityRuntime entityRuntime;

    @Inject
    public UserHolder(UsersService usersRuntime,
                      AccessControlService accessControl,
                      AccessGroupsBslConverter accessControlApi,
                      EntityRuntime entityRuntime) {
        this.usersRuntime = usersRuntime;
        this.accessControl = accessControl;
        this.accessControlApi = accessControlApi;
        this.entityRuntime = entityRuntime;
    }

    @Override
    public IG5Type getG5Type() {
        return UserG5Types.USERS;
    }

    /**
     * Looks up the entity of the core user type with the given UUID. Whatever the entity runtime
     * returns for an unknown UUID is passed through unchanged.
     */
    public User findUser(UUID uuid) {
        return entityRuntime.findById(CoreUserTypes.USER, uuid);
    }

}
