/*
 * Adapts the UserDataFacade service for script code. getInstance fetches the service from the
 * running IBslProcess, and every other method forwards to that service. Single-item insert, update
 * and delete calls are wrapped in one-element lists, so they go through the facade's batch
 * methods. Array arguments are unwrapped with asCollection. Results cross back through
 * BslValueConverter for findUser and through a typed set for getAccounts.
 */
package com.e1c.g5rt.appengine.users.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.bsl.runtime.BslValueConverter;
import com.e1c.g5rt.appengine.core.paas.espi.EspiCredential;
import com.e1c.g5rt.appengine.core.paas.espi.EspiUser;
import com.e1c.g5rt.appengine.core.users.common.types.AccountTypes;
import com.e1c.g5rt.appengine.core.variant.shared.identity.UserId;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UsersApi;
import com.e1c.g5rt.appengine.users.xbsl.runtime.internal.UserDataFacade;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.types.collections.impl.G5ReadableSet;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.Collections;

public class UserDataFacadeMetaObject implements UsersApi<UserDataFacade, UserId> {

    @Override
    public UserDataFacade getInstance(IBslProcess process) {
        // Looks the service up on each call; the returned facade is the first argument expected by
        // every method below.
        return process.getService(UserDataFacade.class);
    }

    @Override
    public Object findUser(UserDataFacade service, UserId userId) {
        // The facade's result is passed through BslValueConverter, so scripts get a script-side
        // value rather than the facade's own result type.
        return BslValueConverter.toBslValue(service.findUser(userId));
    }

    @Override
    public void insertUsers(UserDataFacade service, IG5ReadableArray users, IBslProcess process) {
        service.insertUsers(users.asCollection());
    }

    @Override
    public void insertUser(UserDataFacade service, Object user) {
        // The untyped user must be an EspiUser; anything else throws ClassCastException before the
        // facade is reached.
        service.insertUsers(Collections.singletonList((EspiUser) user));
    }

    @Override
    public void updateUsers(UserDataFacade service, IG5ReadableArray users, IBslProcess process) {
        service.updateUsers(users.asCollection());
    }

    @Override
    public void updateUser(UserDataFacade service, Object user) {
        // Same single-item pattern as insertUser: a one-element batch through updateUsers, with
        // the same cast requirement.
        service.updateUsers(Collections.singletonList((EspiUser) user));
    }

    @Override
    public void deleteUser(UserDataFacade service, UserId user) {
        // Deleting one user is a one-element batch, so it takes the same facade path as
        // deleteUsers.
        service.deleteUsers(Collections.singletonList(user));
    }

    @Override
    public void deleteUsers(UserDataFacade service, IG5ReadableArray users, IBslProcess process) {
        service.deleteUsers(users.asCollection());
    }

    @Override
    public void addCredential(UserDataFacade service, UserId user, String id) {
        service.addCredential(user, id);
    }

    @Override
    public EspiCredential getCredential(UserDataFacade service, UserId user, String id) {
        return service.getCredential(user, id);
    }

    @Override
    public void setCredential(UserDataFacade service, UserId user, String id) {
        service.setCredential(user, id);
    }

    @Override
    public IG5ReadableSet getAccounts(UserDataFacade service, UserId user) {
        // The facade's accounts are wrapped with AccountTypes.ACCOUNT as the element type, so
        // script code sees a typed read-only set.
        return G5ReadableSet.wrapItems(AccountTypes.ACCOUNT, service.getAccounts(user));
    }
    
}
