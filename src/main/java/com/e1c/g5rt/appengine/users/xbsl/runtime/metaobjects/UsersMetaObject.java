/*
 * Implements the script-facing user operations on top of a per-process UserHolder. getInstance
 * fetches the holder from the running process, and every other method takes that holder and
 * forwards to the users, access-control or entity services it carries. Most lookups return the
 * script undefined value instead of null. Attribute edits are read-modify-write: the user's
 * current state is loaded, its attribute map is copied and changed by a function, and a rebuilt
 * state is saved.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.bsl.runtime.BslValues;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityStateService;
import com.e1c.g5rt.appengine.core.users.common.User;
import com.e1c.g5rt.appengine.core.variant.shared.identity.IIdentity;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.appengine.security.xbsl.runtime.identities.BslIdentity;
import com.e1c.g5rt.appengine.users.runtime.UserEntity;
import com.e1c.g5rt.appengine.users.runtime.UserException;
import com.e1c.g5rt.appengine.users.runtime.UserState;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.IUserMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserHolder;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.utils.common.TimeOrderedUuidGenerator;
import com.e1c.g5rt.utils.crypto.G5AesSivKey;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.Skipped;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import java8.util.function.Function;

public class UsersMetaObject implements IUserMetaObject<UserHolder, UserId, User> {

    @Override
    public Object getUserByUuid(UserHolder holder, UUID uuid) {
        return holder.findUser(uuid);
    }

    @Override
    public void setAccessGroups(UserHolder holder, Object accessGroups) {
        // An array argument is unwrapped to its underlying collection. Any other value is passed
        // on to the users service as null.
        if (accessGroups instanceof IG5Array) {
            List groups = ((IG5Array) accessGroups).asCollection();
            holder.usersRuntime.setAccessGroups(groups);
        } else {
            holder.usersRuntime.setAccessGroups(null);
        }
    }

    @Override
    public IG5Array getAccessGroups(UserHolder holder, User user) {
        // Groups are fetched from access control by the user's id, then converted into a script
        // array by the access-group converter.
        ImmutableList userGroups = holder.accessControl.getUserAccessGroups(user.getUserId());
        return holder.accessControlApi.toG5Array(userGroups);
    }

    @Override
    public UserEntity createUser(UserHolder holder, UserId identity, Object uuid) {
        // When the argument is the Skipped marker, a time-ordered UUID is generated; any other
        // argument is cast to UUID. In both cases the user is created with an empty attribute map.
        UUID userUuid = uuid == Skipped.INSTANCE ? TimeOrderedUuidGenerator.generate() : (UUID) uuid;
        return holder.usersRuntime.createUserWithAttributes(identity, userUuid, Collections.emptyMap());
    }

    @Override
    public UserEntity createUserWithUuid(UserHolder holder, UserId identity, UUID uuid) {
        // Unlike createUser, this calls the service's two-argument createUser, which takes no
        // attribute map and no generated UUID.
        return holder.usersRuntime.createUser(identity, uuid);
    }

    @Override
    public void removeUser(UserHolder holder, User user) {
        holder.usersRuntime.deleteUser(user);
    }

    @Override
    public void setAttribute(UserHolder holder, User instance, String attributeName, String value, IBslProcess process) {
        // Adds or overwrites one key in the copied attribute map and keeps every other attribute.
        applyAttributeChange(holder, instance, process, map -> {
            map.put(attributeName, value);
            return map;
        });
    }

    @Override
    public void setAttributes(UserHolder holder, User instance, IG5ReadableMap<String, String> attributes, IBslProcess process) {
        // Ignores the current attributes and uses the given map as the whole new attribute set, so
        // keys absent from it are dropped.
        applyAttributeChange(holder, instance, process, map -> attributes.asMap());
    }

    @Override
    public void removeAttribute(UserHolder holder, User instance, String name, IBslProcess process) {
        // Removing a name that is not present leaves the map unchanged, but the state is still
        // rebuilt and saved.
        applyAttributeChange(holder, instance, process, map -> {
            map.remove(name);
            return map;
        });
    }

    @Override
    public void setActive(UserHolder holder, User user, boolean isActive) {
        holder.usersRuntime.setActive(user, isActive);
    }

    @Override
    public void setVerified(UserHolder holder, User user, boolean isVerified) {
        holder.usersRuntime.setVerified(user, isVerified);
    }

    @Override
    public void setLocked(UserHolder holder, User user, boolean isLocked) {
        holder.usersRuntime.setLocked(user, isLocked);
    }

    @Override
    public Object getUserById(UserHolder holder, UserId userId) {
        UserEntity user = holder.usersRuntime.findUser(userId);
        // A missing user becomes the script undefined value rather than null.
        return BslValues.valueOrUndefined(user);
    }

    /**
     * Resolves the UserHolder registered as a service of the given process.
     */
    public UserHolder getRuntimeHolder(IBslProcess process) {
        return process.getService(UserHolder.class);
    }

    @Override
    public Object getCurrentUser(UserHolder holder) {
        return BslValues.valueOrUndefined(holder.usersRuntime.getCurrentUser());
    }

    @Override
    public Object getAnonymousUser(UserHolder holder) {
        return BslValues.valueOrUndefined(holder.usersRuntime.getAnonymousUser());
    }

    @Override
    public Object getCurrentIdentity(UserHolder holder) {
        IIdentity currentIdentity = holder.usersRuntime.getCurrentIdentity();
        // A non-null identity is wrapped as a BslIdentity for script code; null becomes undefined.
        return currentIdentity != null ? new BslIdentity(currentIdentity) : UndefinedG5Type.VALUE_INSTANCE;
    }

    private void applyAttributeChange(UserHolder holder,
                                      User instance,
                                      IBslProcess process,
                                      Function<Map<String, String>, Map<String, String>> attributesFunction) {
        // The user entity is looked up again by the instance's user id. If none is found,
        // UserException.notFound is thrown before any state is read or saved.
        UserEntity user = holder.usersRuntime.findUserEntity(instance.getUserId(), false);
        if (user == null) {
            throw UserException.notFound();
        }
        // The entity state service is taken from the process, not from the holder.
        EntityStateService entityStates = process.getService(EntityStateService.class);
        UserState currentState = entityStates.getState(user);
        // Every field is copied from the current state except the attributes and a missing key.
        // The function receives a fresh HashMap copy of the attributes, so the current state's map
        // is not changed by it. Created and modified values are copied unchanged, and a null key
        // is replaced with a newly generated one. Example: if the current attributes are {a=1},
        // setAttribute(b, 2) saves {a=1, b=2}, while setAttributes({c=3}) saves {c=3}.
        final UserState updatedUser = UserState.create(currentState.getLayout(),
                currentState.getUuid(), currentState.getUserId(), currentState.getName(),
                currentState.isActive(), currentState.isVerified(), currentState.isLocked(),
                attributesFunction.apply(new HashMap<>(currentState.getAttributes())),
                currentState.getCreated(), currentState.getModified(),
                currentState.getKey() == null ? G5AesSivKey.generate() : currentState.getKey());
        holder.usersRuntime.saveUser(updatedUser);
    }

    @Override
    public Object getInstance(IBslProcess process) {
        // Returns this process's UserHolder, which the other methods expect as their first
        // argument.
        return getRuntimeHolder(process);
    }
}
